package com.inmobi.androidsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the InMobi SDK 3.x (never on a registry), which isn't served here: ads are not rebuilt, so a request tells the listener that there was no fill, so nothing is shown. */
public class IMAdInterstitial {

    private IMAdInterstitialListener listener;

    public IMAdInterstitial(Activity activity, String appId) {
    }

    public void setIMAdInterstitialListener(IMAdInterstitialListener listener) {
        this.listener = listener;
    }

    public void loadNewAd(IMAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdRequestFailed(this, IMAdRequest.ErrorCode.NO_FILL);
            }
        });
    }

    /** Nothing was loaded, so there is nothing to show. */
    public void show() {
    }
}
