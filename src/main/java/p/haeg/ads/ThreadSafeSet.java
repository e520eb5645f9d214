package p.haeg.ads;

import androidx.annotation.NonNull;

import java.util.HashSet;

public class ThreadSafeSet<T> {

    /**
     * The lock is static, so add, clear and contains on every instance serialize on one shared
     * monitor.
     */
    public static final Object lock = new Object();
    public final HashSet<T> items = new HashSet<>();

    public void clear() {
        synchronized (lock) {
            items.clear();
        }
    }

    public void add(@NonNull T item) {
        synchronized (lock) {
            items.add(item);
        }
    }

    public boolean contains(@NonNull T item) {
        synchronized (lock) {
            return items.contains(item);
        }
    }
}
