package org.prebid.mobile;

/** Stand-in for Prebid Mobile 2.x, which isn't served here: ads are not rebuilt, so no native ad is shown, so none of these is called. */
public interface PrebidNativeAdEventListener {
    void onAdClicked();

    void onAdImpression();

    void onAdExpired();
}
