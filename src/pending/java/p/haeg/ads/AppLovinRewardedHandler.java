/*
 * Drives an AppLovin rewarded ad shown in a VAST web view, on top of InterstitialAdBase. The
 * constructor picks a muter based on the installed AppLovin version. It then stores the ad, loads
 * the AppLovin rewarded entry from AdapterRegistry into networkAdapter, and starts the session,
 * which builds an AppLovinRewardedAdapter. show hands the current AppLovin fullscreen activity to
 * that adapter, searches the activity for a web view to clean, and then dispatches the original
 * ad.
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

public class AppLovinRewardedHandler extends InterstitialAdBase {


    public final AppLovinNativeAd rewardedCallback;
    public ApplovinAdWrapper networkAdapter;


    public AppLovinRewardedHandler(@NonNull AdEventDispatcher dispatcher, @Nullable AHListener listener, @Nullable AdQualityTimeoutListener adQualityTimeoutListener, @NonNull AdInfo adInfo, @NonNull AppLovinNativeAd ad, @NonNull Object vastWebView) {
        // Versions that MaxAdUtils reports as supported get an AudioTrackMuter; others get a
        // MediaPlayerMuter.
        super(dispatcher, listener,adQualityTimeoutListener, adInfo, vastWebView, AdFormat.REWARDED,
                (MaxAdUtils.INSTANCE.isVersionSupported(AdapterVersionRegistry.INSTANCE.getAppLovinVersion())) ?
                        new AudioTrackMuter(AdUnitId.APPLOVIN_REWARDED_VAST_AUDIO_TRACK) :
                        new MediaPlayerMuter(AdUnitId.APPLOVIN_REWARDED_VAST_MEDIA_PLAYER));

        this.rewardedCallback = ad;
        // networkAdapter must be loaded here because show reads its AdInfo and AdSdk.
        initNetworkAdapter();
        initSession(vastWebView, adInfo, null);
    }

    @Override
    public void initSession(Object vastWebView, AdInfo adInfo) {
        // The adapter is typed REWARDED_AD_VAST and receives the stored ad object.
        this.adapter = new AppLovinRewardedAdapter(vastWebView, adInfo, AdFormatType.REWARDED_AD_VAST, rewardedCallback);
    }

    /**
     * Callback for the async web view search; a null result is ignored, and a found view goes to
     * WebViewCleaner.
     */
    private void releaseWebView(WebView webView) {
        if (webView != null) {
            WebViewCleaner.clean(webView);
        }
    }

    @Override
    public void dismiss() {
        adapter.showAd();
    }

    @Override
    public void show(@Nullable Object originalAd) {
        // The class check keeps the instanceof test and the search from running when AppLovin's
        // fullscreen activity class is unavailable. The search itself starts from whatever
        // activity is current, even when it is not an AppLovin one.
        if (Utils2.classExists("com.applovin.adview.AppLovinFullscreenActivity")) {
            Activity rewardedActivity = ActivityProvider.getActivity();
            if (rewardedActivity instanceof AppLovinFullscreenActivity) {
                adapter.attachActivity(rewardedActivity);
            }
            ReflectionFinder.findFirstAsync(AdUnitId.APPLOVIN_REWARDED_VAST_WEBVIEW, WebView.class, rewardedActivity, networkAdapter.getAdInfo().getVastMD(), this::releaseWebView);
        }

        // Dispatch happens whether or not the activity was found, and its result is ignored.
        dispatcher.dispatch(originalAd, networkAdapter.getAdSdk(), res -> {
            // do nothing
        });
    }

    public final void initNetworkAdapter() {
        networkAdapter = (ApplovinAdWrapper) AdapterRegistry.getInstance().getAdapterFormat(AdSdk.APPLOVIN, AdFormat.REWARDED);
    }
}
