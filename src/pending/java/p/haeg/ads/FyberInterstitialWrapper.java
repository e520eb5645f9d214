/*
 * Interstitial wrapper. On construction it reads the interstitial config registered for
 * AdSdk.FYBER and binds a FyberAdapter to the loaded ad. showAd attaches the current activity to
 * the adapter and then looks for a WebView in that activity asynchronously. Any WebView found is
 * handed to WebViewCleaner.
 */
package p.haeg.ads;

import android.app.Activity;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;

/**
 * Tracks and manipulates Fyber's Interstitial VAST objects.
 */

public class FyberInterstitialWrapper extends InterstitialAdBase {

    public final InneractiveAdHolder webViewConfig;
    public InterstitialJsonData fyberAd;

    public FyberInterstitialWrapper(
            @NonNull AdEventDispatcher context,
            @Nullable AHListener listener,
            @NonNull AdInfo adInfo,
            @NonNull InneractiveAdHolder webViewConfig,
            @NonNull Object loadedAd) {
        super(context, listener, null,
                adInfo, loadedAd, AdFormat.INTERSTITIAL, null);
        this.webViewConfig = webViewConfig;
        // Must run before showAd, which dereferences fyberAd to read its VAST info.
        loadFyberAd();
        bindAd(loadedAd, adInfo, new DefaultEnrichmentRequester());
    }

    @Override
    public void bindAd(Object creative, AdInfo adInfo) {
        adapter = new FyberAdapter(creative, adInfo, webViewConfig);
    }

    @Override
    public void showAd(@Nullable Object clickListener) {
        Activity activity = ActivityProvider.getActivity();
        adapter.attachActivity(activity);
        // The search uses the VAST getVastMD value from fyberAd and reports its result to
        // releaseWebView.
        ReflectionFinder.findFirstAsync(AdUnitId.FYBER_INTERSTITIAL_VAST_WEBVIEW, WebView.class, activity, fyberAd.getVastInfo().getVastMD(), this::releaseWebView);
    }

    /**
     * Cleans up the WebView found in the current activity.
     */
    private void releaseWebView(WebView webView) {
        if (webView != null)
            WebViewCleaner.clean(webView);
    }

    /**
     * Retrieves Fyber's interstitial configuration from the AdapterRegistry.
     */
    public final void loadFyberAd() {
        // The cast relies on the registry holding InterstitialJsonData for this SDK and format.
        fyberAd = (InterstitialJsonData) AdapterRegistry.getInstance().getFormatInstance(AdSdk.FYBER, AdFormat.INTERSTITIAL);
    }
}
