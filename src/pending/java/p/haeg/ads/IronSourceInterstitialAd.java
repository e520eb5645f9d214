/*
 * Tracks an IronSource interstitial. On load it reports the ad as not verified and defers the
 * check to display. On display it takes the current ControllerActivity, finds a WebView inside it
 * without blocking, registers that view and collects URLs from the activity. When the collected
 * URLs fail validation it closes the activity on the main thread. The IronSource interstitial
 * config is loaded at construction and again on each config reload.
 */
package p.haeg.ads;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.adapter.DirectMediationAdNotVerifyReason;
import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.ironsource.sdk.controller.ControllerActivity;

import java.util.Set;

public class IronSourceInterstitialAd extends AbstractAdAdapter {

    public IronSourceInterstitialConfig controller;

    public IronSourceInterstitialAd(@NonNull AdEventDispatcher context,
                                    @Nullable AHListener listener,
                                    @Nullable AdQualityTimeoutListener adQualityTimeoutListener,
                                    @NonNull AdInfo adInfo,
                                    @NonNull Object ad) {
        super(context,listener,adQualityTimeoutListener,adInfo,ad, AdFormat.INTERSTITIAL, null, false);
        // The controller is loaded before binding because bindAd passes it to the tracking helper.
        loadController();
        bindAdWithType(ad, adInfo,null,null);
    }

    @Override
    public void bindAd(Object o, AdInfo adInfo) {
        trackingHelper = new IronSourceInterstitialAd2(o, adInfo, controller);
    }

    @Override
    public void reloadConfig() {
        loadController();
    }

    public final void loadController() {
        controller = (IronSourceInterstitialConfig) AdapterRegistry.getInstance().getConfig(AdSdk.IRONSOURCE, AdFormat.INTERSTITIAL);
    }

    @Override
    public void onAdLoaded(Object ad) {
        // Verification cannot finish at load time, so the ad is reported with the reason that it
        // is validated on display.
        context.notifyNotVerified(adInfo.getAdObject(), AdFormat.INTERSTITIAL, DirectMediationAdNotVerifyReason.AD_VALIDATED_ON_DISPLAY, AdSdk.IRONSOURCE,adViewHolder);
    }


    @Override
    public void onAdDisplayed(Object ad) {
        // Skips display handling when the IronSource ControllerActivity class is absent, so the
        // cast below is only reached when the class exists.
        if(!ClassChecker.classExists("com.ironsource.sdk.controller.ControllerActivity")) return;
        // The cast assumes the current activity is the IronSource ControllerActivity; any other
        // activity throws ClassCastException.
        ControllerActivity activity = (ControllerActivity) ActivityProvider.getCurrentActivity();
        if (activity == null) return;
        trackingHelper.setActivity(activity);

        // Looks for the WebView inside the activity without blocking, with settings chosen for the
        // mediation SDK and the interstitial format; the callback runs once one is found.
        ReflectionFinder.findFirstAsync(
                AdUnitId.IRONSOURCE_INTERSTITIAL_WEBVIEW,
                WebView.class,
                activity,
                controller.getWebViewConfig().getActualMd(trackingHelper.getMediationSdk(), AdFormat.INTERSTITIAL),
                (webView) -> onWebViewReady(activity, webView)
        );
    }

    private void onWebViewReady(ControllerActivity activity, WebView webView) {
        AdHelper.registerWebView(webView);
        // URLs are gathered from the whole activity, not only from the found WebView.
        AdUrlExtractor.collectUrlsAsync(activity, (urls) -> onFinishCheck(activity, urls));
    }

    // Closes the ad activity when the collected URLs fail validation
    private void onFinishCheck(ControllerActivity activity, Set<String> urls) {
        // validateUrls returning true means the ad failed and the activity should close.
        boolean shouldFinish = validateUrls(urls);
        if(shouldFinish) {
            // finish is posted to the main thread because the check completes in a callback.
            ClassChecker.runOnMainThread(activity::finish);
        }
    }
}
