/*
 * Builds the state object for a Chartboost interstitial. It fetches the interstitial adapter data
 * registered for Chartboost and creates a helper keyed to the interstitial JSON unit. It loads the
 * ad object into that helper, then picks one of three implementations based on what the helper
 * reports.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;

import java.lang.ref.WeakReference;

public class ChartboostAdFactory implements AdapterFactory {

    @Override
    @NonNull
    public AdStateCallbacks createAd(@NonNull AdContext context, @Nullable AHListener listener,
                                     @Nullable AdUnitInfo adUnitInfo, @NonNull AdInfo adInfo,
                                     @NonNull Object adObj) {
        // The cast throws ClassCastException if the registry holds another type for this SDK and
        // format.
        ChartboostInterstitialAdapter adapterData = (ChartboostInterstitialAdapter)
                AdapterRegistry.getInstance().getAdapter(AdSdk.CHARTBOOST, AdFormat.INTERSTITIAL);
        ChartboostHelper tracker = new ChartboostHelper(adapterData, adInfo.getSdk(), AdFormat.INTERSTITIAL, AdUnitId.CHARTBOOST_INTERSTITIAL_JSON);
        tracker.loadAd(new WeakReference<>(adObj));
        // A VAST result wins over a handler, and the default class is used only when neither check
        // passes; both checks run on the helper after loadAd.
        if (tracker.hasVast()) {
            return new ChartboostVastInterstitial(context, listener, adUnitInfo, adInfo, tracker, adObj);
        } else if (tracker.hasHandler()) {
            return new ChartboostInterstitialHandler(context, listener, adUnitInfo, adInfo, tracker, adObj);
        } else {
            return new ChartboostInterstitialDefault(context, listener, adUnitInfo, tracker, adInfo, adObj);
        }
    }
}
