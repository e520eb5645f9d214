package co.milavia.bricks.extras.os;

import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Watches the intents that the app starts and may stop one from being started.
 */
public interface IntentsInterceptor {

    /**
     * Whether {@link IntentsMonitor#suspend()} turns this interceptor off.
     */
    boolean canBeSuspended();

    /**
     * @return true to stop the intent from being started
     */
    boolean onIntercept(@NonNull Intent intent, boolean fromApplication);
}
