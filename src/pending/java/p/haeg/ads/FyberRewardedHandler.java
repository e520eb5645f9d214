/*
 * Drives a Fyber rewarded ad on top of InterstitialAdBase. The constructor uses an
 * AudioTrackMuter, loads the Fyber rewarded entry from AdapterRegistry into networkAdapter, and
 * starts the session with a DataEnricherAdapter. When a web view is attached, the handler also
 * searches it by reflection for a WebView to clean. show hands the current Fyber fullscreen
 * activity to the adapter and dispatches the original ad.
 */
package p.haeg.ads;

import android.app.Activity;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;

public class FyberRewardedHandler extends InterstitialAdBase {


    public final InneractiveAdHolder rewardedCallback;
    public FyberAdWrapper networkAdapter;

    public FyberRewardedHandler(@NonNull AdEventDispatcher dispatcher, @Nullable AHListener listener, @Nullable AdQualityTimeoutListener adQualityTimeoutListener, @NonNull AdInfo adInfo, @NonNull InneractiveAdHolder ad, @NonNull Object adContainer) {
        // Fyber gets the audio track muter in every case, with no version check.
        super(dispatcher, listener, adQualityTimeoutListener, adInfo, adContainer, AdFormat.REWARDED, new AudioTrackMuter(AdUnitId.FYBER_REWARDED_VAST_AUDIO_TRACK));
        this.rewardedCallback = ad;
        initNetworkAdapter();
        // A fresh DataEnricherAdapter is passed as the session's enricher.
        initSession(adContainer, adInfo, new DataEnricherAdapter());
    }

    @Override
    public void attachWebView(@Nullable Object vastWebView) {
        // The base attach runs first, then the async search inside the given object uses
        // networkAdapter's VAST details, which the constructor has already loaded.
        super.attachWebView(vastWebView);
        ReflectionFinder.findFirstAsync(AdUnitId.FYBER_REWARDED_VAST_WEBVIEW, WebView.class, vastWebView, networkAdapter.getAdInfo().getVastMD(), this::releaseWebView);
    }

    @Override
    public void initSession(Object adContainer, AdInfo adInfo) {
        // The Fyber adapter is built around the ad container and the stored ad holder.
        this.adapter = new FyberRewardedAdapter2(adContainer, adInfo, rewardedCallback);
    }

    @Override
    public void show(@Nullable Object originalAd) {
        // The activity is attached only when Fyber's fullscreen class exists and the current
        // activity is an instance of it.
        if (Utils2.classExists("com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity")) {
            Activity fullScreenActivity = ActivityProvider.getActivity();
            if (fullScreenActivity instanceof InneractiveFullscreenAdActivity) {
                adapter.attachActivity(fullScreenActivity);
            }
        }
        // Dispatch runs regardless of the activity check, and its result is ignored.
        dispatcher.dispatch(originalAd, networkAdapter.getAdSdk(), res -> {
            // do nothing
        });
    }

    private void releaseWebView(WebView webView) {
        if (webView != null) {
            WebViewCleaner.clean(webView);
        }
    }

    public final void initNetworkAdapter() {
        networkAdapter = (FyberAdWrapper) AdapterRegistry.getInstance().getAdapterFormat(AdSdk.FYBER, AdFormat.REWARDED);
    }
}
