/*
 * Builds the tracker for a Fyber interstitial. It fetches the Fyber interstitial config and builds
 * an InneractiveAdHolder from the config, the ad's SDK, its "spotId" parameter and a fixed set of
 * Fyber reflection targets. It then loads the ad into the holder. Whether the holder reports video
 * decides which tracker class is returned.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;

import java.lang.ref.WeakReference;

public class FyberInterstitialFactory implements AdapterFactory {

    @Override
    @NonNull
    public AdStateCallbacks createAd(@NonNull AdContext adContext, @Nullable AHListener listener, @Nullable AdUnitInfo adInfoMain, @NonNull AdInfo adInfo, @NonNull Object ad) {
        // The cast relies on the registry returning an AdNetworkConfig for the Fyber and
        // interstitial pair.
        AdNetworkConfig config = (AdNetworkConfig) AdapterRegistry.getInstance().getConfig(AdSdk.FYBER, AdFormat.INTERSTITIAL);
        // The holder gets one ReflectionIds bundle holding all the Fyber interstitial targets it
        // may search the ad with.
        InneractiveAdHolder holder2 = new InneractiveAdHolder(
                config,
                adInfo.getSdk(),
                AdFormat.INTERSTITIAL,
                adInfo.getParam("spotId"),
                new ReflectionIds(
                        ReflectionTarget.FYBER_INTERSTITIAL_OBJECT_INNER_ACTIVE_AD_SPOT_MANAGER,
                        ReflectionTarget.FYBER_INTERSTITIAL_CID,
                        ReflectionTarget.FYBER_INTERSTITIAL_OBJECT_INNER_ACTIVE_FULL_SCREEN_UNIT_CONTROLLER,
                        ReflectionTarget.FYBER_INTERSTITIAL_FULL_SCREEN_UNIT_CONTROLLER,
                        ReflectionTarget.FYBER_INTERSTITIAL_INNER_ACTIVE_AD_SPOT,
                        ReflectionTarget.FYBER_INTERSTITIAL_VAST_TAG,
                        ReflectionTarget.FYBER_INTERSTITIAL_VAST_ESCAPED_TAG,
                        ReflectionTarget.FYBER_INTERSTITIAL_HTML_VIEW_TAG));
        // The ad is handed over through a WeakReference, so the holder does not keep it from being
        // garbage-collected.
        holder2.loadAd(new WeakReference<>(ad));
        // isVideo is read only after loadAd, so the choice uses what the holder learned from the
        // ad. The video branch is built without adInfoMain; the other branch receives it.
        if (holder2.isVideo()) {
            return new FyberInterstitialWrapper(adContext, listener, adInfo, holder2, ad);
        } else {
            return new FyberInterstitialAdapter2(adContext, listener, adInfoMain, adInfo, holder2, ad);
        }
    }
}
