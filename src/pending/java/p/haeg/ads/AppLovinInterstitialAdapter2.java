/*
 * Wraps an AppLovin interstitial for verification. The constructor loads the interstitial config
 * from AdapterRegistry, then binds an AppLovinInterstitialWrapper as the tracking helper. On load,
 * it collects URLs from the helper's verifier JSON and reports the ad as not verified, to be
 * validated on display. On show, it finds the ad's WebView by reflection, gives it to the event
 * tracker and checks it against the collected URLs. It then hands the current fullscreen activity
 * to the helper after a delay.
 */
package p.haeg.ads;

import android.app.Activity;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.adapter.DirectMediationAdNotVerifyReason;
import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.applovin.adview.AppLovinFullscreenActivity;

import java.lang.ref.WeakReference;
import java.util.Set;

import org.json.JSONObject;

public class AppLovinInterstitialAdapter2 extends AbstractAdAdapter {

    public final AppLovinNativeAd interstitialContext;
    public InterstitialConfig2 registryAd;

    public Set<String> trackedUrls;

    public AppLovinInterstitialAdapter2(@NonNull AdEventDispatcher context, @Nullable AHListener listener, @Nullable AdUnitInfo adUnitInfo, @NonNull AdInfo adInfo, @NonNull AppLovinNativeAd adContext, @NonNull Object adObject) {
        super(context, listener, adUnitInfo, adInfo, adObject, AdFormat.INTERSTITIAL, null, false);
        this.interstitialContext = adContext;
        // onAdShown dereferences registryAd, so the config is loaded here in the constructor, and
        // again by refresh.
        loadAdapter();
        bindAdWithType(adObject, adInfo, null, new FileUrlRewriter());
    }

    private void closeFullscreenActivity(){
        Activity activity = ActivityProvider.getCurrentActivity();
        // classExists is tested before instanceof, so the AppLovin activity class is only
        // referenced once that check passes.
        if (activity != null && Utils2.classExists("com.applovin.adview.AppLovinFullscreenActivity") && activity instanceof AppLovinFullscreenActivity) {
            trackingHelper.onActivityAttached(activity);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (trackedUrls != null) {
            trackedUrls.clear();
        }
    }

    @Override
    public void onAdLoaded(Object ad) {
        trackingHelper.onAdLoaded(ad);
        // The verifier's ad object is cast to JSONObject, and null passes through when there is
        // none.
        JSONObject jsonObject = trackingHelper.getVerifier().getAdObject() != null ? (JSONObject) trackingHelper.getVerifier().getAdObject() : null;
        // Kept for onAdShown, which validates the WebView only when this set is non-null.
        trackedUrls = Utils2.extractUrlsFromJson(jsonObject);
        context.notifyNotVerified(adInfo.getAdObject(), AdFormat.INTERSTITIAL, DirectMediationAdNotVerifyReason.AD_VALIDATED_ON_DISPLAY, AdSdk.APPLOVIN, adViewHolder);
    }

    @Override
    public void bindAd(Object adObject, AdInfo adInfo) {
        // Replaces the tracking helper that onAdLoaded, onAdShown and closeFullscreenActivity all
        // go through.
        this.trackingHelper = new AppLovinInterstitialWrapper(adObject, adInfo, null, interstitialContext);
    }

    @Override
    public void onAdShown(Object interstitialObj) {
        // The reflection lookup uses the WebView settings of registryAd, so loadAdapter must have
        // run first.
        WebView webView = ReflectionFinder.findFirstCached(AdObjectKey.APPLOVIN_INTERSTITIAL_WEBVIEW, WebView.class, interstitialObj, registryAd.getWvConfig().getActualMd(trackingHelper.getAdSdk(), AdFormat.INTERSTITIAL));
        if (webView != null) {
            eventTracker.setWebView(webView);
            if (trackedUrls != null) {
                validateWebView(new WeakReference<>(webView), trackedUrls);
            }
        }
        // Deferred by 10 ms, so the current activity is read when the task runs, not at show time.
        Utils2.runDelayed(this::closeFullscreenActivity, 10L);
    }

    @Override
    public void refresh() {
        loadAdapter();
    }

    public final void loadAdapter() {
        this.registryAd = (InterstitialConfig2) AdapterRegistry.getInstance().getAdapterForFormat(AdSdk.APPLOVIN, AdFormat.INTERSTITIAL);
    }

}
