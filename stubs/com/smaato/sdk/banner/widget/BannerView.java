package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.widget.FrameLayout;
import com.smaato.sdk.banner.ad.AutoReloadInterval;

/** Stand-in for the Smaato SDK, which isn't served here: ads are not rebuilt, so a banner slot that stays empty; no ad is loaded. */
public class BannerView extends FrameLayout {

    private EventListener eventListener;
    private AutoReloadInterval autoReloadInterval = AutoReloadInterval.DEFAULT;

    public BannerView(Context context) {
        super(context);
    }

    public interface EventListener {
        void onAdLoaded(BannerView bannerView);

        void onAdFailedToLoad(BannerView bannerView, BannerError bannerError);

        void onAdImpression(BannerView bannerView);

        void onAdClicked(BannerView bannerView);

        void onAdTTLExpired(BannerView bannerView);
    }

    public EventListener getEventListener() {
        return eventListener;
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public AutoReloadInterval getAutoReloadInterval() {
        return autoReloadInterval;
    }

    public void setAutoReloadInterval(AutoReloadInterval autoReloadInterval) {
        this.autoReloadInterval = autoReloadInterval;
    }

    /** The id of the shown creative; none is shown. */
    public String getCreativeId() {
        return null;
    }

    public void destroy() {
        eventListener = null;
    }
}
