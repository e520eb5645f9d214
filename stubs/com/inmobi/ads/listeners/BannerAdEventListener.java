package com.inmobi.ads.listeners;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import java.util.Map;

/** Stand-in for the InMobi SDK 9/10, which isn't served here: ads are not rebuilt, so no banner loads, so none of these is called. */
public abstract class BannerAdEventListener {
    public void onAdFetchSuccessful(InMobiBanner ad, AdMetaInfo info) { }
    public void onAdFetchFailed(InMobiBanner ad, InMobiAdRequestStatus status) { }
    public void onAdLoadSucceeded(InMobiBanner ad) { }
    public void onAdLoadSucceeded(InMobiBanner ad, AdMetaInfo info) { }
    public void onAdLoadFailed(InMobiBanner ad, InMobiAdRequestStatus status) { }
    public void onAdClicked(InMobiBanner ad, Map<Object, Object> params) { }
    public void onAdDisplayed(InMobiBanner ad) { }
    public void onAdDismissed(InMobiBanner ad) { }
    public void onUserLeftApplication(InMobiBanner ad) { }
    public void onRewardsUnlocked(InMobiBanner ad, Map<Object, Object> rewards) { }
    public void onRequestPayloadCreationFailed(InMobiAdRequestStatus status) { }
}
