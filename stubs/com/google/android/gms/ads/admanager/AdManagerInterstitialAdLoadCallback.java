package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdLoadCallback;

/** Stand-in for Google Mobile Ads (play-services-ads) v20, which isn't served here: ads are not rebuilt, so a load ends in no fill. */
public abstract class AdManagerInterstitialAdLoadCallback extends AdLoadCallback<AdManagerInterstitialAd> {
}
