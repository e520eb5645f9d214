/*
 * Maps each RequestDirection constant to its name through a switch over the three known values.
 */
package co.milavia.bricks.nets.utils;

/**
 * Names of the {@link RequestDirection} values, for logs.
 */
public final class RequestDirectionUtil {

    private RequestDirectionUtil() {
    }

    public static String directionToString(@RequestDirection int direction) {
        switch (direction) {
            case RequestDirection.REQUEST_INIT:
                return "REQUEST_INIT";
            case RequestDirection.REQUEST_NEXT:
                return "REQUEST_NEXT";
            case RequestDirection.REQUEST_PREV:
                return "REQUEST_PREV";
            // Any other int, e.g. 7, gives "UNKNOWN(7)" rather than throwing.
            default:
                return "UNKNOWN(" + direction + ")";
        }
    }
}
