/*
 * Wraps a supplier as a TaskCallable. call runs the supplier, reports any Exception it throws to
 * ErrorReporter, and returns null instead of rethrowing. After release, call returns null without
 * running anything.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;

public class SafeCallable<T> implements TaskCallable<T> {

    public interface Supplier<T> {
        T run();
    }

    public Supplier<T> callable;

    public SafeCallable(@NonNull Supplier<T> callable) {
        this.callable = callable;
    }

    @Override
    public T call() throws Exception {
        try {
            Supplier<T> current = callable;
            if (current != null) {
                return current.run();
            }
        } catch (Exception e) {
            ErrorReporter.INSTANCE.report(e, "saved_exception", ErrorType.SDK_EXCEPTION, "exception", null);
        }
        return null;
    }

    @Override
    public void release() {
        callable = null;
    }
}
