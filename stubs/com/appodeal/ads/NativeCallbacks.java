package com.appodeal.ads;

/** Stand-in for the Appodeal SDK, which isn't served here: ads are not rebuilt, so a cache request ends in onNativeFailedToLoad. */
public interface NativeCallbacks {
    void onNativeLoaded();

    void onNativeFailedToLoad();

    void onNativeShown(NativeAd nativeAd);

    void onNativeClicked(NativeAd nativeAd);
}
