/*
 * Wraps a Google Ad Manager native ad. resolveAdapters finds out which network served the ad from
 * its response info, reports the adapter credentials and the bidding winner, and asks
 * AdapterFactory2 for a network-specific format helper and ad wrapper. When the factory returns
 * nothing, it falls back to DefaultAdapter and a GAM NativeAdWrapper built on the given reflection
 * ids. buildAdRequest then reads the network SDK from whichever adWrapper is current.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.google.android.gms.ads.nativead.NativeAd;

import org.json.JSONObject;

public class GamNativeAdapter extends BaseAdWrapper2<NativeAd> {

    public final ReflectionIds2 nativeDelegate;
    public final AdSdk sdk;

    public GamNativeAdapter(AdSdk sdk, @NonNull NativeAd nativeAd, @NonNull ReflectionIds2 nativeDelegate, @NonNull AdContext adContext, @Nullable AHListener listener, @Nullable  String adUnitId) {
        super(nativeAd, AdFormat.NATIVE, adContext, listener, new ClickUrlInjector());
        this.sdk = sdk;
        this.nativeDelegate = nativeDelegate;
        // adUnitId is a base-class field, set here so that resolveAdapters can put it into the
        // AdInfo it builds.
        this.adUnitId = adUnitId;
    }

    @Override
    public EnrichmentParams buildAdRequest(@NonNull NativeAd ugAd, @Nullable JSONObject rawAdJsonObject) {
        // The SDK comes from the current adWrapper, which resolveAdapters replaces, so the result
        // depends on whether resolution has run.
        return new EnrichmentParams(null, adWrapper.getAdNetworkSdk());
    }

    @Nullable
    @Override
    public Object getAdExtra() {
        return null;
    }

    @Override
    public void resolveAdapters(@NonNull NativeAd originalAd) {
        String networkName;
        // Without response info or a mediation adapter name, the network name falls back to GAM's
        // own name.
        if (originalAd != null && originalAd.getResponseInfo() != null
                && originalAd.getResponseInfo().getMediationAdapterClassName() != null){
            networkName = originalAd.getResponseInfo().getMediationAdapterClassName();
        } else {
            networkName = AdSdk.GAM.getName();
        }
        // This AdInfo uses the sdk passed to the constructor, while the fallback wrapper below
        // always uses AdSdk.GAM.
        AdInfo adInfo2 = new AdInfo(sdk, originalAd, adUnitId);
        AdMobResponseUtils.reportAdapterCredentials(originalAd.getResponseInfo(), adInfo2);
        AdMobResponseUtils.reportBiddingWinner(originalAd, adInfo2, networkName);
        // Both the mediated SDK taken from adInfo2 and the chosen network name go to the factory;
        // a null result means no specific adapter matched.
        AdCheckResult r = AdapterFactory2.createNativeAd(
                sdk,
                adInfo2.getMediatedSdk(),
                networkName,
                adInfo2, originalAd);
        if (r != null) {
            this.adFormatHelper = r.getFormatHelper();
            this.adWrapper = r.getAdWrapper();
        } else {
            this.adFormatHelper = new DefaultAdapter();
            this.adWrapper = new NativeAdWrapper(AdSdk.GAM, new AdInfo(AdSdk.GAM, originalAd), nativeDelegate);
        }
    }
}
