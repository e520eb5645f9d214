/*
 * Creates the tracking handler for a Fyber rewarded ad. It reads the ad unit id under "spotId",
 * groups the reflection ids used for lookups, and loads an InneractiveAdHolder from a weak
 * reference to the ad. A video ad gets FyberRewardedHandler, and anything else gets
 * FyberFallbackHandler.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;

import java.lang.ref.WeakReference;

public class FyberRewardedFactory implements AdapterFactory {
    public final FyberAdapter fyberAdapter = (FyberAdapter) AdapterRegistry.getInstance().getAdapter(AdSdk.FYBER, AdFormat.REWARDED);

    @Override
    @NonNull
    public AdStateCallbacks createAd(@NonNull final AdContext adContext, @Nullable final AHListener listener, @Nullable final AdQualityTimeoutListener adBlockCallback, @NonNull AdInfo adInfo, @NonNull final Object adObject) {
        return createRewardedAd(adContext, listener, adBlockCallback, adInfo, adObject);
    }

    public final AdStateCallbacks createRewardedAd(@NonNull final AdContext adContext, @Nullable final AHListener listener, @Nullable final AdQualityTimeoutListener adBlockCallback, @NonNull AdInfo adInfo, @NonNull final Object rv) {
        final AdFormat adRequestType = AdFormat.REWARDED;

        // The cast expects the registry entry for FYBER and REWARDED to be an AdNetworkConfig. Any
        // other type throws ClassCastException.
        final AdNetworkConfig adNetworkConfig = (AdNetworkConfig) AdapterRegistry.getInstance().getAdapter(AdSdk.FYBER, adRequestType);
        // Collects the ad-unit ids the holder uses for its reflection lookups into a single
        // ReflectionIds object.
        final ReflectionIds reflectionIds = new ReflectionIds(
                AdUnitId.FYBER_REWARDED_OBJECT_INNER_ACTIVE_AD_SPOT_MANAGER,
                AdUnitId.FYBER_REWARDED_CID,
                AdUnitId.FYBER_REWARDED_OBJECT_INNER_ACTIVE_FULL_SCREEN_UNIT_CONTROLLER,
                AdUnitId.FYBER_REWARDED_FULL_SCREEN_UNIT_CONTROLLER,
                AdUnitId.FYBER_REWARDED_INNER_ACTIVE_AD_SPOT,
                AdUnitId.FYBER_REWARDED_VAST_TAG,
                AdUnitId.FYBER_REWARDED_VAST_ESCAPED_TAG,
                AdUnitId.FYBER_REWARDED_HTML_VIEW_TAG
        );


        final InneractiveAdHolder inneractiveAdHolder = new InneractiveAdHolder(
                adNetworkConfig,
                adInfo.getSdk(),
                adRequestType,
                adInfo.getAdUnitId("spotId"),
                reflectionIds
        );
        // The ad is held weakly, and loadAd is called before isVideo picks the handler.
        inneractiveAdHolder.loadAd(new WeakReference<>(rv));
        if (inneractiveAdHolder.isVideo()) {
            return new FyberRewardedHandler(adContext, listener, adBlockCallback, adInfo, inneractiveAdHolder, rv);
        } else {
            return new FyberFallbackHandler(adContext, listener, adBlockCallback, adInfo, inneractiveAdHolder, rv);
        }
    }
}
