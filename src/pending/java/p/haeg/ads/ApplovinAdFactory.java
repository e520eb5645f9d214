/*
 * Creates the tracking adapter for an AppLovin interstitial. It fetches the registered AppLovin
 * interstitial config and picks the placement key from the mediating SDK. It then builds an
 * AppLovinNativeAd, loads it from the ad, and uses what it loaded to choose one of three
 * interstitial adapter classes.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;

import java.lang.ref.WeakReference;

public class ApplovinAdFactory implements AdapterFactory {

    /**
     * Holders mediated by ADMOB or GAM use "zone_id" as the parameter key; every other SDK uses
     * "placement_id".
     */
    public final String getPlacementKey(AdSdk sdk) {
        switch (sdk) {
            case ADMOB:
            case GAM:
                return "zone_id";
            default:
                return "placement_id";
        }
    }

    @NonNull
    @Override
    public AdStateCallbacks createAd(@NonNull AdEventDispatcher context,
                                     @Nullable AHListener listener,
                                     @Nullable AdQualityTimeoutListener timeoutListener,
                                     @NonNull AdInfo holder,
                                     @NonNull Object ad) {
        // The cast assumes the registry holds an InterstitialConfig2 for APPLOVIN interstitials;
        // any other type throws ClassCastException.
        InterstitialConfig2 config = (InterstitialConfig2) AdapterRegistry.getInstance().getConfig(AdSdk.APPLOVIN,AdFormat.INTERSTITIAL);
        String placementKey = getPlacementKey(holder.getSdk());
        AppLovinNativeAd temp = new AppLovinNativeAd(config, holder.getSdk(), AdFormat.INTERSTITIAL, AdUnitId.APPLOVIN_INTERSTITIAL_OBJECT, AdUnitId.APPLOVIN_INTERSTITIAL_JSON, AdUnitId.APPLOVIN_INTERSTITIAL_CID, holder.getParameter(placementKey));
        // Loading comes before the checks below, so hasXml and isVideoOnly are asked about the
        // loaded ad.
        temp.loadAd(new WeakReference<>(ad));

        // Order decides ties: an ad with XML takes the first branch even if it is also video-only.
        if(temp.hasXml()) {
            return new AppLovinInterstitial(context, listener, timeoutListener, holder, temp, ad);
        } else if (temp.isVideoOnly()) {
            return new AppLovinInterstitialAdapter(context, listener, timeoutListener, holder, temp, ad);
        } else {
            return new AppLovinInterstitialAdapter2(context, listener, timeoutListener, holder, temp, ad);
        }
    }
}
