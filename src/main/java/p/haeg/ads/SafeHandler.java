/*
 * Handler bound either to the main looper or to the looper of the thread that creates it. It
 * swallows any Exception thrown while sending, dispatching or handling a message, so a failing
 * callback returns quietly instead of propagating to the looper.
 */
package p.haeg.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

/**
 * This class is a simple safe wrapper on handler and loop.
 */
public class SafeHandler extends Handler {

    public SafeHandler(ThreadMode mode) {
        // For any mode other than MAIN this uses the calling thread's looper, so such handlers
        // must be built on a thread that has one.
        super(mode == ThreadMode.MAIN ? Looper.getMainLooper() : Looper.myLooper());
    }

    @Override
    public void dispatchMessage(@NonNull Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        try {
            super.handleMessage(msg);
        } catch (Exception ignored) {
        }
    }

    @Override
    public boolean sendMessageAtTime(@NonNull Message msg, long uptimeMillis) {
        try {
            return super.sendMessageAtTime(msg, uptimeMillis);
        } catch (Exception ignored) {
            // false tells the caller the message was not queued.
            return false;
        }
    }
}
