package co.milavia.bricks.extras.func;

import java.util.Collection;

/**
 * Tests over the items of a collection.
 */
public final class FuncUtils {

    private FuncUtils() {
    }

    /** True when some item passes; false for an empty collection. */
    public static <T> boolean atLeastOne(Collection<T> items, Predicate<T> predicate) {
        for (T item : items) {
            if (predicate.test(item)) {
                return true;
            }
        }
        return false;
    }

    /** True when every item passes; true for an empty collection. */
    public static <T> boolean allIs(Collection<T> items, Predicate<T> predicate) {
        for (T item : items) {
            if (!predicate.test(item)) {
                return false;
            }
        }
        return true;
    }
}
