/*
 * Stands between a custom banner and the real listener, forwarding each callback to the listener
 * set through setListener. Before setListener and after invalidate, every callback is dropped
 * silently. This lets the owner cut off late events from a banner without the banner knowing.
 */
package com.mopub.mobileads;

import android.view.View;

import com.mopub.mobileads.events.AdCreativeIdBundle;

public final class CustomEventBannerListenerWrapper implements CustomEventBanner.CustomEventBannerListener {

    /**
     * Null until setListener, and null again after invalidate; the wrapper never calls a null
     * listener.
     */
    private CustomEventBanner.CustomEventBannerListener listener;

    public CustomEventBannerListenerWrapper() {

    }

    public void setListener(CustomEventBanner.CustomEventBannerListener listener) {
        this.listener = listener;
    }

    public void invalidate(){
        this.listener = null;
    }

    @Override
    public void onBannerLoaded(View bannerView, AdCreativeIdBundle adCreativeIdBundle) {
        // The field is copied to a local once, so the null check and the call use the same
        // reference even if invalidate runs in between; each method below does the same.
        CustomEventBanner.CustomEventBannerListener listener = this.listener;
        if (listener != null) {
            listener.onBannerLoaded(bannerView, adCreativeIdBundle);
        }
    }

    @Override
    public void onBannerFailed(MoPubErrorCode errorCode) {
        CustomEventBanner.CustomEventBannerListener listener = this.listener;
        if (listener != null) {
            listener.onBannerFailed(errorCode);
        }
    }

    @Override
    public void onBannerExpanded() {
        CustomEventBanner.CustomEventBannerListener listener = this.listener;
        if (listener != null) {
            listener.onBannerExpanded();
        }
    }

    @Override
    public void onBannerCollapsed() {
        CustomEventBanner.CustomEventBannerListener listener = this.listener;
        if (listener != null) {
            listener.onBannerCollapsed();
        }
    }

    @Override
    public void onBannerClicked() {
        CustomEventBanner.CustomEventBannerListener listener = this.listener;
        if (listener != null) {
            listener.onBannerClicked();
        }
    }

    @Override
    public void onBannerImpression() {
        CustomEventBanner.CustomEventBannerListener listener = this.listener;
        if (listener != null) {
            listener.onBannerImpression();
        }
    }

    @Override
    public void onLeaveApplication() {
        CustomEventBanner.CustomEventBannerListener listener = this.listener;
        if (listener != null) {
            listener.onLeaveApplication();
        }
    }
}
