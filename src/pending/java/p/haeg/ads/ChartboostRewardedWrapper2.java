/*
 * Rewarded-ad wrapper for Chartboost that inspects the ad's webviews when it loads and when it is
 * displayed. The inspection uses VAST metadata from the config of the Chartboost rewarded adapter
 * registered in AdapterRegistry. Event wrapping goes to ChartboostRewardedWrapper3, which is built
 * with the reward parameters.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;

public class ChartboostRewardedWrapper2 extends InterstitialAdBase {

    public final ChartboostHelper rewardParams;
    public ChartboostRewardedAdapter chartboostAdapter;

    public ChartboostRewardedWrapper2(@NonNull AdEventDispatcher context, @Nullable AHListener listener, @Nullable AdUnitInfo adUnitInfo, @NonNull AdInfo adInfo, @NonNull ChartboostHelper rewardParams, @NonNull Object adObject) {
        super(context, listener, adUnitInfo, adInfo, null, AdFormat.REWARDED, null);
        this.rewardParams = rewardParams;
        // chartboostAdapter is assigned ahead of initialize, because reportEvent reads its config
        // and needs it set before any event arrives.
        loadChartboostAdapter();
        initialize(null, adInfo, null);
    }

    @Override
    public void createEventWrapper(Object sdkListener, AdInfo adInfo) {
        eventWrapper = new ChartboostRewardedWrapper3(sdkListener, adInfo, AdFormatType.REWARDED_AD_VAST, rewardParams);
    }

    @Override
    public void onAdLoaded(@Nullable Object adObject) {
        reportEvent(adObject, "onAdLoaded");
    }

    @Override
    public void onAdDisplayed(@Nullable Object adObject) {
        super.onAdDisplayed(adObject);
        reportEvent(adObject, "onAdDisplayed");
        // Display is inspected twice, once on the ad object and once on the current activity, so
        // webviews held by the activity are covered as well.
        reportEvent(ActivityProvider.getActivity(), "onAdDisplayed");
    }

    public final void reportEvent(Object adObject, String eventName) {
        WebViewLoaderKt.inspectWebView(AdUnitId.CHARTBOOST_REWARDED_VAST_WEBVIEW, adObject, chartboostAdapter.getConfig().getVastMD(), webViewCleaner, ChartboostRewardedWrapper2.class, eventName);
    }

    public final void loadChartboostAdapter() {
        // The cast expects the registry to hold a ChartboostRewardedAdapter for CHARTBOOST and
        // REWARDED; any other type throws ClassCastException.
        chartboostAdapter = (ChartboostRewardedAdapter) AdapterRegistry.getInstance().getAdapter(AdSdk.CHARTBOOST, AdFormat.REWARDED);
    }

}
