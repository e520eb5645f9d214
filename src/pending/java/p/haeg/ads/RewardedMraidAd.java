/*
 * Tracks an AppLovin rewarded ad rendered in a WebView. The constructor picks an audio-track muter
 * when the AppLovin version is supported and a media-player muter otherwise. It stores the
 * native-ad config, fetches the AppLovin rewarded wrapper and binds an AppLovinRewardedAdapter as
 * trackingHelper. loadAd collects the URLs in the ad's JSON and reports the ad as validated on
 * display. showAd then finds the WebView inside AppLovin's fullscreen activity and validates it
 * against those URLs.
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
import com.applovin.adview.AppLovinFullscreenActivity;

import java.lang.ref.WeakReference;
import java.util.Set;

import org.json.JSONObject;

public class RewardedMraidAd extends AbstractAdAdapter {

    public final AppLovinNativeAd adConfig;
    public ApplovinAdWrapper mediaAdapter;
    public Set<String> trackingUrls;

    public RewardedMraidAd(@NonNull AdContext context, @Nullable AHListener listener,
                           @Nullable AdUnitInfo adUnitInfo, @NonNull AdInfo adInfo,
                           @NonNull AppLovinNativeAd config, @NonNull Object adObject) {
        super(context, listener, adUnitInfo, adInfo, adObject, AdFormat.REWARDED,
                MaxAdUtils.INSTANCE.isVersionSupported(AdapterVersionRegistry.INSTANCE.getAppLovinVersion()) ? new AudioTrackMuter(AdUnitId.APPLOVIN_REWARDED_MRAID_AUDIO_TRACK) : new MediaPlayerMuter(AdUnitId.APPLOVIN_REWARDED_MRAID_MEDIA_PLAYER),
                false);
        this.adConfig = config;
        // mediaAdapter is assigned here, before binding; showAd later dereferences it without a
        // null check.
        fetchAdapter();
        bindAdWithType(adObject, adInfo, null, null);
    }

    @Override
    public void destroy() {
        // trackingUrls is null when loadAd never ran, hence the check.
        super.destroy();
        if (this.trackingUrls != null) {
            this.trackingUrls.clear();
        }
    }

    @Override
    public void loadAd(Object ad) {
        trackingHelper.loadAd(ad);
        // When the adapter has no data, json stays null and is still passed to
        // extractUrlsFromJson.
        JSONObject json = trackingHelper.getAdapter().getData() != null
                ? (JSONObject) trackingHelper.getAdapter().getData()
                : null;
        trackingUrls = Utils.extractUrlsFromJson(json);
        // The ad is reported as not verified, with reason AD_VALIDATED_ON_DISPLAY, because the
        // WebView check only happens later in showAd.
        AdEventDispatcher.notifyNotVerified(
                adInfo.getAdObject(),
                AdFormat.REWARDED,
                DirectMediationAdNotVerifyReason.AD_VALIDATED_ON_DISPLAY,
                AdSdk.APPLOVIN,
                adViewHolder
        );
    }

    @Override
    public void bindAd(Object ad, AdInfo adInfoData) {
        trackingHelper = new AppLovinRewardedAdapter(ad, adInfoData, null, adConfig);
    }

    @Override
    public void showAd(Object adObject) {
        // Returns before the instanceof check when AppLovin's fullscreen activity class is absent,
        // so that class is never touched in that case.
        if (!Utils.classExists("com.applovin.adview.AppLovinFullscreenActivity")) return;
        Activity activity = ActivityProvider.getActivity();
        // The WebView is searched only when the current activity is AppLovin's fullscreen
        // activity; otherwise execution goes straight to the subscription.
        if (activity instanceof AppLovinFullscreenActivity) {
            trackingHelper.attachActivity(activity);
            WebView webView = ReflectionFinder.findFirstCached(
                    AdUnitId.APPLOVIN_REWARDED_WEBVIEW,
                    WebView.class,
                    activity,
                    mediaAdapter.getMetadataConfig().getActualMd(trackingHelper.getAdSdk(), AdFormat.REWARDED)
            );
            if (webView != null) {
                AdHelper.attachView(webView);
                // URL validation is skipped when loadAd has not produced a URL set.
                if (trackingUrls != null) {
                    validateWebView(new WeakReference<>(webView), trackingUrls);
                }
            }
        }
        // The subscription runs whether or not a WebView was found, and its callback ignores each
        // view detail.
        disposable.subscribe(
                adObject,
                mediaAdapter.getViewDetails(),
                viewDetail -> {
                }
        );
    }

    @Override
    public void reloadAdapter() {
        fetchAdapter();
    }

    public final void fetchAdapter() {
        mediaAdapter = (ApplovinAdWrapper) AdapterRegistry.getInstance().getAdapter(
                AdSdk.APPLOVIN, AdFormat.REWARDED
        );
    }
}
