/*
 * Runs the wrapped task once and clears it in finally. Exceptions other than IllegalStateException
 * are reported, other throwables are swallowed, and a second run reports a NullPointerException
 * from the cleared task.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;

public class SafeRunnable implements Runnable {
    public Runnable task;

    public SafeRunnable(@NonNull Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();

        } catch (Exception e) {
            if (!(e instanceof IllegalStateException)) {
                ExceptionReporter.INSTANCE.report(e, "saved_exception", ErrorType.SDK_EXCEPTION, "exception", null);
            }
        } catch (Throwable ignored) {
            // errors are swallowed as well
        } finally {
            this.task = null;
        }
    }
}
