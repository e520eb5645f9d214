/*
 * Tracks a Chartboost rewarded ad through BaseAdTracker. The constructor fetches the registered
 * Chartboost rewarded adapter first, so rewardedAd is set before initialize runs. initAdapter
 * replaces the inherited context with a ChartboostRewardedWrapper3, whose source adapter supplies
 * the JSON data. The ad object comes from the reward params, not the argument. loadWebView
 * searches the ad asynchronously for a WebView and hands any match to WebViewCleaner.
 */
package p.haeg.ads;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;

import org.json.JSONObject;

public class RewardedChartboostAdapter extends BaseAdTracker {

    public final RewardParams callback;

    public ChartboostRewardedAdapter rewardedAd;

    public RewardedChartboostAdapter(@NonNull AdEventDispatcher adContext,
                                     @Nullable AHListener listener,
                                     @Nullable AdQualityTimeoutListener timedOutListener,
                                     @NonNull AdInfo adInfo,
                                     @NonNull RewardParams rewardParams,
                                     @NonNull Object ad) {
        super(adContext, listener, timedOutListener, adInfo, ad, AdFormat.REWARDED, null);
        this.callback = rewardParams;

        loadRewardedAd();

        initialize(ad, adInfo, null);
    }

    private void clearWebView(WebView webView) {
        // Guards against the search callback delivering no WebView.
        if (webView != null)
            WebViewCleaner.clear(webView);
    }

    @Nullable
    @Override
    public Object getExtra(@Nullable Object ad, @Nullable String key) {
        return null;
    }

    @Override
    public void loadWebView(@Nullable Object ad) {
        // The search depth comes from rewardedAd's details, so this needs loadRewardedAd to have
        // returned a non-null adapter.
        ReflectionFinderService.findFirstAsync(JsonSourceProvider.CHARTBOOST_REWARDED_JSON_WEBVIEW,
                WebView.class,
                ad,
                rewardedAd.getAdNetworkDetails().getJsonMD(),
                this::clearWebView);
    }

    @Override
    public void initAdapter(Object ad, AdInfo adInfo) {
        this.context = new ChartboostRewardedWrapper3(ad, adInfo, AdFormatType.REWARDED_AD_JSON, callback);
    }

    @Nullable
    @Override
    public JSONObject getJsonData(@NonNull Object ad) {
        Object value = context.getSourceAdapter().getData();
        // The source data is cast to JSONObject, so any other type throws ClassCastException; null
        // gives null.
        return value != null ? (JSONObject) value : null;
    }

    @Nullable
    @Override
    public Object getAdObject(@Nullable Object ad) {
        return callback.getAd();
    }

    public final void loadRewardedAd() {
        // The cast requires the registry to hold a ChartboostRewardedAdapter for this sdk and
        // format.
        this.rewardedAd = (ChartboostRewardedAdapter) AdapterRegistry.getInstance().getFormatAdapter(AdSdk.CHARTBOOST, AdFormat.REWARDED);
    }
}
