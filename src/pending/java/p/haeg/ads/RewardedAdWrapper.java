/*
 * Wraps a rewarded ad loaded through Meson so quality checks run on the mediated network's own ad
 * object. loadAd reports the Meson SDK version, builds an AdInfo from the load parameters, narrows
 * the ad object with resolveAd and creates a child adapter through AdapterProvider, which reports
 * validation at once. loadWithListener passes the ad to that child's showAd, so it has effect only
 * once a child has been set; childAdapter is an inherited field.
 */
package p.haeg.ads;

import ai.meson.sdk.MesonSdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.adapter.AdQualityListener;
import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.facebook.ads.RewardedVideoAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.inmobi.ads.InMobiInterstitial;
import com.mbridge.msdk.out.MBBidRewardVideoHandler;

import java.util.Map;

/**
 * Rewarded ad wrapper for the Meson SDK that locates the underlying rewarded ad object
 * of the mediated network before handing it to the child adapter.
 */
public class RewardedAdWrapper extends AdQualityWrapperBase<Object> {

    /**
     * Overrides nothing, so the child adapter created in loadAd gets only AdEventDispatcher's
     * default behaviour instead of the dispatcher given to the constructor.
     */
    public final AdEventDispatcher emptyListener = new AdEventDispatcher() {
    };

    public RewardedAdWrapper(@Nullable Object adObject, @NonNull AdEventDispatcher eventDispatcher) {
        super(adObject, AdFormat.REWARDED, eventDispatcher);
    }

    @NonNull
    public Object resolveAd(Object adObject, AdSdk adSdk) {
        // Each listed network is checked with Utils2.classExists before its class literal is used,
        // so a lookup is attempted only when that SDK is present; the search goes at most 3 levels
        // into adObject.
        switch (adSdk) {
            case ADMOB:
                if (Utils2.classExists("com.google.android.gms.ads.rewarded.RewardedAd")) {
                    RewardedAd dig = ReflectionFinder.findFirst(RewardedAd.class, adObject, 3);
                    if (dig != null) {
                        return dig;
                    }
                }
                break;
            case FACEBOOK:
                if (Utils2.classExists("com.facebook.ads.RewardedVideoAd")) {
                    RewardedVideoAd dig = ReflectionFinder.findFirst(RewardedVideoAd.class, adObject, 3);
                    if (dig != null) {
                        return dig;
                    }
                }
                break;
            // ADMOB and GAM search for the same RewardedAd type.
            case GAM:
                if (Utils2.classExists("com.google.android.gms.ads.rewarded.RewardedAd")) {
                    RewardedAd dig = ReflectionFinder.findFirst(RewardedAd.class, adObject, 3);
                    if (dig != null) {
                        return dig;
                    }
                }
                break;
            case MINTEGRAL:
                if (Utils2.classExists("com.mbridge.msdk.out.MBBidRewardVideoHandler")) {
                    MBBidRewardVideoHandler dig = ReflectionFinder.findFirst(MBBidRewardVideoHandler.class, adObject, 3);
                    if (dig != null) {
                        return dig;
                    }
                }
                break;
            case INMOBI:
                if (Utils2.classExists("com.inmobi.ads.InMobiInterstitial")) {
                    // InMobi rewarded ads are looked up as InMobiInterstitial through the cached
                    // variant keyed by AdUnitId.INMOBI_REWARDED_OBJECT, so a location found once
                    // is reused.
                    InMobiInterstitial dig = ReflectionFinder.findFirstCached(AdUnitId.INMOBI_REWARDED_OBJECT, InMobiInterstitial.class, adObject, 3);
                    if (dig != null) {
                        return dig;
                    }
                }
                break;
        }
        // Other networks, absent SDK classes and failed lookups all return the original object.
        return adObject;
    }

    public void reportSdkVersion() {
        AdapterRegistry.getInstance().setSdkVersion(AdSdk.MESON, MesonSdk.Companion.getSDKVersion());
    }

    /**
     * The third parameter is not used; the AdInfo carries only the Meson SDK, the ad object and
     * the given id.
     */
    @NonNull
    public AdInfo createAdInfo(Object adObject, String placementId, Object banner) {
        return new AdInfo(AdSdk.MESON, adObject, placementId);
    }

    @Override
    public void loadWithListener(@NonNull Object rewardedAdObject, @Nullable String mediationTag,
                                 @NonNull AdSdk adSdk, @Nullable String publisherAdUnitId,
                                 @Nullable String unifiedAdUnitId, @Nullable String nonPersonalizedAdsFlag,
                                 @Nullable String npaKey, @Nullable Map<String, Object> additionalParams,
                                 @Nullable AdQualityListener listener) {
        super.loadWithListener(rewardedAdObject, mediationTag, adSdk, publisherAdUnitId,
                unifiedAdUnitId, nonPersonalizedAdsFlag, npaKey, additionalParams, listener);
        if (childAdapter != null) {
            childAdapter.showAd(rewardedAdObject);
        }
    }

    @Override
    public void loadAd(@NonNull Object adObjectRef, @Nullable String placementId, @NonNull AdSdk adSdk,
                       @Nullable String publisherAdUnitId, @Nullable String unifiedAdUnitId,
                       @Nullable String nonPersonalizedAdsFlag, @Nullable String npaKey,
                       @Nullable Map<String, Object> additionalParams,
                       @Nullable AdUnitInfo callbackAdInfo) {
        super.loadAd(adObjectRef, placementId, adSdk, publisherAdUnitId, unifiedAdUnitId,
                nonPersonalizedAdsFlag, npaKey, additionalParams, callbackAdInfo);
        // The version is recorded on every load, after the superclass has handled it.
        reportSdkVersion();

        // Missing additionalParams or a missing "ad_unit_id" key both give an empty id.
        String adUnitId = (additionalParams == null || !additionalParams.containsKey("ad_unit_id"))
                ? "" : additionalParams.get("ad_unit_id").toString();

        // The ad unit id, not placementId, becomes the AdInfo id; placementId reaches createAdInfo
        // only as the unused third argument and is stored through setPlacement instead.
        AdInfo info = createAdInfo(adObjectRef, adUnitId, placementId);
        info.setPlacement(placementId);
        // npaKey takes precedence; nonPersonalizedAdsFlag is used only when npaKey is null.
        info.setFallbackName(npaKey != null ? npaKey : nonPersonalizedAdsFlag);
        info.setExtras(additionalParams);
        info.setMediationTag(unifiedAdUnitId);

        Object dig = resolveAd(adObjectRef, adSdk);
        // The child receives the resolved object rather than adObjectRef, and the provider may
        // return null, hence the check below.
        childAdapter = AdapterProvider.createRewardedForSdk(emptyListener,
                null, callbackAdInfo, info, dig, adSdk);
        if (childAdapter != null) {
            childAdapter.reportValidated(dig);
        }
    }
}
