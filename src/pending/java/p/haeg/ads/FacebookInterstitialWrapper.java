/*
 * Tracks an Audience Network interstitial. The constructor loads the interstitial config from
 * AdapterRegistry before init; startTracking reads its WebView and tracking settings. When the
 * Audience Network activity class is present, startTracking attaches the current activity if it is
 * an AudienceNetworkActivity, and asynchronously searches it for a WebView to add to the event
 * tracker. It then dispatches the ad with the tracking config. Metadata comes from the tracker's
 * event listener data.
 */
package p.haeg.ads;

import android.app.Activity;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.facebook.ads.AudienceNetworkActivity;

import org.json.JSONObject;

public class FacebookInterstitialWrapper extends BaseAdTracker {
    public InterstitialConfig4 facebookAd;


    public FacebookInterstitialWrapper(@NonNull AdContext context, @Nullable AHListener listener, @Nullable AdUnitInfo adUnit, @NonNull AdInfo adInfo, @NonNull Object ad) {
        super(context, listener, adUnit, adInfo, ad, AdFormat.INTERSTITIAL, new AudioTrackMuter(AdUnitId.FACEBOOK_INTERSTITIAL_AUDIO_TRACK));
        // Runs before init, so facebookAd is already set for anything init triggers.
        loadFacebookAd();
        init(ad, adInfo, null);
    }

    @Nullable
    @Override
    public Object processAd(@Nullable Object ad, @Nullable String cacheKey) {
        // Passes the ad through unchanged. The cache key is not used.
        return ad;
    }

    @Override
    public void initTracker(Object ad, AdInfo adInfo) {
        adContext = new FacebookInterstitialWrapper2(ad, adInfo);
    }

    @Override
    public void startTracking(@Nullable Object ad) {

        if (SdkUtils.isClassAvailable("com.facebook.ads.AudienceNetworkActivity")) {
            Activity currentActivity = ActivityProvider.getCurrentActivity();
            if (currentActivity instanceof AudienceNetworkActivity) {
                adContext.onActivityAttached(currentActivity);
            }

            // The search runs with whatever activity is current, whether or not it was attached
            // above. A found WebView arrives through onWebViewLoaded.
            ReflectionFinder.findFirstAsync(AdUnitId.FACEBOOK_INTERSTITIAL_WEBVIEW, WebView.class, currentActivity, facebookAd.getWebViewConfig().getJsonMD(), view -> onWebViewLoaded(view));
        }

        // The result callback is empty, so the outcome of dispatch is not acted on here.
        AdContext.dispatch(ad, facebookAd.getTrackingConfig(), result -> {

        });
    }

    private void onWebViewLoaded(WebView webView) {
        // A null result from the WebView search is dropped.
        if (webView != null) {
            eventTracker.addWebView(webView);
        }
    }

    @Nullable
    @Override
    public JSONObject getJsonMetadata(@NonNull Object obj) {

        Object jsonMD = adContext.getEventListener().getData();
        // Non-null listener data is cast to JSONObject. Null data yields null metadata.
        if (jsonMD != null) {
            return (JSONObject) jsonMD;
        }
        return null;
    }

    @Override
    @Nullable
    public Object getAdObject(@Nullable Object baseAd) {
        // Ignores baseAd and returns the ad kept by the format holder.
        return adFormatHolder.getAd();
    }

    public final void loadFacebookAd() {
        facebookAd = (InterstitialConfig4) AdapterRegistry.getInstance().getConfig(AdSdk.FACEBOOK, AdFormat.INTERSTITIAL);
    }
}
