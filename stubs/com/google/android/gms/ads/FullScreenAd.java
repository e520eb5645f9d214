package com.google.android.gms.ads;

import android.app.Activity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stand-in for Google Mobile Ads (play-services-ads) v20, which isn't served here: ads are not rebuilt, so no full-screen ad ever loads. The members that the interstitial, app-open and rewarded ads
 * share; this class stands for no class of the SDK.
 */
public abstract class FullScreenAd {

    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;

    @NonNull
    public abstract String getAdUnitId();

    @Nullable
    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(@Nullable FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    @Nullable
    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(@Nullable OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    @NonNull
    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }

    public void show(@NonNull Activity activity) {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdFailedToShowFullScreenContent(
                    new AdError(AdError.ERROR_CODE_NO_FILL, "The ad is not ready.", "com.google.android.gms.ads"));
        }
    }
}
