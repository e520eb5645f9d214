/*
 * Tracks a Unity banner. On load it searches the ad without blocking for a WebView, registers that
 * view, and collects URLs from the ad, which are passed to validateUrls. The Unity banner
 * RemoteConfig supplies the search settings and is loaded at construction and on each config
 * reload. Binding uses a FileUrlRewriter and a UnityBannerAdapter as the tracking helper.
 */
package p.haeg.ads;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;

public class UnityBannerAd extends AbstractAdAdapter {

    public RemoteConfig controller;

    public UnityBannerAd(@NonNull AdEventDispatcher context,
                         @Nullable AHListener listener,
                         @Nullable AdQualityTimeoutListener adQualityTimeoutListener,
                         @NonNull AdInfo adInfo,
                         @NonNull Object ad) {
        super(context, listener, adQualityTimeoutListener, adInfo, ad, AdFormat.BANNER, null, false);
        // Loaded before binding because bindAd passes controller to UnityBannerAdapter.
        loadController();
        bindAdWithType(ad, adInfo,null,new FileUrlRewriter());
    }

    @Override
    public void bindAd(Object o, AdInfo adInfo) {
        trackingHelper = new UnityBannerAdapter(o, adInfo, controller);
    }

    @Override
    public void reloadConfig() {
        loadController();
    }

    public final void loadController() {
        controller = (RemoteConfig) AdapterRegistry.getInstance().getConfig(AdSdk.UNITY, AdFormat.BANNER);
    }

    @Override
    public void onAdLoaded(Object ad) {
        // Runs at load time, unlike the IronSource interstitial, and searches the ad object
        // itself, with settings picked for the mediation SDK and the banner format.
        ReflectionFinder.findFirstAsync(
                AdUnitId.UNITY_BANNER_WEBVIEW,
                WebView.class,
                ad,
                controller.getWebViewConfig().getActualMd(trackingHelper.getMediationSdk(), AdFormat.BANNER),
                (webView) -> onWebViewReady(ad, webView)
        );
    }

    private void onWebViewReady(Object ad, WebView webView) {
        AdHelper.registerWebView(webView);
        // URLs are collected from the ad with the URL settings for this mediation SDK, and the
        // result goes straight to validateUrls.
        AdUrlExtractor.collectUrlsAsync(ad, controller.getUrlConfig().getActualMd(trackingHelper.getMediationSdk(), AdFormat.BANNER), this::validateUrls);
    }

    /**
     * No display work is done; all checks start on load.
     */
    @Override
    public void onAdDisplayed(Object ad) {

    }

}
