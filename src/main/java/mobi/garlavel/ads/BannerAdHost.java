package mobi.garlavel.ads;

import androidx.annotation.Nullable;

/**
 * A screen that can show the banner. BannerAdSemaphore asks it whether the banner may show and
 * hands it a listener to call when that answer changes. A host that overrides nothing always allows
 * the banner and never changes its answer.
 */
public interface BannerAdHost {

    default boolean isBannerAdAvailable() {
        return true;
    }

    default void setUpdateListener(@Nullable OnHostStateUpdateListener updateListener) {
    }

    interface OnHostStateUpdateListener {
        void onHostStateUpdate();
    }
}
