package com.inmobi.androidsdk;

/** Stand-in for the InMobi SDK 3.x (never on a registry), which isn't served here: ads are not rebuilt, so a banner request ends in onAdRequestFailed with no fill. */
public interface IMAdListener {
    void onAdRequestCompleted(IMAdView adView);

    void onAdRequestFailed(IMAdView adView, IMAdRequest.ErrorCode errorCode);

    void onShowAdScreen(IMAdView adView);

    void onDismissAdScreen(IMAdView adView);

    void onLeaveApplication(IMAdView adView);
}
