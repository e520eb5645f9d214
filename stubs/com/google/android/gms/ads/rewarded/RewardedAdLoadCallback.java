package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

/** Stand-in for Google Mobile Ads (play-services-ads) v20, which isn't served here: ads are not rebuilt, so a load ends in no fill. */
public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
