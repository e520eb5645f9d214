package com.inmobi.androidsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

/** Stand-in for the InMobi SDK 3.x (never on a registry), which isn't served here: ads are not rebuilt, so a banner slot that stays empty; a request tells the listener that there was no fill. */
public class IMAdView extends RelativeLayout {

    private IMAdListener listener;
    private int refreshInterval;

    public IMAdView(Activity activity, int adSize, String appId) {
        super(activity);
    }

    public void setIMAdListener(IMAdListener listener) {
        this.listener = listener;
    }

    public void setRefreshInterval(int refreshInterval) {
        this.refreshInterval = refreshInterval;
    }

    public void loadNewAd(IMAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdRequestFailed(this, IMAdRequest.ErrorCode.NO_FILL);
            }
        });
    }
}
