package com.unity3d.ads;

/** Stand-in for Unity Ads 3.x, which isn't served here: ads are not rebuilt, so no ad is ever ready, so none of these is called. */
public interface IUnityAdsListener {
    void onUnityAdsReady(String placementId);

    void onUnityAdsStart(String placementId);

    void onUnityAdsFinish(String placementId, UnityAds.FinishState result);

    void onUnityAdsError(UnityAds.UnityAdsError error, String message);
}
