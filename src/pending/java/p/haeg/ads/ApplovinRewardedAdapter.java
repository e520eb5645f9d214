/*
 * Tracks an AppLovin rewarded ad within the BaseAdTracker flow. The constructor chooses a muting
 * strategy by whether MaxAdUtils supports the installed AppLovin version. It then fetches the
 * shared ApplovinAdWrapper from AdapterRegistry and runs setupAdapter. Load and display events go
 * to WebViewInspector through trackEvent, together with the wrapper's JSON metadata. getAdJson
 * reads the ad JSON from the ad context.
 */
package p.haeg.ads;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.applovin.adview.AppLovinFullscreenActivity;

import org.json.JSONObject;

public class ApplovinRewardedAdapter extends BaseAdTracker {

    public final ApplovinAdConfig adConfig;
    public ApplovinAdWrapper applovinAd;

    public ApplovinRewardedAdapter(@NonNull AdEventDispatcher layoutContext, @Nullable AHListener listener, @Nullable AdQualityTimeoutListener adQualityTimeoutTracker, @NonNull AdInfo adInfoPool, @NonNull ApplovinAdConfig adConfig, @NonNull Object layoutRef) {
            // A supported AppLovin version gets an AudioTrackMuter, any other gets a
            // MediaPlayerMuter, each keyed by its own AdUnitId.
            super(layoutContext, listener, adQualityTimeoutTracker, adInfoPool, layoutRef, AdFormat.REWARDED, MaxAdUtils.INSTANCE.isVersionSupported(AdapterVersionRegistry.INSTANCE.getAppLovinVersion())
                ? new AudioTrackMuter(AdUnitId.APPLOVIN_REWARDED_JSON_AUDIO_TRACK)
                : new MediaPlayerMuter(AdUnitId.APPLOVIN_REWARDED_JSON_MEDIA_PLAYER)
        );
        this.adConfig = adConfig;
        // applovinAd is assigned here, before setupAdapter, because trackEvent and showAd both
        // dereference it.
        loadApplovinAd();
        setupAdapter(layoutRef, adInfoPool, null);
    }

    @Nullable
    @Override
    public Object handleAdLoaded(@Nullable Object layoutRef, @Nullable String exclude) {
        // exclude is ignored and layoutRef is returned unchanged after the load event is
        // inspected.
        trackEvent(layoutRef, "onAdLoadedExcludeData");
        return layoutRef;
    }

    @Override
    public void createAdContext(Object layoutRef, AdInfo adInfoPool) {
        // showAd and getAdJson both read adContext, so this must have run before either is called.
        adContext = new ApplovinRewardedAdContext(layoutRef, adInfoPool, AdFormatType.REWARDED_AD_JSON, adConfig);
    }

    @Override
    public void showAd(@Nullable Object layoutRef) {
        // The check by class name avoids touching AppLovinFullscreenActivity when AppLovin's
        // adview classes are absent. Only the fullscreen activity is attached to the context, but
        // the display event is inspected on whatever activity is current.
        if (Utils2.classExists("com.applovin.adview.AppLovinFullscreenActivity")) {
            Activity activity = ActivityProvider.getActivity();
            if (activity instanceof AppLovinFullscreenActivity) {
                adContext.onActivityAttached(activity);
            }
            trackEvent(activity, "onAdDisplayed");
        }
        // The dispatcher is notified with a no-op callback, and then layoutRef is inspected for
        // the same event. With the activity branch above, onAdDisplayed can therefore be inspected
        // twice per show.
        AdEventDispatcher.notifyDisplayed(layoutRef, applovinAd.getAdapter(), callback -> {});
        trackEvent(layoutRef, "onAdDisplayed");
    }

    public final void trackEvent(Object layoutRef, String eventName) {
        WebViewInspector.inspect(AdUnitId.APPLOVIN_REWARDED_JSON_WEBVIEW, layoutRef, applovinAd.getConfig().getJsonMD(), this.eventTracker, ApplovinRewardedAdapter.class, eventName);
    }

    @Override
    @Nullable
    public JSONObject getAdJson(@NonNull Object layoutRef) {
        Object adJsonObject = adContext.getAdapter().getAdJson();
        // A non-null ad JSON must be a JSONObject, or the cast throws.
        return adJsonObject != null ? (JSONObject) adJsonObject : null;
    }

    @Override
    @Nullable
    public Object buildAdObject(@Nullable Object ad) {
        return null;
    }

    public final void loadApplovinAd() {
        // The registry entry for APPLOVIN and REWARDED must be an ApplovinAdWrapper for this cast
        // to succeed.
        applovinAd = (ApplovinAdWrapper) AdapterRegistry.getInstance().getAdapter(AdSdk.APPLOVIN, AdFormat.REWARDED);
    }
}
