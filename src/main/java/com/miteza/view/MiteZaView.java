/*
 * The controller is created with the view and receives the view itself. The controller's events
 * come back through the MiteZaAd methods, and each one is forwarded to the listener wrapper. Pause
 * and resume reach both the primary adapter and the secondary ad. Window visibility drives them
 * only after setPauseOnVisibilityChange(true). destroy forgets the listener before the
 * controller's cleanup runs.
 */
package com.miteza.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.interfaces.AdCreativeIdBundle;
import com.miteza.adapter.AdAdapter;
import com.miteza.base_ad.BannerAdListener;
import com.miteza.base_ad.MiteZaAd;
import com.miteza.controller.AdViewController;
import com.miteza.controller.AdViewControllerFactory;
import com.miteza.error.MiteZaErrorInfo;

/**
 * The in-house banner: a frame that shows the view of the ad that its AdViewController loaded
 * through the waterfall, and tells its BannerAdListener what happens to that ad.
 */
public class MiteZaView extends FrameLayout implements MiteZaAd {

    /**
     * The wrapper lives as long as the view, so the listener inside it can be set, replaced or
     * cleared without replacing the wrapper.
     */
    private final BannerAdListenerWrapper listenerWrapper = new BannerAdListenerWrapper();
    /**
     * Set by the factory in the constructor and replaceable later; every use below checks it for
     * null.
     */
    @Nullable
    private AdViewController adViewController;
    private boolean pauseOnVisibilityChange;

    public MiteZaView(Context context) {
        super(context);
        adViewController = AdViewControllerFactory.create(context, this);
    }

    @Nullable
    @Override
    public AdViewController getAdViewController() {
        return adViewController;
    }

    @Override
    public void setAdViewController(@NonNull AdViewController adViewController) {
        this.adViewController = adViewController;
    }

    /**
     * With true, the ads pause while the window hides the view and resume when it shows again.
     */
    public void setPauseOnVisibilityChange(boolean pauseOnVisibilityChange) {
        this.pauseOnVisibilityChange = pauseOnVisibilityChange;
    }

    @Nullable
    public BannerAdListener getBannerAdListener() {
        return listenerWrapper.getListener();
    }

    public void setBannerAdListener(@Nullable BannerAdListener listener) {
        listenerWrapper.setListener(listener);
    }

    /**
     * The creative of the ad on show.
     */
    @Nullable
    public AdCreativeIdBundle getAdCreativeIdBundle() {
        // Null when there is no controller or no primary adapter.
        AdAdapter adapter = adViewController == null ? null : adViewController.getPrimaryAdAdapter();
        return adapter == null ? null : adapter.getAdCreativeIdBundle();
    }

    /**
     * The creative of the ad being loaded.
     */
    @Nullable
    public AdCreativeIdBundle getSecondaryAdCreativeIdBundle() {
        AdAdapter adapter = adViewController == null ? null : adViewController.getSecondaryAdAdapter();
        return adapter == null ? null : adapter.getAdCreativeIdBundle();
    }

    public void showAdContentView() {
        if (adViewController != null) {
            adViewController.showAdContentView();
        }
    }

    public void pause() {
        if (adViewController != null) {
            adViewController.pausePrimaryAdapter();
            // Both ads are paused through the controller, so an ad still loading is also held.
            adViewController.pauseSecondaryAd();
        }
    }

    public void resume() {
        if (adViewController != null) {
            AdAdapter adapter = adViewController.getPrimaryAdAdapter();
            if (adapter != null) {
                // The primary adapter is resumed only if one exists; the secondary ad always goes
                // through the controller.
                adapter.resume();
            }
            adViewController.resumeSecondaryAd();
        }
    }

    /**
     * Releases the ads and forgets the listener; the view reports nothing afterwards.
     */
    public void destroy() {
        // Clearing the listener first keeps events raised during cleanup from reaching the app.
        listenerWrapper.clear();
        if (adViewController != null) {
            adViewController.cleanup();
        }
        // Drops whatever ad view the frame still holds.
        removeAllViews();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Off by default, so window visibility changes do nothing until it is enabled.
        if (!pauseOnVisibilityChange) {
            return;
        }
        // INVISIBLE and GONE both pause: a window that goes out of view while its activity is
        // stopped pauses the ads until it shows again.
        if (visibility == View.VISIBLE) {
            resume();
        } else {
            pause();
        }
    }

    public void onAdRequested() {
        listenerWrapper.onBannerRequested(this);
    }

    public void onBannerShown() {
        listenerWrapper.onBannerShown(this);
    }

    public void onBannerCleared() {
        listenerWrapper.onBannerCleared(this);
    }

    @Override
    public void adNetworkRequested() {
        listenerWrapper.onBannerNetworkRequested(this);
    }

    @Override
    public void adNetworkTimed() {
        listenerWrapper.onBannerNetworkTimed(this);
    }

    @Override
    public void adNetworkFailed(@NonNull MiteZaErrorInfo errorInfo) {
        // A single network's failure carries the error code and the detail message; the failure of
        // the whole load is reported through onAdLoadFailed.
        listenerWrapper.onBannerNetworkFailed(this, errorInfo.getMiteZaErrorCode(), errorInfo.getDetailMessage());
    }

    @Override
    public void onAdLoaded(@Nullable View bannerView) {
        // The listener always gets this frame, never bannerView.
        listenerWrapper.onBannerLoaded(this);
    }

    @Override
    public void onAdLoadFailed(@NonNull MiteZaErrorInfo errorInfo) {
        listenerWrapper.onBannerFailed(this, errorInfo.getMiteZaErrorCode(), errorInfo.getDetailMessage());
    }

    @Override
    public void onAdFailed(@NonNull MiteZaErrorInfo errorInfo) {
        // A failure after loading reaches the listener as onBannerFailed, just like a load
        // failure.
        onAdLoadFailed(errorInfo);
    }

    @Override
    public void onAdClicked() {
        listenerWrapper.onBannerClicked(this);
    }

    @Override
    public void onAdExpanded() {
        listenerWrapper.onBannerExpanded(this);
    }

    @Override
    public void onAdCollapsed() {
        listenerWrapper.onBannerCollapsed(this);
    }
}
