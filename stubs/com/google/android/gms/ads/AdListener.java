package com.google.android.gms.ads;

import androidx.annotation.NonNull;

/** Stand-in for Google Mobile Ads (play-services-ads) v20, which isn't served here: ads are not rebuilt, so a banner or native load ends in onAdFailedToLoad with no fill. */
public abstract class AdListener {

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
