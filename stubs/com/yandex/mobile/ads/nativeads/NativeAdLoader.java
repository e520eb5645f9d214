package com.yandex.mobile.ads.nativeads;

import android.content.Context;

/** Stand-in for Yandex Mobile Ads, which isn't served here: ads are not rebuilt, so no ad is loaded. */
public class NativeAdLoader {

    private NativeAdLoadListener listener;

    public NativeAdLoader(Context context) {
    }

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
        this.listener = listener;
    }

    public void cancelLoading() {
    }
}
