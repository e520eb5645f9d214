/*
 * Watches an interstitial ad and finishes its activity when the ad's WebViews show URLs that fail
 * validation. attachWebViewHooks records the current activity in the tracking helper and then
 * searches the ad instance for WebViews in the background. Each WebView found that still has a
 * parent is cleared and its URLs are collected asynchronously. When validateUrls accepts a
 * collected set, the activity is finished on the main thread. The trackingHelper field is set only
 * in bindAd, and both attachWebViewHooks and reset dereference it, so bindAd must have run before
 * either of them.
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

import java.util.Set;

public class AdColonyInterstitialHandler extends AbstractAdAdapter {

    public AdColonyInterstitialHandler(@NonNull AdContext adContext, @Nullable AHListener ahListener,
                                       @Nullable AdQualityTimeoutListener finishTimeoutListener,
                                       @NonNull AdInfo adData, @NonNull Object adInstance) {
        super(adContext, ahListener, finishTimeoutListener, adData, adInstance, AdFormat.INTERSTITIAL,
                null, false);
        bindAdWithType(adInstance, adData, null, null);
    }

    private void checkWebViews(Activity activity, Set<WebView> result) {
        for (WebView webView : result) {
            // WebViews without a parent are skipped entirely: they are neither cleared nor
            // scanned.
            if (webView.getParent() != null) {
                AdHelper.clearWebView(webView);
                // Each WebView delivers its own URL set later through this callback, so one ad can
                // lead to several finish checks.
                AdUrlExtractor.collectUrlsAsync(webView, 20, uRls -> finishActivityIfBlocked(activity, uRls));
            }
        }
    }

    private void finishActivityIfBlocked(Activity activity, Set<String> uRls) {
        // When no activity was current at attach time, nothing is finished, although the URLs are
        // still validated.
        if (validateUrls(uRls) && activity != null) {
            // runOnMainThread calls finish at once when already on the main thread; otherwise it
            // hands the call to TaskDispatcher.
            Utils2.runOnMainThread(activity::finish);
        }
    }

    @Override
    public void onAdDisplayed(Object listener) {
        // Display is reported as a not-verified event for the ad object, tagged with the ADCOLONY
        // SDK and the AD_VALIDATED_ON_DISPLAY reason.
        eventDispatcher.notifyNotVerified(adData.getAdObject(), AdFormat.INTERSTITIAL, DirectMediationAdNotVerifyReason.AD_VALIDATED_ON_DISPLAY, AdSdk.ADCOLONY, adViewHolder);
    }

    @Override
    public void bindAd(Object adView, AdInfo adData) {
        // This replaces any earlier helper, and attachWebViewHooks and reset act on whichever
        // helper is current.
        this.trackingHelper = new AdColonyAdWrapper(adView, adData);
    }

    @Override
    public void attachWebViewHooks(Object adInstance) {
        // The activity is captured once here, and every WebView callback from this search uses
        // that same reference.
        Activity activity = ActivityProvider.getCurrentActivity();
        trackingHelper.attachActivity(activity);
        ReflectionFinder.findAllAsync(WebView.class, adInstance, webViews -> checkWebViews(activity, webViews));
    }

    @Override
    public void reset() {
        trackingHelper.reset();
    }
}
