/*
 * Wraps an AppLovin interstitial for monitoring. The constructor keeps the VAST holder, loads the
 * AppLovin interstitial configuration from the adapter registry, then sets up the ad. When the ad
 * is shown, the current activity is handed to the wrapper if it is AppLovin's fullscreen activity.
 * A reflective search for a WebView then runs asynchronously, and a WebView that is found goes to
 * WebViewCleaner.
 */
package p.haeg.ads;

import android.app.Activity;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.applovin.adview.AppLovinFullscreenActivity;

public class AppLovinInterstitial extends BaseFullScreenAd {

    public InterstitialConfig2 appLovinAd;
    public final AppLovinNativeAd vastHolder;

    public AppLovinInterstitial(@NonNull AdEventDispatcher adEventDispatcher, @Nullable AHListener providedListener, @Nullable AdQualityTimeoutListener aHAdValidationResponseCallBack, @NonNull AdInfo adInfo, @NonNull AppLovinNativeAd latestVastExtraction, @NonNull Object ad) {
        super(adEventDispatcher, providedListener, aHAdValidationResponseCallBack, adInfo, ad, AdFormat.INTERSTITIAL, null);
        // vastHolder is assigned before setupAd runs, since createVastAd builds the wrapper from
        // it.
        vastHolder = latestVastExtraction;
        // loadAd runs before setupAd, so appLovinAd is set before showFullscreen reads its WebView
        // search depth.
        loadAd();
        setupAd(ad, adInfo, null);
    }

    private void attachWebView(final WebView webView) {
        // The search callback may deliver null when nothing was found, so the cleaner only runs
        // for a real WebView.
        if (webView != null) WebViewCleaner.clean(webView);
    }

    @Override
    public void createVastAd(Object ad, AdInfo adInfo) {
        adWrapper = new AppLovinInterstitialWrapper(ad, adInfo, AdFormatType.INTERSTITIAL_VAST, vastHolder);
    }

    @Override
    public void showFullscreen(@Nullable Object showingAd) {
        // The class is checked by name first, so the instanceof test below only runs when the
        // AppLovin activity class can be loaded.
        if (Utils2.classExists("com.applovin.adview.AppLovinFullscreenActivity")) {
            Activity activityToSearch = ActivityProvider.getActivity();
            if (activityToSearch instanceof AppLovinFullscreenActivity) {
                adWrapper.setAdReference(activityToSearch);
            }
            // The search uses the cached variant keyed by the VAST WebView ad unit, so a field
            // path found once can be replayed on later shows.
            ReflectionFinder.findFirstAsync(AdUnitId.APPLOVIN_INTERSTITIAL_VAST_WEBVIEW, WebView.class, activityToSearch, appLovinAd.getWvConfig().getVastMD(), this::attachWebView);
        }
    }

    @Override
    public void destroy() {
        adWrapper.pauseAd();
    }

    public final void loadAd() {
        appLovinAd = (InterstitialConfig2) AdapterRegistry.getInstance().getAdapter(AdSdk.APPLOVIN, AdFormat.INTERSTITIAL);
    }

}
