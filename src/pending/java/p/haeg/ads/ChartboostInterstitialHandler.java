/*
 * Tracks a Chartboost interstitial, reading its data through a ChartboostHelper rather than from
 * the ad instance. The constructor stores the helper, loads the interstitial adapter from the
 * registry, and then initialises the data loader, in that order. setupDataLoader replaces the
 * inherited adContext with a ChartboostAd built on the helper, and getJsonResult later reads its
 * result from that context. attachJsonWebView uses the adapter config's JSON metadata to find the
 * first matching WebView in the background and cleans it.
 */
package p.haeg.ads;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;

import org.json.JSONObject;

public class ChartboostInterstitialHandler extends BaseAdTracker {

    public InterstitialAdData adapter;
    public final ChartboostHelper dataSource;

    public ChartboostInterstitialHandler(@NonNull AdContext adContext, @Nullable AHListener ahListener,
                                         @Nullable AdQualityTimeoutListener finishTimeoutListener,
                                         @NonNull AdInfo adData, @NonNull ChartboostHelper dataSource,
                                         @NonNull Object adInstance) {
        super(adContext, ahListener, finishTimeoutListener, adData, adInstance, AdFormat.INTERSTITIAL, null);
        // dataSource and adapter are both assigned before initDataLoader runs, so anything it
        // calls already sees them.
        this.dataSource = dataSource;
        initAdapter();
        initDataLoader(adInstance, adData, null);
    }

    private void destroyWebView(WebView result) {
        // The search passes null when it finds no WebView, and then nothing is cleaned.
        if (result != null) {
            WebViewCleaner.clean(result);
        }
    }

    @Override
    public void attachJsonWebView(@Nullable Object adInstance) {
        // This depends on adapter, which initAdapter assigns during construction.
        ReflectionFinder.findFirstAsync(AdUnitId.CHARTBOOST_INTERSTITIAL_JSON_WEBVIEW, WebView.class, adInstance, adapter.getConfig().getJsonMD(), this::destroyWebView);
    }

    @Override
    public void setupDataLoader(Object adInstance, AdInfo adData) {
        // This overwrites the base class's adContext, which getJsonResult reads from afterwards.
        adContext = new ChartboostAd(adInstance, adData, AdFormatType.INTERSTITIAL_AD_JSON, dataSource);
    }

    @Nullable
    @Override
    public Object getLoaderData(@Nullable Object data) {
        // The argument is ignored; data always comes from the helper.
        return dataSource.getData();
    }

    @Nullable
    @Override
    public Object getAdJson(@Nullable Object dataSource, @Nullable String field) {
        // This always returns null, whatever arguments are given.
        return null;
    }

    @Nullable
    @Override
    public JSONObject getJsonResult(@NonNull Object chartBoostAdResult) {
        // The parameter is ignored; the result comes from adContext, and a non-null value that is
        // not a JSONObject would fail the cast.
        Object chartBoostAdResult2 = this.adContext.getAdData().getResult();
        return chartBoostAdResult2 != null ? (JSONObject) chartBoostAdResult2 : null;
    }

    public final void initAdapter() {
        // The registry entry for Chartboost interstitials is cast to InterstitialAdData.
        this.adapter = (InterstitialAdData) AdapterRegistry.getInstance().getAdapter(AdSdk.CHARTBOOST, AdFormat.INTERSTITIAL);
    }

}
