package com.inmobi.ads.listeners;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import java.util.Map;

/** Stand-in for the InMobi SDK 9/10, which isn't served here: ads are not rebuilt, so no interstitial loads, so none of these is called. */
public abstract class InterstitialAdEventListener {
    public void onAdFetchSuccessful(InMobiInterstitial ad, AdMetaInfo info) { }
    public void onAdLoadSucceeded(InMobiInterstitial ad, AdMetaInfo info) { }
    public void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus status) { }
    public void onAdWillDisplay(InMobiInterstitial ad) { }
    public void onAdDisplayed(InMobiInterstitial ad, AdMetaInfo info) { }
    public void onAdDisplayFailed(InMobiInterstitial ad) { }
    public void onAdClicked(InMobiInterstitial ad, Map<Object, Object> params) { }
    public void onAdDismissed(InMobiInterstitial ad) { }
    public void onUserLeftApplication(InMobiInterstitial ad) { }
    public void onRewardsUnlocked(InMobiInterstitial ad, Map<Object, Object> rewards) { }
}
