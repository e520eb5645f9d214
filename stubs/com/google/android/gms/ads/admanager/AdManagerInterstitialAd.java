package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Stand-in for Google Mobile Ads (play-services-ads) v20, which isn't served here: ads are not rebuilt, so none of these is ever loaded. */
public abstract class AdManagerInterstitialAd extends InterstitialAd {
}
