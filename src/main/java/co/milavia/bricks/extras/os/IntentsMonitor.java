package co.milavia.bricks.extras.os;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands every intent that the app starts to the registered interceptors. An intent that the app
 * starts on purpose is guarded, so interceptors can let it pass; while the monitor is suspended,
 * only the interceptors that can't be suspended are asked.
 */
public final class IntentsMonitor {

    private static final String EXTRA_GUARDED = "co.milavia.bricks.extras.os.IntentsMonitor.GUARDED";

    private static final IntentsMonitor INSTANCE = new IntentsMonitor();

    private final CopyOnWriteArrayList<IntentsInterceptor> interceptors = new CopyOnWriteArrayList<>();

    private volatile boolean suspended;

    private IntentsMonitor() {
    }

    @NonNull
    public static IntentsMonitor getInstance() {
        return INSTANCE;
    }

    public static void guardIntent(@NonNull Intent intent) {
        intent.putExtra(EXTRA_GUARDED, true);
    }

    public static boolean isIntentGuarded(@Nullable Intent intent) {
        return intent != null && intent.getBooleanExtra(EXTRA_GUARDED, false);
    }

    public static void suspend() {
        INSTANCE.suspended = true;
    }

    public static void resume() {
        INSTANCE.suspended = false;
    }

    public void addInterceptor(@NonNull IntentsInterceptor interceptor) {
        interceptors.addIfAbsent(interceptor);
    }

    public void removeInterceptor(@NonNull IntentsInterceptor interceptor) {
        interceptors.remove(interceptor);
    }

    /**
     * Every active interceptor sees the intent.
     *
     * @return true when one of them stops it
     */
    public boolean onIntent(@Nullable Intent intent, boolean fromApplication) {
        if (intent == null) {
            return false;
        }
        boolean intercepted = false;
        for (IntentsInterceptor interceptor : interceptors) {
            if (suspended && interceptor.canBeSuspended()) {
                continue;
            }
            intercepted |= interceptor.onIntercept(intent, fromApplication);
        }
        return intercepted;
    }
}
