package com.google.android.gms.ads;

import androidx.annotation.NonNull;

/** Stand-in for Google Mobile Ads (play-services-ads) v20, which isn't served here: ads are not rebuilt, so a full-screen load ends in onAdFailedToLoad with no fill. */
public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(@NonNull AdT ad) {
    }

    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    }
}
