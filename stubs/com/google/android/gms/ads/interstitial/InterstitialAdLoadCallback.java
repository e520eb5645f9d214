package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

/** Stand-in for Google Mobile Ads (play-services-ads) v20, which isn't served here: ads are not rebuilt, so a load ends in no fill. */
public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
