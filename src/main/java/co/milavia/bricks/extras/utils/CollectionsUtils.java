package co.milavia.bricks.extras.utils;

import androidx.annotation.NonNull;

import co.milavia.bricks.extras.func.Predicate;

import java.util.ArrayList;
import java.util.List;

public final class CollectionsUtils {

    private CollectionsUtils() {
    }

    /**
     * @return the index of the first item that the predicate accepts, or -1.
     */
    public static <T> int find(@NonNull List<T> items, @NonNull Predicate<? super T> predicate) {
        for (int i = 0; i < items.size(); i++) {
            if (predicate.test(items.get(i))) return i;
        }
        return -1;
    }

    /**
     * @return a new list of the items that the predicate accepts, in their order.
     */
    @NonNull
    public static <T> List<T> findAll(@NonNull Iterable<T> items, @NonNull Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (T item : items) {
            if (predicate.test(item)) found.add(item);
        }
        return found;
    }

    @NonNull
    public static <T> List<T> filter(@NonNull Iterable<T> items, @NonNull Predicate<? super T> predicate) {
        return findAll(items, predicate);
    }
}
