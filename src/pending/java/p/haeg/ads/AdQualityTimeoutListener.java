/*
 * Wraps an AdQualityListener with a verification deadline for each ad view. startTimeout schedules
 * a TaskDispatcher task that, after timeoutMillis, reports the view as not verified with reason
 * TIMEOUT. Each verdict callback first cancels that view's task. It then forwards to the primary
 * listener and, for blocked and verified verdicts, to the display listener set by
 * setDisplayListener. The timeoutTasks map and the isPending and lastShowTime fields are shared
 * across these calls.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.adapter.AdQualityListener;
import com.mibefen.sdk.adapter.DirectMediationAdNotVerifyReason;
import com.mibefen.sdk.engine.AdBlockReason;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class AdQualityTimeoutListener implements AdQualityListener {

    /**
     * Keyed by ad view through equals and hashCode; startTimeout cancels before putting, so each
     * view has at most one live task.
     */
    public final Map<Object, ScheduledFuture<?>> timeoutTasks;
    public final long timeoutMillis;
    public AdQualityListener displayListener;
    public Long lastShowTime = null;
    public boolean isPending = false;

    public AdQualityListener listener;

    public AdQualityTimeoutListener(@Nullable AdQualityListener displayListener, Long connectorCallTimeoutMs) {
        this.listener = displayListener;
        // A null timeout falls back to AdTimings.cacheDelayMs. The constructor argument becomes
        // the primary listener; the displayListener field stays null until setDisplayListener is
        // called.
        this.timeoutMillis = connectorCallTimeoutMs == null ? AdTimings.cacheDelayMs : connectorCallTimeoutMs;
        timeoutTasks = new HashMap<>();
    }

    /**
     * Routes through onAdNotVerified so the task clears its own map entry; it returns null only so
     * the lambda yields a value.
     */
    private Object onVerificationTimeout(Object adView, AdFormat adFormat, int networkId, String networkName) {
        onAdNotVerified(adView, adFormat, DirectMediationAdNotVerifyReason.TIMEOUT, networkId, networkName, System.currentTimeMillis());
        return null;
    }

    public final void cancelAll() {
        for (Map.Entry<Object, ScheduledFuture<?>> entry : timeoutTasks.entrySet()) {
            entry.getValue().cancel(true);
        }
        timeoutTasks.clear();
    }

    public final void cancelTimeout(@Nullable Object object) {
        // Null or unknown views are ignored; cancel(false) does not interrupt a timeout task that
        // is itself running this path through onAdNotVerified.
        if (object != null && timeoutTasks.containsKey(object) && timeoutTasks.get(object) != null) {
            timeoutTasks.get(object).cancel(false);
            timeoutTasks.remove(object);
        }
    }

    public void setDisplayListener(@Nullable Object adView, @Nullable AdQualityListener displayListener) {
        this.displayListener = displayListener;
        isPending = true;
        // Stops this view's timer, so no TIMEOUT is reported for it unless startTimeout runs
        // again.
        cancelTimeout(adView);
    }

    /**
     * Drops both listeners, so later verdicts go nowhere; isPending and lastShowTime keep their
     * values.
     */
    public void reset() {
        cancelAll();
        if (listener != null) {
            listener = null;
        }
        if (displayListener != null) {
            displayListener = null;
        }
    }


    public void startTimeout(@NonNull Object adView, @NonNull AdFormat adFormat, int networkId, @NonNull String networkName) {
        cancelTimeout(adView);
        // lastShowTime marks the start of the wait and every verdict clears it; isPending is set
        // to true only by setDisplayListener.
        this.lastShowTime = System.currentTimeMillis();
        this.isPending = false;

        // Reports the ad as not verified if no verdict arrives in time
        timeoutTasks.put(adView, TaskDispatcher.getInstance().schedule(new SafeCallable(() -> onVerificationTimeout(adView, adFormat, networkId, networkName)),
                timeoutMillis, TimeUnit.MILLISECONDS));
    }

    @Override
    public void onAdBlocked(@Nullable Object adView, @NonNull AdFormat adFormat, @NonNull AdBlockReason[] reason, @NonNull String networkName, int networkId, @NonNull String creativeId, long adTimestamp) {
        cancelTimeout(adView);
        this.isPending = false;
        this.lastShowTime = null;
        if (listener != null) {
            // For the same event, the primary listener hears onAdBlocked and the display listener
            // hears onAdBlockedOnDisplay.
            listener.onAdBlocked(adView, adFormat, reason, networkName, networkId, creativeId, adTimestamp);
        }
        if (displayListener != null) {
            displayListener.onAdBlockedOnDisplay(adView, adFormat, reason, networkName, networkId, creativeId, adTimestamp);
        }
    }

    @Override
    public void onAdBlockedOnDisplay(@NonNull Object adView, @NonNull AdFormat adFormat, @NonNull AdBlockReason[] reason, @NonNull String networkName, int networkId, @NonNull String creativeId, long adTimestamp) {
        cancelTimeout(adView);
        this.isPending = false;
        this.lastShowTime = null;
        if (listener != null) {
            listener.onAdBlockedOnDisplay(adView, adFormat, reason, networkName, networkId, creativeId, adTimestamp);
        }
        if (displayListener != null) {
            displayListener.onAdBlockedOnDisplay(adView, adFormat, reason, networkName, networkId, creativeId, adTimestamp);
        }
    }

    @Override
    public void onAdNotVerified(@NonNull Object adView, @NonNull AdFormat adFormat, @NonNull DirectMediationAdNotVerifyReason reason, int networkId, @NonNull String networkName, long adTimestamp) {
        // Only the primary listener hears this, and isPending is left unchanged.
        cancelTimeout(adView);
        this.lastShowTime = null;
        if (listener != null) {
            listener.onAdNotVerified(adView, adFormat, reason, networkId, networkName, adTimestamp);
        }
    }

    @Override
    public void onAdVerified(@Nullable Object adView, @NonNull AdFormat adFormat, int networkId, @NonNull String networkName, long adTimestamp) {
        cancelTimeout(adView);
        this.isPending = false;
        this.lastShowTime = null;
        if (listener != null) {
            listener.onAdVerified(adView, adFormat, networkId, networkName, adTimestamp);
        }
        if (displayListener != null) {
            displayListener.onAdVerified(adView, adFormat, networkId, networkName, adTimestamp);
        }
    }
}
