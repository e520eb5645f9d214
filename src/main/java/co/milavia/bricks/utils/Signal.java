package co.milavia.bricks.utils;

/**
 * An event with no value: what a consumer gets when only the fact that something happened counts.
 */
public final class Signal {

    private static final Signal INSTANCE = new Signal();

    private Signal() {
    }

    public static Signal get() {
        return INSTANCE;
    }
}
