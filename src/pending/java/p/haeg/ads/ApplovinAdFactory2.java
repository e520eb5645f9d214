/*
 * Creates the tracking handler for an AppLovin rewarded ad. It looks up the ad unit id under a
 * placement key chosen by the mediating SDK and wraps the ad object in an AppLovinNativeAd. After
 * loading that wrapper, it picks one of three handler classes based on what the load reports.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;

import java.lang.ref.WeakReference;

public class ApplovinAdFactory2 implements AdapterFactory {

    /**
     * ADMOB and GAM use "zone_id", and every other SDK uses "placement_id". For example, AdInfo
     * from ADMOB is read with getAdUnitId("zone_id").
     */
    public final String getPlacementKey(AdSdk adSdk) {
        switch (adSdk) {
            case ADMOB:
            case GAM:
                return "zone_id";
            default:
                return "placement_id";
        }
    }

    @Override
    @NonNull
    public AdStateCallbacks createAd(@NonNull final AdContext adContext, @Nullable final AHListener listener, @Nullable final AdQualityTimeoutListener adBlockCallback, @NonNull AdInfo adInfo, @NonNull final Object rv) {
        AdFormat requestType = AdFormat.REWARDED;
        // The cast expects the registry entry for APPLOVIN and REWARDED to be an AppLovinAdapter.
        // Any other type throws ClassCastException.
        AppLovinAdapter adapter = (AppLovinAdapter) AdapterRegistry.getInstance().getAdapter(AdSdk.APPLOVIN, requestType);
        String adUnit = adInfo.getAdUnitId(getPlacementKey(adInfo.getSdk()));

        final AppLovinNativeAd nativeAd = new AppLovinNativeAd(adapter,
                adInfo.getSdk(),
                requestType,
                AdUnitId.APPLOVIN_REWARDED_OBJECT,
                AdUnitId.APPLOVIN_REWARDED_JSON,
                AdUnitId.APPLOVIN_REWARDED_CID,
                adUnit
        );
        // The ad object is held only through a weak reference. loadAd is called before hasXml and
        // isVideoOnly, the checks that choose the handler.
        nativeAd.loadAd(new WeakReference<>(rv));
        // XML content wins over video-only. Anything that is neither gets the MRAID handler.
        if (nativeAd.hasXml()) {
            return new AppLovinRewardedHandler(adContext, listener, adBlockCallback, adInfo, nativeAd, rv);
        } else if (nativeAd.isVideoOnly()) {
            return new ApplovinRewardedAdapter(adContext, listener, adBlockCallback, adInfo, nativeAd, rv);
        } else {
            return new RewardedMraidAd(adContext, listener, adBlockCallback, adInfo, nativeAd, rv);
        }
    }

}
