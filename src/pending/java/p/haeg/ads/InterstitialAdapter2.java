/*
 * Prepares an interstitial ad object for quality tracking. On load it registers an SDK version,
 * builds an AdInfo describing the ad, and unwraps the SDK's own interstitial from the passed
 * object. It then asks AdapterFactory2 for a callbacks object, which it keeps in stateCallbacks.
 * On show it forwards to the base class and then reports the state change to those callbacks.
 * Calls must come in load-then-show order, because showAd only notifies once loadAd has set
 * stateCallbacks.
 */
package p.haeg.ads;

import ai.meson.sdk.MesonSdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.adapter.AdQualityListener;
import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.inmobi.ads.InMobiInterstitial;
import com.mbridge.msdk.interstitialvideo.out.MBBidInterstitialVideoHandler;

import java.util.Map;

public class InterstitialAdapter2 extends AdQualityWrapperBase<Object> {

    public InterstitialAdapter2(@Nullable Object ad, @NonNull AdEventDispatcher checker) {
        super(ad, AdFormat.INTERSTITIAL, checker);
    }

    /**
     * Looks inside the passed object for the interstitial class that matches adSdk, passing a
     * limit of 3 to ReflectionFinder. If that class is not loadable, nothing is found, or adSdk is
     * none of the five handled cases, the input object is returned unchanged.
     */
    @NonNull
    public Object wrapAd(Object adWeakRef, AdSdk adSdk) {
        switch (adSdk) {
            case ADMOB:
                // The class-existence check comes first, so the lookup that names the SDK type
                // runs only when that type can be loaded at runtime.
                if (Utils2.classExists("com.google.android.gms.ads.interstitial.InterstitialAd")) {
                    InterstitialAd ad = ReflectionFinder.findFirst(InterstitialAd.class, adWeakRef, 3);
                    if (ad != null) {
                        return ad;
                    }
                }
                break;
            case GAM:
                if (Utils2.classExists("com.google.android.gms.ads.admanager.AdManagerInterstitialAd")) {
                    AdManagerInterstitialAd ad = ReflectionFinder.findFirst(AdManagerInterstitialAd.class, adWeakRef, 3);
                    if (ad != null) {
                        return ad;
                    }
                }
                break;
            case INMOBI:
                if (Utils2.classExists("com.inmobi.ads.InMobiInterstitial")) {
                    // This case alone goes through findFirstCached, keyed by
                    // AdUnitId.INMOBI_INTERSTITIAL_OBJECT, rather than the plain findFirst used by
                    // the other cases.
                    InMobiInterstitial ad = ReflectionFinder.findFirstCached(AdUnitId.INMOBI_INTERSTITIAL_OBJECT, InMobiInterstitial.class, adWeakRef, 3);
                    if (ad != null) {
                        return ad;
                    }
                }
                break;
            case FACEBOOK:
                if (Utils2.classExists("com.facebook.ads.InterstitialAd")) {
                    com.facebook.ads.InterstitialAd ad = ReflectionFinder.findFirst(com.facebook.ads.InterstitialAd.class, adWeakRef, 3);
                    if (ad != null) {
                        return ad;
                    }
                }
                break;
            case MINTEGRAL:
                if (Utils2.classExists("com.mbridge.msdk.interstitialvideo.out.MBBidInterstitialVideoHandler")) {
                    MBBidInterstitialVideoHandler ad = ReflectionFinder.findFirst(MBBidInterstitialVideoHandler.class, adWeakRef, 3);
                    if (ad != null) {
                        return ad;
                    }
                }
                break;
        }
        return adWeakRef;
    }

    /**
     * Builds an AdInfo tagged AdSdk.MESON from the ad object, with the second argument in the
     * AdInfo constructor's third slot.
     */
    @NonNull
    public AdInfo createMesonAd(Object adObject, String requestId, Object parentAdObject) {
        return new AdInfo(AdSdk.MESON, adObject, requestId);
    }

    /**
     * Base-class handling runs before the notification. stateCallbacks is null when loadAd has not
     * run or the factory returned null, and then no notification is sent.
     */
    @Override
    public void showAd(@NonNull Object adObject, @Nullable String requestId, @NonNull AdSdk sdk, @Nullable String mediationAdUnitId, @Nullable String revenue, @Nullable String mediatorSdk, @Nullable String adNetworkName, @Nullable Map<String, Object> adUnitExtras, @Nullable AdQualityListener listener) {
        super.showAd(adObject, requestId, sdk, mediationAdUnitId, revenue, mediatorSdk, adNetworkName, adUnitExtras, listener);
        if (stateCallbacks != null) {
            stateCallbacks.onAdStateChanged(adObject);
        }
    }

    @Override
    public void loadAd(@NonNull Object adObject, @Nullable String requestId, @NonNull AdSdk sdk, @Nullable String mediationAdUnitId, @Nullable String revenue, @Nullable String mediatorSdk, @Nullable String adNetworkName, @Nullable Map<String, Object> adUnitExtras, @Nullable AdQualityTimeoutListener listener) {
        super.loadAd(adObject, requestId, sdk, mediationAdUnitId, revenue, mediatorSdk, adNetworkName, adUnitExtras, listener);
        // The SDK version is registered under AdSdk.MESON on every load, not only on the first.
        registerSdkVersion();
        // For extras {"ad_unit_id": 42}, toString gives "42"; null extras or a missing key give an
        // empty string. That value reaches the AdInfo through createMesonAd's second parameter,
        // and requestId is passed as its third.
        AdInfo mesonAd = createMesonAd(adObject, adUnitExtras != null && adUnitExtras.containsKey("ad_unit_id") ? adUnitExtras.get("ad_unit_id").toString() : "", requestId);
        mesonAd.setPlacementId(requestId);
        // When adNetworkName is null, the mediator sdk name stands in as the network name.
        mesonAd.setAdNetworkName(adNetworkName != null ? adNetworkName : mediatorSdk);
        mesonAd.setExtras(adUnitExtras);
        mesonAd.setAdUnitId(revenue);
        // The unwrapped object, not the original, goes to the factory and to onAdCreated, so the
        // callbacks see the SDK's own interstitial whenever one was found.
        Object wrappedAdObject = wrapAd(adObject, sdk);
        stateCallbacks = AdapterFactory2.createInterstitialForSdk(checker, null, listener, mesonAd, wrappedAdObject, sdk);
        // A null result from the factory leaves stateCallbacks null, which also turns off the
        // notification in showAd.
        if (stateCallbacks != null) {
            stateCallbacks.onAdCreated(wrappedAdObject);
        }
    }

    public void registerSdkVersion() {
        AdapterRegistry.getInstance().registerVersion(AdSdk.MESON, MesonSdk.Companion.getSDKVersion());
    }

}
