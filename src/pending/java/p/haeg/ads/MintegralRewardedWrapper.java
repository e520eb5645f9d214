/*
 * Tracks a Mintegral rewarded ad through BaseAdTracker, with an ExoPlayerMuter for the rewarded
 * player. Construction loads the Mintegral rewarded config and binds the ad, and createAdHandler
 * wraps it in a RewardedAdapter. When the rewarded player shows and the current activity is
 * MBRewardVideoActivity, the activity is attached and its WebView is searched for asynchronously
 * and cleaned. The tracker callback is then asked to load the ad for the config's placement.
 */
package p.haeg.ads;

import android.app.Activity;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.mbridge.msdk.reward.player.MBRewardVideoActivity;

import org.json.JSONObject;

public class MintegralRewardedWrapper extends BaseAdTracker {

    public RewardedConfig adData;

    public MintegralRewardedWrapper(@NonNull AdContext adContext, @Nullable AHListener listener, @Nullable AdQualityTimeoutListener externalListener, @NonNull AdInfo adInfo, @NonNull Object adObject) {
        super(adContext, listener, externalListener, adInfo, adObject,AdFormat.REWARDED,new ExoPlayerMuter(AdUnitId.MINTEGRAL_REWARDED_PLAYER));
        // adData is set before bindAd, since createAdHandler and showRewardedPlayer read it.
        loadAdData();
        bindAd(adObject, adInfo, null);
    }

    @Nullable
    @Override
    public Object getAdObject(@Nullable Object providedAd, @Nullable String activityName) {
        return providedAd;
    }

    @Override
    public void createAdHandler(Object afterUpdateAd,AdInfo adInfo) {
       adContext = new RewardedAdapter(afterUpdateAd,adInfo,adData);
    }

    @Override
    @Nullable
    public Object resolveActivity(@Nullable Object metaData) {
        // Ignores metaData and returns the current ad from AdHelper.
        return AdHelper.getCurrentAd();
    }

    @Override
    public void showRewardedPlayer(@Nullable Object metaData) {
        // Stops before the instanceof check when the player class is not on the classpath.
        if (!Utils.classExists("com.mbridge.msdk.reward.player.MBRewardVideoActivity")) {
            return;
        }

        Activity activity = ActivityProvider.getActivity();

        if (activity instanceof MBRewardVideoActivity) {
            adContext.attachActivity(activity);
            ReflectionFinder.findFirstAsync(AdUnitId.MINTEGRAL_REWARDED_JSON_WEBVIEW, WebView.class, activity, adData.getWebView().getJsonMD(), this::cleanupWebView);
            // The load result callback ignores its argument.
            trackerCallback.loadAd(activity, adData.getPlacementId(), ab -> {});
        }
    }

    @Nullable
    @Override
    public JSONObject getAdJson(@NonNull Object metaData) {
        Object data = adContext.getAdMetaData().getData();
        return data != null ? (JSONObject) data : null;
    }

    private void cleanupWebView(WebView webView) {
        if(webView != null) {
            WebViewCleaner.clean(webView);
        }
    }

    public final void loadAdData() {
        adData = (RewardedConfig) AdapterRegistry.getInstance().getAdapter(AdSdk.MINTEGRAL, AdFormat.REWARDED);
    }

}
