/*
 * Tracks a Facebook rewarded video ad for the base tracker. It supplies the tracker with an audio
 * muter keyed to Facebook rewarded ads, loads the Facebook rewarded config from AdapterRegistry,
 * and then attaches the ad object. getAdObject resolves the RewardedVideoAd, either directly or by
 * a cached reflective search, and reportAd reports through the loaded config.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.facebook.ads.RewardedVideoAd;

import org.json.JSONObject;

/**
 * The Facebook-specific implementation of BaseAdTracker for tracking rewarded ad instances.
 * It initializes the ad module and passes an audio track muter for Facebook rewarded ads
 * to the base tracker.
 */
public class FacebookRewardedAd extends BaseAdTracker {

    public RewardedConfig2 adModule;

    public FacebookRewardedAd(
        @NonNull AdContext adContext,
        @Nullable AHListener AHListener,
        @Nullable AdQualityTimeoutListener adQualityTimeoutListener,
        @NonNull AdInfo adInfo,
        @NonNull Object adObject
    ) {
        super(adContext, AHListener, adQualityTimeoutListener, adInfo, adObject, AdFormat.REWARDED, new AudioTrackMuter(RefStringKey.FACEBOOK_REWARDED_AUDIO_TRACK));
        // Runs before attachAd so that adModule is set before any member that reads it, such as
        // getAdObject or reportAd.
        initModule();
        attachAd(adObject, adInfo, null);
    }

    @Nullable
    @Override
    public Object getAdObject(@Nullable Object adapter, @Nullable String containerClassName) {
        // Returns null when the Facebook class cannot be found, so the Facebook ad type is never
        // touched without the library.
        if (!Utils2.classExists("com.facebook.ads.RewardedVideoAd")) {
            return null;
        }

        if (adapter instanceof RewardedVideoAd) {
            return adapter;
        }

        // Searches the adapter for a RewardedVideoAd under a cached lookup key, using the config
        // value chosen for the current mediation and the rewarded format.
        return ReflectionFinder.findFirstCached(
                RefStringKey.FACEBOOK_REWARDED_VIDEO_OBJECT,
                RewardedVideoAd.class,
                adapter,
                adModule.getGenericConfig().getActualMd(adContext.getMediation(), AdFormat.REWARDED)
        );
    }

    @Override
    public void bindAdObject(Object ad, AdInfo adInfo) {
        // Replaces adContext, so getAdData reads from this wrapper afterwards.
        this.adContext = new FacebookRewardedWrapper(ad, adInfo);
    }

    @Nullable
    @Override
    public JSONObject getAdData(@NonNull Object adObject) {
        return adContext.getAdDataHolder().getData() != null ? (JSONObject) adContext.getAdDataHolder().getData() : null;
    }

    @Nullable
    @Override
    public Object reportAd(@Nullable Object ad) {
        // The event callback ignores its events, and the method returns null whatever is reported.
        AdContext.report(ad, adModule.getReportingConfig(), event -> {
        });
        return null;
    }

    public final void initModule() {
        this.adModule = (RewardedConfig2) AdapterRegistry.getInstance().getAdapterConfig(AdSdk.FACEBOOK, AdFormat.REWARDED);
    }
}
