package com.amazon.device.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

/** Stand-in for Amazon Publisher Services (DTB), which isn't served here: ads are not rebuilt, so the web view of a won bid's banner, which renders nothing: a fetch ends in onAdFailed. */
public class DTBAdView extends WebView {

    private final DTBAdBannerListener listener;

    public DTBAdView(Context context, DTBAdBannerListener listener) {
        super(context);
        this.listener = listener;
    }

    public void fetchAd(String htmlData, Bundle extras) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed(this));
    }

    /** Lets the view go; nothing is held here. */
    @Override
    public void finalize() {
    }
}
