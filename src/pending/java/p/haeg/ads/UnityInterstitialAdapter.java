/*
 * Tracks an interstitial whose view comes from the SDK's current WebViewApp. Construction loads
 * the interstitial JSON config from AdapterRegistry and binds a UnityInterstitialWrapper2 as
 * trackingHelper. On show it attaches the current activity and collects URLs from it
 * asynchronously, using the config value for the helper's network sdk. It finishes the activity
 * when validateUrls returns true. reset reloads the config before releasing the helper.
 */
package p.haeg.ads;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.unity3d.services.core.webview.WebView;
import com.unity3d.services.core.webview.WebViewApp;

import java.util.Set;

public class UnityInterstitialAdapter extends AbstractAdAdapter {

    public InterstitialJsonConfig unityAd;

    public UnityInterstitialAdapter(@NonNull AdEventDispatcher checker, @Nullable AHListener listener, @Nullable AdQualityTimeoutListener sdkListener, @NonNull AdInfo adInfo, @NonNull Object ad) {
        super(checker, listener, sdkListener, adInfo, ad, AdFormat.INTERSTITIAL, null, false);
        // The config is loaded before binding, so unityAd is already set by the time binding and
        // any later call run.
        initUnityAd();
        bindAdWithType(ad, adInfo, null, null);
    }

    /**
     * The view passed to the tracker comes from the current web view app, not from adObject.
     */
    @Override
    public void onViewReady(Object adObject) {
        WebViewApp webViewApp = WebViewApp.getCurrentApp();
        WebView webView = webViewApp.getWebView();
        eventTracker.trackView(webView);
    }

    /**
     * A positive check closes the whole activity, not just the ad view, and does so through the
     * main-thread helper.
     */
    private void finishIfBlocked(Activity activity, Set<String> urls) {
        if (validateUrls(urls)) {
            Utils2.runOnMainThread(activity::finish);
        }
    }

    @Override
    public void bindAd(Object ad, AdInfo adInfo) {
        trackingHelper = new UnityInterstitialWrapper2(ad, adInfo);
    }

    /**
     * Without a current activity, nothing is attached and no URL scan starts.
     */
    @Override
    public void showAd(Object adObject) {
        Activity activity = ActivityProvider.getActivity();
        if (activity != null) {
            trackingHelper.attachActivity(activity);
            AdUrlExtractor.collectUrlsAsync(activity, unityAd.getConfig().getActualMd(trackingHelper.getNetworkSdk(), AdFormat.INTERSTITIAL), urls -> finishIfBlocked(activity, urls));
        }
    }

    /**
     * The config is read again before the helper is released, so the next use sees the registry's
     * current adapter.
     */
    @Override
    public void reset() {
        initUnityAd();
        trackingHelper.release();
    }

    /**
     * The cast expects the registry to hold an InterstitialJsonConfig for this sdk and format; any
     * other type throws ClassCastException.
     */
    public final void initUnityAd() {
        unityAd = (InterstitialJsonConfig) AdapterRegistry.getInstance().getAdapter(AdSdk.UNITY, AdFormat.INTERSTITIAL);
    }
}
