/*
 * Picks the ad SDK for an ad unit and builds the matching per-SDK wrapper for interstitial,
 * banner, rewarded or native ads. Each create entry point first calls resolveSdk, which keeps a
 * network SDK as given or else looks the unit up in the configuration's placement lists and then
 * in AdapterRegistry, filtered by isFormatUsable. Interstitial, banner and rewarded then go
 * through a ForSdk switch that stamps the SDK onto the AdInfo before constructing the wrapper.
 * createNativeAd switches inline, pairs an extractor with a wrapper in an AdCheckResult, and does
 * not stamp the SDK. findSdkByPlacement, isFormatUsable and supportsFormat each handle a null
 * configuration.
 */
package p.haeg.ads;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.configuration.AHSdkConfiguration;
import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.MibeFen;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import java.util.List;
import java.util.Map;

public class AdapterFactory2 {

    /**
     * With isNetwork true the given adSdk is returned unchanged. Otherwise that argument is
     * ignored: a placement match in the configuration wins outright, and only when none exists is
     * AdapterRegistry asked, whose answer is kept only if isFormatUsable accepts it. Example:
     * isNetwork false and the configuration lists the unit under UNITY for BANNER, so UNITY is
     * returned with no usability check; if no SDK lists it, the registry's SDK or null is
     * returned.
     */
    @Nullable
    public static AdSdk resolveSdk(@NonNull AdSdk adSdk, boolean isNetwork, @NonNull String adUnitId, AdFormat adFormat) {
        if (!isNetwork) {
            adSdk = findSdkByPlacement(adUnitId, adFormat);
            if (adSdk == null) {
                adSdk = AdapterRegistry.getInstance().findSdk(adUnitId, adFormat);
                if (!isFormatUsable(adSdk, adFormat)) {
                    adSdk = null;
                }
            }
        }
        return adSdk;
    }

    @Nullable
    public static AdSdk findSdkByPlacement(@NonNull String placement, AdFormat format) {
        AHSdkConfiguration config = MibeFen.getGeSdkConfiguration();
        if (config == null || placement == null) return null;
        Map<AdSdk, Map<AdFormat, List<String>>> sdkMap = config.d();
        for (Map.Entry<AdSdk, Map<AdFormat, List<String>>> sdkEntry : sdkMap.entrySet()) {
            Map<AdFormat, List<String>> formats = sdkEntry.getValue();
            if (!formats.containsKey(format)) {
                continue;
            }
            List<String> placements = formats.get(format);
            if (placements != null && placements.contains(placement)) {
                return sdkEntry.getKey();
            }
        }
        return null;
    }

    @Nullable
    public static AStateCallbacks createInterstitialAd(
            @NonNull AdSdk adSdk,
            boolean isNetwork,
            @NonNull String adZoneId,
            @NonNull AdEventDispatcher adEventDispatcher,
            @Nullable AHListener timeoutListener,
            @NonNull AdInfo config,
            @NonNull Object object
    ) {
        // A null resolution returns null before the AdInfo is touched, and no quality-timeout
        // listener is passed on; banner and rewarded follow the same pattern.
        AdSdk resolvedSdk = resolveSdk(adSdk, isNetwork, adZoneId, AdFormat.INTERSTITIAL);
        if (resolvedSdk == null) return null;

        return createInterstitialForSdk(adEventDispatcher, timeoutListener, null, config, object, resolvedSdk);
    }

    @Nullable
    public static AStateCallbacks createInterstitialForSdk(
            @NonNull AdEventDispatcher adEventDispatcher,
            @Nullable AHListener timeoutListener,
            @Nullable AdQualityTimeoutListener listener,
            @NonNull AdInfo config,
            @NonNull Object adObject,
            AdSdk adSdk
    ) {
        // The SDK is written into config before the switch, so config carries it even when the
        // default branch returns null.
        config.setSdk(adSdk);

        switch (adSdk) {
            case GAM:
                return new GamInterstitialAd(adEventDispatcher, timeoutListener, listener, config, adObject);
            case ADMOB:
                return new AdMobInterstitialAd(adEventDispatcher, timeoutListener, listener, config, adObject);
            case UNITY:
                return new UnityInterstitialAdapter(adEventDispatcher, timeoutListener, listener, config, adObject);
            case MINTEGRAL:
                return new AdLoadEvent2(adEventDispatcher, timeoutListener, listener, config, adObject);
            case APPLOVIN:
                // AppLovin and Fyber are built through a factory object rather than a constructor,
                // and the Vungle and Chartboost cases below are built without the ad object.
                return new ApplovinAdFactory().create(adEventDispatcher, timeoutListener, listener, config, adObject);
            case FYBER:
                return new FyberInterstitialFactory().create(adEventDispatcher, timeoutListener, listener, config, adObject);
            case FACEBOOK:
                return new FacebookInterstitialWrapper(adEventDispatcher, timeoutListener, listener, config, adObject);
            case IRONSOURCE:
                return new IronSourceInterstitialAd(adEventDispatcher, timeoutListener, listener, config, adObject);
            case VUNGLE:
                return new VungleAdHandler(adEventDispatcher, timeoutListener, listener, config);
            case CHARTBOOST:
                return new ChartboostInterstitialAdapter(adEventDispatcher, timeoutListener, listener, config);
            case ADCOLONY:
                return new AdColonyInterstitialHandler(adEventDispatcher, timeoutListener, listener, config, adObject);
            case INMOBI:
                return new InMobiInterstitialAd(adEventDispatcher, timeoutListener, listener, config, adObject);
            // SDKs without a case here, MESON among them, get no interstitial wrapper.
            default:
                return null;
        }
    }

    @Nullable
    public static AdCheckResult createNativeAd(@NonNull AdSdk adSdk, boolean isNetwork, @NonNull String adId, @NonNull AdInfo config, @NonNull Object object) {
        AdSdk resolvedSdk = resolveSdk(adSdk, isNetwork, adId, AdFormat.NATIVE);
        if (resolvedSdk == null) return null;

        // No setSdk call on this path, so config keeps whatever SDK it already had.
        switch (resolvedSdk) {
            case ADMOB:
            case GAM:
                // The concrete ad type picks the reflection ids: NativeAd and any other object
                // both get NativeAdWrapper but with different JSON ids, while NativeCustomFormatAd
                // gets GamNativeAd with the custom-format JSON id. Every branch returns, so ADMOB
                // and GAM never continue into the APPLOVIN case.
                if (object instanceof NativeAd) {
                    return new AdCheckResult(
                            new DefaultAdapter(),
                            new NativeAdWrapper(
                                    resolvedSdk,
                                    config,
                                    new ReflectionIds2(AdUnitId.ADMOB_GAM_UNIFIED_NATIVE_JSON, AdUnitId.ADMOB_GAM_UNIFIED_NATIVE_OBJECT, AdUnitId.ADMOB_GAM_UNIFIED_NATIVE_CUSTOM_OBJECT)
                            )
                    );
                } else if (object instanceof NativeCustomFormatAd) {
                    return new AdCheckResult(
                            new DefaultAdapter(),
                            new GamNativeAd(
                                    resolvedSdk,
                                    config,
                                    new ReflectionIds2(AdUnitId.ADMOB_GAM_UNIFIED_CUSTOM_FORMAT_NATIVE_JSON, AdUnitId.ADMOB_GAM_UNIFIED_NATIVE_OBJECT, AdUnitId.ADMOB_GAM_UNIFIED_NATIVE_CUSTOM_OBJECT)
                            )
                    );
                } else {
                    return new AdCheckResult(
                            new DefaultAdapter(),
                            new NativeAdWrapper(
                                    resolvedSdk,
                                    config,
                                    new ReflectionIds2(AdUnitId.ADMOB_GAM_UNIFIED_NATIVE_JSON_2, AdUnitId.ADMOB_GAM_UNIFIED_NATIVE_OBJECT, AdUnitId.ADMOB_GAM_UNIFIED_NATIVE_CUSTOM_OBJECT)
                            )
                    );
                }
            case APPLOVIN:
                return new AdCheckResult(
                        new MaxAdJsonConverter(),
                        new NativeAdMediator(object, config)
                );
            // The Facebook native wrapper is built from config alone; the ad object is not passed.
            case FACEBOOK:
                return new AdCheckResult(
                        new FacebookAdHelper(),
                        new FacebookNativeAd(config)
                );
            case MINTEGRAL:
                return new AdCheckResult(new MintegralNativeExtractor(),
                        new MintegralNativeAd(object, config)
                );
            case INMOBI:
                return new AdCheckResult(new InMobiNativeExtractor(), new InMobiAdWrapper(object, config));
            // Other SDKs, for example UNITY or VUNGLE, have no native case and yield null.
            default:
                return null;
        }
    }

    @Nullable
    public static AbstractAdAdapter createBannerForSdk(
            @NonNull AdEventDispatcher adEventDispatcher,
            @Nullable AHListener timeoutListener,
            @Nullable AdQualityTimeoutListener listener,
            @NonNull AdInfo config,
            @NonNull Object adObject,
            @Nullable ViewGroup adContainerRef,
            AdSdk adSdk
    ) {
        config.setSdk(adSdk);

        // Unlike the interstitial switch this one covers MESON, and only the AdColony case
        // receives the optional container view.
        switch (adSdk) {
            case GAM:
                return new GamBannerAd(adEventDispatcher, timeoutListener, listener, config, adObject);
            case ADMOB:
                return new AdMobBannerAd(adEventDispatcher, timeoutListener, listener, config, adObject);
            case UNITY:
                return new UnityBannerAd(adEventDispatcher, timeoutListener, listener, config, adObject);
            case MINTEGRAL:
                return new MintegralBannerAd(adEventDispatcher, timeoutListener, listener, config, adObject);
            case APPLOVIN:
                return new AppLovinBannerAd(adEventDispatcher, timeoutListener, listener, config, adObject);
            case FYBER:
                return new FyberBannerAd(adEventDispatcher, timeoutListener, listener, config, adObject);
            case FACEBOOK:
                return new FacebookBannerAd(adEventDispatcher, timeoutListener, listener, config, adObject);
            case MESON:
                return new MesonBannerAd(adEventDispatcher, timeoutListener, listener, config, adObject);
            case IRONSOURCE:
                return new IronSourceBannerAd(adEventDispatcher, timeoutListener, listener, config, adObject);
            case INMOBI:
                return new InMobiBannerAd(adEventDispatcher, timeoutListener, listener, config, adObject);
            case CHARTBOOST:
                return new ChartboostBannerAd(
                        adEventDispatcher, timeoutListener, listener, config, adObject);
            case VUNGLE:
                return new VungleBannerAd(
                        adEventDispatcher, timeoutListener, listener, config, adObject);
            case ADCOLONY:
                return new AdColonyBannerAd(
                        adEventDispatcher, timeoutListener, listener, config, adObject, adContainerRef);
            default:
                return null;
        }
    }

    @Nullable
    public static AStateCallbacks createBannerAd(@NonNull AdSdk adSdk, boolean isNetwork, @NonNull String adZoneId, @NonNull AdEventDispatcher adEventDispatcher, @Nullable AHListener timeoutListener, @NonNull AdInfo config, @NonNull Object object, @Nullable ViewGroup adContainerRef) {
        AdSdk resolvedSdk = resolveSdk(adSdk, isNetwork, adZoneId, AdFormat.BANNER);
        if (resolvedSdk == null) return null;

        // The container goes through to createBannerForSdk, where only the ADCOLONY case uses it.
        return createBannerForSdk(adEventDispatcher, timeoutListener, null, config, object, adContainerRef, resolvedSdk);
    }

    public static boolean isSdkEnabled(AdSdk adSdk) {
        AHSdkConfiguration config = MibeFen.getGeSdkConfiguration();
        // Asks Utils2.isAllowed whether adSdk passes against a value taken from the current
        // configuration.
        return Utils2.isAllowed(config.a(), adSdk);
    }

    /**
     * Without a configuration every registry result is accepted. With one, the SDK must pass
     * isSdkEnabled and must have no entry for this format in the configuration's SDK-to-format
     * map. Example: an enabled UNITY that lists BANNER gives false here, while an enabled UNITY
     * with no BANNER key gives true.
     */
    public static boolean isFormatUsable(AdSdk adSdk, AdFormat format) {
        AHSdkConfiguration config = MibeFen.getGeSdkConfiguration();
        if (config == null) {
            return true;
        }
        return isSdkEnabled(adSdk) && !supportsFormat(adSdk, format);
    }

    /**
     * True only when a configuration exists, it has an entry for the SDK, and that entry has the
     * format as a key; a format key with an empty placement list still counts.
     */
    public static boolean supportsFormat(AdSdk adSdk, AdFormat adFormat) {
        AHSdkConfiguration config = MibeFen.getGeSdkConfiguration();
        if (config == null) {
            return false;
        } else if (!config.d().containsKey(adSdk)) {
            return false;
        }
        Map<AdFormat, List<String>> formats = config.d().get(adSdk);
        return formats.containsKey(adFormat);
    }

    @Nullable
    public static AStateCallbacks createRewardedAdForSdk(
            @NonNull AdSdk adSdk,
            boolean isNetwork,
            @NonNull String adZoneId,
            @NonNull AdEventDispatcher adEventDispatcher,
            @Nullable AHListener timeoutListener,
            @NonNull AdInfo config,
            @NonNull Object object
    ) {
        // REWARDED is the format used both for the placement lookup and for the registry filter.
        AdSdk resolvedSdk = resolveSdk(adSdk, isNetwork, adZoneId, AdFormat.REWARDED);
        if (resolvedSdk == null) return null;

        return createRewardedForSdk(adEventDispatcher, timeoutListener, null, config, object, resolvedSdk);
    }

    @Nullable
    public static AStateCallbacks createRewardedForSdk(
            @NonNull AdEventDispatcher adEventDispatcher,
            @Nullable AHListener timeoutListener,
            @Nullable AdQualityTimeoutListener listener,
            @NonNull AdInfo config,
            @NonNull Object adObject,
            AdSdk adSdk
    ) {
        config.setSdk(adSdk);

        // There is no ADCOLONY or MESON case here, so those SDKs get null; Chartboost is built
        // without the ad object.
        switch (adSdk) {
            case GAM:
                return new GamRewardedAd(adEventDispatcher, timeoutListener, listener, config, adObject);
            case ADMOB:
                return new AdLoadEvent(adEventDispatcher, timeoutListener, listener, config, adObject);
            case UNITY:
                return new UnityAdEventHandler(adEventDispatcher, timeoutListener, listener, config, adObject);
            case MINTEGRAL:
                return new MintegralRewardedWrapper(adEventDispatcher, timeoutListener, listener, config, adObject);
            case APPLOVIN:
                return new ApplovinAdFactory2().create(adEventDispatcher, timeoutListener, listener, config, adObject);
            case FYBER:
                return new FyberRewardedFactory().create(adEventDispatcher, timeoutListener, listener, config, adObject);
            case FACEBOOK:
                return new FacebookRewardedAd(adEventDispatcher, timeoutListener, listener, config, adObject);
            case IRONSOURCE:
                return new IronSourceRewardedWrapper(adEventDispatcher, timeoutListener, listener, config, adObject);
            case VUNGLE:
                return new VungleRewardedTracker(adEventDispatcher, timeoutListener, listener, config, adObject);
            case CHARTBOOST:
                return new ChartboostRewardedAd(
                        adEventDispatcher, timeoutListener, listener, config);
            case INMOBI:
                return new InMobiRewardedAd(adEventDispatcher, timeoutListener, listener, config, adObject);
            default:
                return null;
        }
    }
}
