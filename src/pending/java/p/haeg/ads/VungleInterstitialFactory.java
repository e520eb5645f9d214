/*
 * Creates the interstitial adapter for a Vungle ad. It loads the Vungle interstitial config and
 * builds VungleAdapterInfo with the placement value from the ad info's extras. It then resolves
 * the advertisement from the ad and picks VungleInterstitialAd2 when a video is found, otherwise
 * VungleFallbackAdapter.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;

import java.lang.ref.WeakReference;

public class VungleInterstitialFactory implements AdapterFactory {

    /**
     * ADMOB, GAM and MAX use the key 'placementID'; every other SDK, VUNGLE included, uses
     * 'placement_id'.
     */
    public final String getPlacementKey(AdSdk sdk) {
        switch (sdk) {
            case ADMOB:
            case GAM:
            case MAX:
                return "placementID";
            default:
                return "placement_id";
        }
    }

    @NonNull
    @Override
    public AdStateCallbacks createAd(@NonNull final AdEventDispatcher context, @Nullable final AHListener listener, @Nullable final AdUnitInfo adUnitInfo, @NonNull final AdInfo adInfo, @NonNull final Object adObject) {
        InterstitialConfig3 interstitialConfig = (InterstitialConfig3) AdapterRegistry.getInstance().getAdapterForFormat(AdSdk.VUNGLE, AdFormat.INTERSTITIAL);
        String key = getPlacementKey(adInfo.getSdk());
        VungleAdapterInfo adapterInfo = new VungleAdapterInfo(interstitialConfig, adInfo.getSdk(), AdFormat.INTERSTITIAL, AdObjectKey.VUNGLE_INTERSTITIAL_ADVERTISEMENT, adInfo.getExtraValue(key));
        // Resolved before the video check, so the choice of adapter reflects this ad object.
        adapterInfo.resolveAdvertisement(new WeakReference<>(adObject));
        if (adapterInfo.hasVideo()) {
            return new VungleInterstitialAd2(context, listener, adUnitInfo, adInfo, adapterInfo, adObject);
        } else {
            return new VungleFallbackAdapter(context, listener, adUnitInfo, adInfo, adapterInfo, adObject);
        }
    }
}
