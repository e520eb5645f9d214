/*
 * Passes an uncaught thread exception first to the listener and then to the default handler that
 * was installed when this object was built, so the listener sees each crash without replacing the
 * handling already in place.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public interface CrashListener {
        void onCrash(@NonNull Throwable error);
        void onShutdown();
    }

    public final CrashListener listener;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(CrashListener listener) {
        this.listener = listener;
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(@NonNull Thread thread, @NonNull Throwable throwable) {
        listener.onCrash(throwable);
        defaultHandler.uncaughtException(thread, throwable);
    }

}
