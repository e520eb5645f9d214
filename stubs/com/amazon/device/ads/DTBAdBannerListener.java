package com.amazon.device.ads;

import android.view.View;

/** Stand-in for Amazon Publisher Services (DTB), which isn't served here: ads are not rebuilt, so a banner fetch ends in onAdFailed. */
public interface DTBAdBannerListener {
    void onAdLoaded(View view);

    void onAdFailed(View view);

    void onAdClicked(View view);

    void onAdLeftApplication(View view);

    void onAdOpen(View view);

    void onAdClosed(View view);

    void onImpressionFired(View view);
}
