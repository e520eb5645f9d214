/*
 * Tracks an AppLovin interstitial. At construction it fetches the AppLovin interstitial config
 * from AdapterRegistry and then registers the ad. initAdHelper replaces adContext with an
 * AppLovin-specific wrapper. On load and display, the relevant object goes to trackEvent, which
 * passes it to inspectWebView together with the config's JSON method details and eventTracker.
 * getAdJson reads the JSON result held by adContext.
 */
package p.haeg.ads;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.applovin.adview.AppLovinFullscreenActivity;

import org.json.JSONObject;

public class AppLovinInterstitialAdapter extends BaseAdTracker {

    @Nullable
    public InterstitialConfig2 adapterApi;
    @NonNull
    public final AppLovinNativeAd callbacks;

    public AppLovinInterstitialAdapter(@NonNull AdContext adContext, @Nullable AHListener listener, @Nullable AdUnitInfo adInfoAdMob, @NonNull AdInfo adInfo, @NonNull AppLovinNativeAd callbacks, @NonNull Object originalAd) {
        super(adContext, listener, adInfoAdMob, adInfo, originalAd, AdFormat.INTERSTITIAL, null);
        this.callbacks = callbacks;
        // trackEvent dereferences adapterApi, so the config is loaded before the ad is registered.
        loadAdapter();
        registerAd(originalAd, adInfo, null);
    }

    @Override
    public void initAdHelper(Object ad, AdInfo adData) {
        // The wrapper is built for interstitial JSON and shares the same callbacks object passed
        // to the constructor.
        this.adContext = new AppLovinInterstitialWrapper(ad, adData, AdJsonType.INTERSTITIAL_AD_JSON, callbacks);
    }

    @Nullable
    @Override
    public Object processLoadedAd(@Nullable Object ad, @Nullable String dataFromLoadAdMethod) {
        // The loaded ad itself is inspected under the event name "onAdLoadedExcludeData" and
        // returned unchanged.
        trackEvent(ad, "onAdLoadedExcludeData");
        return ad;
    }

    @Nullable
    @Override
    public Object extractAdData(@Nullable Object ad) {
        return null;
    }

    @Override
    public void onAdDisplayed(@Nullable Object requestParams) {
        // The class check runs before the instanceof test, because that test needs
        // AppLovinFullscreenActivity to be loadable. The current activity is attached only when it
        // is that type, but it is inspected either way. The request params are inspected as well,
        // so one display can lead to two inspections.
        if (ClassChecker.classExists("com.applovin.adview.AppLovinFullscreenActivity")) {
            Activity activity = ActivityProvider.getCurrentActivity();
            if (activity instanceof AppLovinFullscreenActivity) {
                adContext.attachActivity(activity);
            }
            trackEvent(activity, "onAdDisplayed");
        }
        trackEvent(requestParams, "onAdDisplayed");
    }

    public final void trackEvent(Object ad, String methodName) {
        WebViewLoaderKt.inspectWebView(
                ReflectionTarget.APPLOVIN_INTERSTITIAL_JSON_WEBVIEW,
                ad,
                adapterApi.getWebViewDetails().getJsonMD(),
                eventTracker,
                AppLovinInterstitialAdapter.class,
                methodName);
    }

    @Override
    @Nullable
    public JSONObject getAdJson(@NonNull Object ad) {
        // A stored value is cast to JSONObject, and the cast throws if the value is of another
        // type; no stored value gives null.
        Object o = adContext.getJsonResult().getValue();
        if (o != null) {
            return (JSONObject) o;
        }
        return null;
    }

    public final void loadAdapter() {
        // The cast relies on the registry returning an InterstitialConfig2 for the AppLovin and
        // interstitial pair.
        adapterApi = (InterstitialConfig2) AdapterRegistry.getInstance().getConfig(AdSdk.APPLOVIN, AdFormat.INTERSTITIAL);
    }
}
