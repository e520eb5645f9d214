package io.bidmachine.banner;

import io.bidmachine.utils.BMError;

/** Stand-in for the BidMachine SDK, which isn't served here: ads are not rebuilt, so a banner load ends in onAdLoadFailed. */
public interface BannerListener {
    void onAdLoaded(BannerView banner);

    void onAdLoadFailed(BannerView banner, BMError error);

    void onAdShown(BannerView banner);

    void onAdImpression(BannerView banner);

    void onAdClicked(BannerView banner);

    void onAdExpired(BannerView banner);
}
