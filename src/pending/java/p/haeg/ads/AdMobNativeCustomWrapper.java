/*
 * Wraps a Google native custom-format ad for tracking. The constructor passes the ad, the NATIVE
 * format and a ClickUrlInjector to the base class, and keeps the cache key as the ad unit id.
 * initAdapters then builds an AdInfo from that id, reports the bidding winner under the
 * "AdMobAdapter" name, and installs a DefaultAdapter with a GamNativeAd wrapper.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import org.json.JSONObject;

public class AdMobNativeCustomWrapper extends BaseAdWrapper2<NativeCustomFormatAd> {

    public final ReflectionIds2 mediatorHelper;
    public final AdSdk adSdk;

    public AdMobNativeCustomWrapper(AdSdk adSdk, @NonNull NativeCustomFormatAd customAd, @NonNull ReflectionIds2 mediatorHelper, @NonNull AdContext context, @Nullable AHListener listener, @Nullable String cacheKey) {
        super(customAd, AdFormat.NATIVE, context, listener, new ClickUrlInjector());
        this.adSdk = adSdk;
        this.mediatorHelper = mediatorHelper;
        this.adUnitId = cacheKey;
    }

    @Override
    public void initAdapters(@NonNull NativeCustomFormatAd ad) {

        AdInfo adInfo = new AdInfo(adSdk, ad, adUnitId);

        AdMobResponseUtils.reportBiddingWinner(ad, adInfo, "AdMobAdapter");

        // buildAdData reads the SDK from the adWrapper built on the next line, so it depends on
        // initAdapters having run first.
        adFormatHelper = new DefaultAdapter();
        adWrapper = new GamNativeAd(adSdk, adInfo, mediatorHelper);

    }


    @Override
    public EnrichmentParams buildAdData(@NonNull NativeCustomFormatAd ad, @Nullable JSONObject metadata) {
        // The metadata argument is not read. Only the SDK of the wrapper goes into the enrichment
        // data.
        return new EnrichmentParams(null, this.adWrapper.getSdk());
    }

    @Nullable
    @Override
    public Object getLoadedAd() {
        return null;
    }
}
