/*
 * Posts runnables to a Handler on the given looper, wrapping each one in SafeRunnable. A failure
 * while posting returns false instead of throwing. Exceptions are reported with fixed tags, and
 * NoClassDefFoundError is swallowed silently.
 */
package p.haeg.ads;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public class MainThreadPoster {
    public final Handler handler;

    public MainThreadPoster(@NonNull Looper looper) {
        this.handler = new Handler(looper);
    }

    public boolean post(@NonNull Runnable r) {
        try {
            return this.handler.post(new SafeRunnable(r));
        } catch (Exception e) {
            ExceptionReporter.INSTANCE.report(e, "saved_exception", ExceptionType.SDK_EXCEPTION, "exception", null);
            return false;
        } catch (NoClassDefFoundError e) {
            return false;
        }
    }

    /**
     * Same as post, but runs delayMillis after now. Like post, it returns the Handler's own false
     * result when the looper is exiting.
     */
    public boolean postDelayed(@NonNull Runnable r, long delayMillis) {
        try {
            return this.handler.postDelayed(new SafeRunnable(r), delayMillis);
        } catch (Exception e) {
            ExceptionReporter.INSTANCE.report(e, "saved_exception", ExceptionType.SDK_EXCEPTION, "exception", null);
            return false;
        } catch (NoClassDefFoundError e) {
            return false;
        }
    }
}
