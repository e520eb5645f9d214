/*
 * Chartboost interstitial wrapper built on BaseAdWrapper with a ChartboostAdFactory. Its one extra
 * job is to find the Chartboost impression activity that belongs to an ad.
 */
package p.haeg.ads;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.chartboost.sdk.CBImpressionActivity;

public class ChartboostInterstitialAdapter extends BaseAdWrapper {

    public ChartboostInterstitialAdapter(@NonNull AdEventDispatcher context, @Nullable AHListener listener,
                                         @Nullable AdQualityTimeoutListener adViewHolder, @NonNull AdInfo adInfo) {

        super(AdFormat.INTERSTITIAL, AdSdk.CHARTBOOST, new ChartboostAdFactory(), listener, context, adViewHolder, adInfo);
    }

    @Nullable
    @Override
    public Activity getActivity(@Nullable Object nativeAd) {
        // Touch CBImpressionActivity only when the Chartboost SDK class is present
        try {
            if (!Utils2.classExists("com.chartboost.sdk.CBImpressionActivity")) {
                return null;
            }
            if (nativeAd instanceof CBImpressionActivity) {
                return ((CBImpressionActivity) nativeAd);
            } else {
                CBImpressionActivity activity = (CBImpressionActivity) ActivityProvider.getCurrentActivity();
                return activity;
            }
        } catch (ClassCastException ignore) {

        }
        return null;
    }

    @Override
    public AdSdk getNetworkSdk() {
        // Always CHARTBOOST, the same SDK that is passed to the base constructor.
        return AdSdk.CHARTBOOST;
    }
}
