package mobi.garlavel.util;

import android.util.Log;

import androidx.work.Operation;

import java.util.concurrent.TimeUnit;

/**
 * Blocks until WorkManager has scheduled a work, or the timeout passes. A failure or a timeout is
 * logged and the caller goes on.
 */
public final class WorkRunnerUtils {
    private static final String TAG = "WorkRunnerUtils";

    private WorkRunnerUtils() {
    }

    public static void safeWaitScheduled(Operation operation, long timeoutMillis, String tag) {
        try {
            operation.getResult().get(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            Log.w(TAG, "Interrupted while scheduling " + tag, e);
        } catch (Exception e) {
            Log.w(TAG, "Scheduling failed or timed out: " + tag, e);
        }
    }
}
