package com.yandex.mobile.ads.nativeads;

/** Stand-in for Yandex Mobile Ads, which isn't served here: ads are not rebuilt, so no native ad is ever loaded. */
public interface NativeAd {

    interface Image {
    }

    interface Assets {
        Image getIcon();
    }

    Assets getAdAssets();

    void bindNativeAd(NativeAdViewBinder binder);

    void setNativeAdEventListener(NativeAdEventListener listener);
}
