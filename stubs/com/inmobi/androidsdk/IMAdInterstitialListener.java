package com.inmobi.androidsdk;

/** Stand-in for the InMobi SDK 3.x (never on a registry), which isn't served here: ads are not rebuilt, so an interstitial request ends in onAdRequestFailed with no fill. */
public interface IMAdInterstitialListener {
    void onAdRequestLoaded(IMAdInterstitial adInterstitial);

    void onAdRequestFailed(IMAdInterstitial adInterstitial, IMAdRequest.ErrorCode errorCode);

    void onShowAdScreen(IMAdInterstitial adInterstitial);

    void onDismissAdScreen(IMAdInterstitial adInterstitial);

    void onLeaveApplication(IMAdInterstitial adInterstitial);
}
