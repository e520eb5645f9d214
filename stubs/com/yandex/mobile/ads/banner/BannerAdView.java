package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Yandex Mobile Ads, which isn't served here: ads are not rebuilt, so a banner slot that stays empty; no ad is loaded. */
public class BannerAdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;
    private BannerAdEventListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        listener = null;
    }
}
