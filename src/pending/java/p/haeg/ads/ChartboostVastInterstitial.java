/*
 * Tracks a Chartboost VAST interstitial. Besides the base interstitial handling, load and display
 * events trigger a web view inspection that uses the VAST metadata of the Chartboost interstitial
 * adapter fetched from AdapterRegistry.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;

public class ChartboostVastInterstitial extends InterstitialAdBase {

    public final ChartboostHelper vastConfig;
    public InterstitialAdData chartboostAd;


    public ChartboostVastInterstitial(@NonNull AdEventDispatcher dispatcher, @Nullable AHListener connector, @Nullable AdQualityTimeoutListener ahListener, @NonNull AdInfo adInfo, @NonNull ChartboostHelper vastConfig, @NonNull Object original) {
        super(dispatcher, connector, ahListener, adInfo, original, AdFormat.INTERSTITIAL, null);
        this.vastConfig = vastConfig;
        // vastConfig and chartboostAd are set before initialize, so anything initialize triggers
        // already sees both.
        loadChartboostAd();
        initialize(original, adInfo, null);
    }

    @Override
    public void onAdLoaded(@Nullable Object adView) {
        trackEvent(adView, "onAdLoaded");
    }

    @Override
    public void createAdapter(Object original, AdInfo adInfo) {
        this.adapter = new ChartboostAd(original, adInfo, AdFormatType.INTERSTITIAL_VAST, vastConfig);
    }

    @Override
    public void onAdDisplayed(@Nullable Object display) {
        super.onAdDisplayed(display);
        trackEvent(display, "onAdDisplayed");
        // Inspected twice: once for the displayed object and once for the current activity.
        trackEvent(ActivityProvider.getActivity(), "onAdDisplayed");
    }

    public final void trackEvent(Object view, String eventName) {
        // chartboostAd must be non-null here; if the registry returned null, getConfig throws
        // NullPointerException.
        WebViewLoaderKt.inspectWebView(AdUnitId.CHARTBOOST_INTERSTITIAL_VAST_WEBVIEW, view,
                chartboostAd.getConfig().getVastMD(), adInfo, ChartboostVastInterstitial.class, eventName);
    }

    public final void loadChartboostAd() {
        // A registry entry of another class makes this cast throw ClassCastException.
        chartboostAd = (InterstitialAdData) AdapterRegistry.getInstance().getAdapterFormat(AdSdk.CHARTBOOST, AdFormat.INTERSTITIAL);
    }
}
