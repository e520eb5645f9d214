/*
 * Keeps one lazily created registry of per-network configuration objects, keyed by ad SDK and ad
 * format and built from JSON supplied by ServiceRegistry's callback delegate. getAdapter and
 * getMediationConfig return the cached object for a pair, or build it through createAdapter and
 * createMediationConfig, which store what they build. The constructor and reset load the native-ad
 * support table and the adapter name mapping, pass the table to AdapterVersionRegistry and start
 * the reporter, in that order. isAdapterVersionSupported checks a registered adapter version
 * against that table, and getAdSdkByAdapterName maps a mediation adapter class name to an SDK per
 * format.
 */
package p.haeg.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.adapter.AdapterMismatchListener;
import com.mibefen.sdk.configuration.model.adapter.RefAdapterConfigDetails;
import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdapterRegistry {


    /**
     * Parses each element of the adapters array into RefAdapterConfigDetails in
     * loadAdapterConfigs.
     */
    public final Gson gson = new GsonBuilder().create();
    public AdapterReporter adapterReporter;

    /**
     * Outer map per SDK, inner map per format; an outer value can be null after getAdapter's first
     * lookup, and createAdapter then replaces it with a new map.
     */
    public final Map<AdSdk, Map<AdFormat, Object>> adapterInstances = new HashMap<>();
    /**
     * Same shape as adapterInstances, holding MediationConfig objects built from the native config
     * JSON.
     */
    public final Map<AdSdk, Map<AdFormat, MediationConfig>> adapterFormatInstances = new HashMap<>();
    /**
     * One RefAdapterConfigDetails per format; when two entries share a format, the later one wins.
     */
    public final Map<AdFormat, RefAdapterConfigDetails> adapterConfigs = new HashMap<>();

    public static volatile AdapterRegistry instance;
    public static final Object lock = new Object();
    public JSONObject nativeAdSupport;

    /**
     * Double-checked locking: the volatile read skips the lock once the instance is set, and the
     * second check inside the lock keeps two threads from both constructing it.
     */
    public static AdapterRegistry getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AdapterRegistry();
                }
            }
        }
        return instance;
    }

    /**
     * Order matters: updateReporter hands over nativeAdSupport, so loadNativeAdSupport must run
     * first; initReporter starts the reporter last.
     */
    public AdapterRegistry() {
        loadNativeAdSupport();
        loadAdapterConfigs();
        updateReporter();
        initReporter();
    }

    public AdSdk getAdSdkByAdapterName(@Nullable String adapterName, @NonNull AdFormat adFormat) {
        // Null or empty names, and formats with no loaded config, map to AdSdk.NONE.
        if (TextUtils.isEmpty(adapterName)) {
            return AdSdk.NONE;
        }
        if (adapterConfigs.containsKey(adFormat)) {
            return adapterConfigs.get(adFormat).getAdSdkByAdapterName(adapterName);
        }
        return AdSdk.NONE;
    }

    @Nullable
    public final Object createAdapter(AdSdk adSdk, AdFormat adFormat) {
        // Each supported SDK and format pair builds one config object from that SDK's adapter
        // config JSON; pairs without a case return null before anything is cached, so they are
        // attempted again on every getAdapter call.
        Object newInstance = null;
        switch (adSdk) {
            case IRONSOURCE:
                switch (adFormat) {
                    case INTERSTITIAL:
                        newInstance = new IronSourceInterstitialConfig(getSdkConfigJson(AdSdk.IRONSOURCE));
                        break;
                    case BANNER:
                        newInstance = new IronSourceBannerConfig(getSdkConfigJson(AdSdk.IRONSOURCE));
                        break;
                    case REWARDED:
                        newInstance = new IronSourceAdData(getSdkConfigJson(AdSdk.IRONSOURCE));
                        break;
                    default:
                        return null;
                }
                break;
            case GAM:
                switch (adFormat) {
                    case INTERSTITIAL:
                        newInstance = new GamInterstitialConfig(getSdkConfigJson(AdSdk.GAM));
                        break;
                    case BANNER:
                        newInstance = new GamBannerConfig(getSdkConfigJson(AdSdk.GAM));
                        break;
                    case REWARDED:
                        newInstance = new GamRewardedConfig(getSdkConfigJson(AdSdk.GAM));
                        break;
                    case NATIVE:
                        newInstance = new GamNativeConfig(getSdkConfigJson(AdSdk.GAM));
                        break;
                    default:
                        return null;
                }
                break;
            case ADMOB:
                switch (adFormat) {
                    case INTERSTITIAL:
                        newInstance = new AdMobInterstitialConfig(getSdkConfigJson(AdSdk.ADMOB));
                        break;
                    case BANNER:
                        newInstance = new AdMobBannerConfig(getSdkConfigJson(AdSdk.ADMOB));
                        break;
                    case REWARDED:
                        newInstance = new AdMobRewardedConfig(getSdkConfigJson(AdSdk.ADMOB));
                        break;
                    case NATIVE:
                        // The NATIVE config for ADMOB reuses GamNativeConfig, fed with the ADMOB
                        // JSON.
                        newInstance = new GamNativeConfig(getSdkConfigJson(AdSdk.ADMOB));
                        break;
                    default:
                        return null;
                }
                break;
            case UNITY:
                switch (adFormat) {
                    case INTERSTITIAL:
                        newInstance = new InterstitialJsonConfig(getSdkConfigJson(AdSdk.UNITY));
                        break;
                    case BANNER:
                        newInstance = new RemoteConfig(getSdkConfigJson(AdSdk.UNITY));
                        break;
                    case REWARDED:
                        newInstance = new RewardedUnityConfig(getSdkConfigJson(AdSdk.UNITY));
                        break;
                    // NATIVE for UNITY, and likewise for VUNGLE below, falls through to default,
                    // so nothing is built or cached.
                    case NATIVE:
                    default:
                        return null;
                }
                break;
            case VUNGLE:
                switch (adFormat) {
                    case INTERSTITIAL:
                        newInstance = new InterstitialConfig3(getSdkConfigJson(AdSdk.VUNGLE));
                        break;
                    case BANNER:
                        newInstance = new VungleAdapterWrapper(getSdkConfigJson(AdSdk.VUNGLE));
                        break;
                    case REWARDED:
                        newInstance = new RewardedVungleConfig(getSdkConfigJson(AdSdk.VUNGLE));
                        break;
                    case NATIVE:
                    default:
                        return null;
                }
                break;
            case APPLOVIN:
                switch (adFormat) {
                    case INTERSTITIAL:
                        newInstance = new InterstitialConfig2(getSdkConfigJson(AdSdk.APPLOVIN));
                        break;
                    case BANNER:
                        newInstance = new MaxAdapterWrapper(getSdkConfigJson(AdSdk.APPLOVIN));
                        break;
                    case REWARDED:
                        newInstance = new ApplovinAdWrapper(getSdkConfigJson(AdSdk.APPLOVIN));
                        break;
                    case NATIVE:
                        newInstance = new NativeAdConfig(getSdkConfigJson(AdSdk.APPLOVIN));
                        break;
                    default:
                        return null;
                }
                break;
            case FACEBOOK:
                switch (adFormat) {
                    case INTERSTITIAL:
                        newInstance = new InterstitialConfig4(getSdkConfigJson(AdSdk.FACEBOOK));
                        break;
                    case BANNER:
                        newInstance = new FullscreenConfigs(getSdkConfigJson(AdSdk.FACEBOOK));
                        break;
                    case REWARDED:
                        newInstance = new RewardedConfig2(getSdkConfigJson(AdSdk.FACEBOOK));
                        break;
                    case NATIVE:
                        newInstance = new AdNetworkConfigParser(getSdkConfigJson(AdSdk.FACEBOOK));
                        break;
                    default:
                        return null;
                }
                break;
            case INMOBI:
                switch (adFormat) {
                    case INTERSTITIAL:
                        newInstance = new InMobiAdCallback(getSdkConfigJson(AdSdk.INMOBI));
                        break;
                    case BANNER:
                        newInstance = new BannerListener2(getSdkConfigJson(AdSdk.INMOBI));
                        break;
                    case REWARDED:
                        newInstance = new RewardedAdConfig(getSdkConfigJson(AdSdk.INMOBI));
                        break;
                    case NATIVE:
                        newInstance = new NativeAdConfig2(getSdkConfigJson(AdSdk.INMOBI));
                        break;
                    default:
                        return null;
                }
                break;
            case MINTEGRAL:
                switch (adFormat) {
                    case INTERSTITIAL:
                        newInstance = new InterstitialMintegralConfig(getSdkConfigJson(AdSdk.MINTEGRAL));
                        break;
                    case BANNER:
                        newInstance = new BannerAdConfig(getSdkConfigJson(AdSdk.MINTEGRAL));
                        break;
                    case REWARDED:
                        newInstance = new RewardedConfig(getSdkConfigJson(AdSdk.MINTEGRAL));
                        break;
                    case NATIVE:
                        newInstance = new NativeConfig(getSdkConfigJson(AdSdk.MINTEGRAL));
                        break;
                    default:
                        return null;
                }
                break;
            case MESON:
                switch (adFormat) {
                    case INTERSTITIAL:
                        newInstance = new InterstitialMesonConfig(getSdkConfigJson(AdSdk.MESON));
                        break;
                    case BANNER:
                        newInstance = new BannerConfigs(getSdkConfigJson(AdSdk.MESON));
                        break;
                    case REWARDED:
                        newInstance = new RewardedNetworkConfig(getSdkConfigJson(AdSdk.MESON));
                        break;
                    case NATIVE:
                        // MESON NATIVE leaves newInstance null and still reaches the cache, so a
                        // null is stored and later getAdapter calls return it without rebuilding.
                        break;
                    default:
                        return null;
                }
                break;
            // FYBER and CHARTBOOST have no NATIVE case, and ADCOLONY below supports BANNER only.
            case FYBER:
                switch (adFormat) {
                    case INTERSTITIAL:
                        newInstance = new InterstitialJsonData(getSdkConfigJson(AdSdk.FYBER));
                        break;
                    case BANNER:
                        newInstance = new FyberBannerConfig(getSdkConfigJson(AdSdk.FYBER));
                        break;
                    case REWARDED:
                        newInstance = new FyberRewardedConfig(getSdkConfigJson(AdSdk.FYBER));
                        break;
                    default:
                        return null;
                }
                break;
            case CHARTBOOST:
                switch (adFormat) {
                    case INTERSTITIAL:
                        newInstance = new ChartboostInterstitialConfig(getSdkConfigJson(AdSdk.CHARTBOOST));
                        break;
                    case BANNER:
                        newInstance = new BannerConfigParser(getSdkConfigJson(AdSdk.CHARTBOOST));
                        break;
                    case REWARDED:
                        newInstance = new ChartboostRewardedAdapter(getSdkConfigJson(AdSdk.CHARTBOOST));
                        break;
                    default:
                        return null;
                }
                break;
            case ADCOLONY:
                switch (adFormat) {
                    case BANNER:
                        newInstance = new AdNetworkConfigs(getSdkConfigJson(AdSdk.ADCOLONY));
                        break;
                    default:
                        return null;
                }
                break;
            default:
                return null;
        }

        // The outer value may be missing or a null placeholder left by getAdapter; both cases get
        // a fresh inner map.
        if (adapterInstances.get(adSdk) == null) {
            adapterInstances.put(adSdk, new HashMap<>());
        }
        // Replaces any earlier object stored for the same pair.
        adapterInstances.get(adSdk).put(adFormat, newInstance);

        return newInstance;
    }

    public final JSONObject getSdkConfigJson(AdSdk sdk) {
        // Adapter config JSON for one SDK from the callback delegate; createAdapter fetches it
        // anew for every object it builds.
        return ServiceRegistry.INSTANCE.getCallbackDelegate().getAdapterConfig(sdk);
    }

    public AdapterReporter getAdapterReporter() {
        return adapterReporter;
    }

    /**
     * Sets the listener that is notified about adapter mismatches.
     *
     * @param listener the listener to notify
     */
    public void setMismatchListener(@NonNull AdapterMismatchListener listener) {
        AdapterVersionRegistry.INSTANCE.setMismatchListener(listener);
    }

    /**
     * Registers the adapter version used for the given mediation SDK. If the version is empty, nothing happens.
     *
     * @param adSdk The mediation SDK.
     * @param semverVersion Adapter version for the mediation SDK.
     */
    public void registerAdapterVersion(AdSdk adSdk, @NonNull String semverVersion) {
        if (TextUtils.isEmpty(semverVersion)) {
            return;
        }
        AdapterVersionRegistry.INSTANCE.registerVersion(adSdk, semverVersion);
    }

    /**
     * Returns the registered adapter version for the given mediation SDK.
     *
     * @param adapterSdk The mediation SDK.
     * @return the registered version
     */
    @Nullable
    public String getRegisteredAdapterVersion(AdSdk adapterSdk) {
        return AdapterVersionRegistry.INSTANCE.getRegisteredVersion(adapterSdk);
    }

    @Nullable
    public final MediationConfig createMediationConfig(AdSdk adSdk, AdFormat adFormat) {
        MediationConfig newInstance = null;

        // Only the four formats below build a config; any other format stores and returns null,
        // which getMediationConfig then serves from the cache.
        switch (adFormat) {
            case INTERSTITIAL:
                // Unlike createAdapter, these read getNativeConfigJson, and the SDK only selects
                // which JSON is read, not which class is built.
                newInstance = new InterstitialMediationConfig(getNativeConfigJson(adSdk));
                break;
            case BANNER:
                newInstance = new BannerMediationConfig(getNativeConfigJson(adSdk));
                break;
            case REWARDED:
                newInstance = new RewardedMediationConfig(getNativeConfigJson(adSdk));
                break;
            case NATIVE:
                newInstance = new NativeMediationConfig(getNativeConfigJson(adSdk));
                break;
        }

        if (adapterFormatInstances.get(adSdk) == null) {
            adapterFormatInstances.put(adSdk, new HashMap<>());
        }
        adapterFormatInstances.get(adSdk).put(adFormat, newInstance);

        return newInstance;
    }

    /**
     * Returns the cached object for the pair, building it on a miss; the result can be null for
     * pairs createAdapter does not support.
     */
    public Object getAdapter(AdSdk adSdk, AdFormat adFormat) {
        // Registers the SDK with a null value so containsKey is true later; the null is replaced
        // once createAdapter stores an object.
        if (!adapterInstances.containsKey(adSdk)) {
            adapterInstances.put(adSdk, null);
        }
        Map<AdFormat, Object> adFormats = adapterInstances.get(adSdk);
        // Example: the first getAdapter(VUNGLE, BANNER) finds a null inner map and builds a
        // VungleAdapterWrapper; the second finds it under BANNER and returns the same object.
        if (adFormats != null && adFormats.containsKey(adFormat)) {
            return adapterInstances.get(adSdk).get(adFormat);
        }
        return createAdapter(adSdk, adFormat);
    }

    public final JSONObject getNativeConfigJson(AdSdk adSdk) {
        return ServiceRegistry.INSTANCE.getCallbackDelegate().getNativeConfig(adSdk);
    }

    public final void initReporter() {
        // Created once, but start runs on every call, including each reset.
        if (adapterReporter == null) {
            adapterReporter = new AdapterReporter();
        }
        adapterReporter.start();
    }

    public MediationConfig getMediationConfig(AdSdk adSdk, AdFormat adFormat) {
        // Same lookup as getAdapter: a null placeholder for the SDK, then the cached config or a
        // newly built one.
        if (!adapterFormatInstances.containsKey(adSdk)) {
            adapterFormatInstances.put(adSdk, null);
        }
        Map<AdFormat, MediationConfig> adFormats = adapterFormatInstances.get(adSdk);
        if (adFormats != null && adFormats.containsKey(adFormat)) {
            return adapterFormatInstances.get(adSdk).get(adFormat);
        }
        return createMediationConfig(adSdk, adFormat);
    }


    public final void loadAdapterConfigs() {
        try {
            // Each array element is turned back into a string and parsed by Gson; a JSONException
            // ends the loop, keeping the entries parsed before it, and is only logged.
            JSONArray adapters = ServiceRegistry.INSTANCE.getCallbackHolder().getArray("adapters");
            for (int i = 0; i < adapters.length(); i++) {
                RefAdapterConfigDetails refAdapterConfig = gson.fromJson(adapters.get(i).toString(), RefAdapterConfigDetails.class);
                // Entries are not removed first, and reset does not clear this map, so a format
                // absent from new data keeps its old config.
                adapterConfigs.put(refAdapterConfig.getAdFormat(), refAdapterConfig);
            }
        } catch (JSONException e) {
            ErrorLogger.logException(e);
        }
    }

    public boolean isAdapterVersionSupported(AdSdk adapterSdk) {

        // The table is keyed by lower-case SDK name; an SDK without an array there is unsupported.
        JSONArray ver = nativeAdSupport.optJSONArray(adapterSdk.getLowerCaseName());

        if (ver == null) {
            return false;
        }

        // des is the integer form of the fixed version 2.8.0; each entry's sdk_ver must not exceed
        // it.
        Integer des = ClassChecker.toIntegerVersion("2.8.0");
        int source = ClassChecker.toIntegerVersion(getRegisteredAdapterVersion(adapterSdk));


        // -1 marks a registered version toIntegerVersion could not convert; such SDKs are
        // unsupported.
        if (source == -1) {
            return false;
        }

        // An entry matches when its ad_ver is at least the registered adapter version and its
        // sdk_ver is at most 2.8.0, both compared as integers; the first match returns true.
        // Elements that are not objects are skipped, and a missing ad_ver or sdk_ver falls back to
        // the string 99999 before conversion.
        for (int i = 0; i < ver.length(); i++) {
            JSONObject jsonObject = ver.optJSONObject(i);
            if (jsonObject != null) {
                Integer minAdSdkVersion = ClassChecker.toIntegerVersion(jsonObject.optString("ad_ver", "99999"));
                if (minAdSdkVersion >= source) {
                    Integer minSdkVersion = ClassChecker.toIntegerVersion(jsonObject.optString("sdk_ver", "99999"));
                    if (des >= minSdkVersion) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public final void loadNativeAdSupport() {
        try {
            // Any failure, not only JSONException, leaves an empty table, so later lookups find no
            // array for any SDK and report it unsupported.
            nativeAdSupport = ServiceRegistry.INSTANCE.getCallbackHolder().getObject("native_ad_support");
        } catch (Exception e) {
            nativeAdSupport = new JSONObject();
            ErrorLogger.logException(e);
        }
    }


    public boolean isAdapterEnabled() {
        // Reads the enabled flag from the callback delegate on each call; nothing here caches it.
        return ServiceRegistry.INSTANCE.getCallbackDelegate().isEnabled();
    }

    public void reset() {
        // Dropping both caches makes the next getAdapter or getMediationConfig rebuild from the
        // current JSON; the reload steps follow the constructor's order.
        adapterInstances.clear();
        adapterFormatInstances.clear();
        loadNativeAdSupport();
        loadAdapterConfigs();
        updateReporter();
        initReporter();
    }

    public final void updateReporter() {
        // Passes the current native-ad support table to AdapterVersionRegistry, so it must follow
        // loadNativeAdSupport.
        AdapterVersionRegistry.INSTANCE.refreshSupport(nativeAdSupport);
    }
}
