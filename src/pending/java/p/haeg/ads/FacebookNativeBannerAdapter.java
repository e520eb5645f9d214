/*
 * Wraps a Facebook NativeBannerAd as a NATIVE-format ad. setupAd installs a FacebookAdHelper and a
 * FacebookNativeBannerAdapter2 built from the ad and its placement id. buildAdInfo reads the
 * network SDK from that wrapper, so setupAd must run before it. No ad view is exposed, and
 * destroyAd releases the wrapper.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.facebook.ads.NativeBannerAd;

import org.json.JSONObject;

public class FacebookNativeBannerAdapter extends BaseAdWrapper2<NativeBannerAd> {

    public FacebookNativeBannerAdapter(@NonNull NativeBannerAd ad, @NonNull AdEventDispatcher layoutContext, @Nullable AHListener listener) {
        super(ad, AdFormat.NATIVE, layoutContext, listener,null);
    }

    @Override
    public AdRequestData buildAdInfo(@NonNull NativeBannerAd ad, @Nullable JSONObject config) {
        // Depends on adWrapper having been set by setupAd; the placement id comes straight from
        // the ad.
        return new AdRequestData(ad.getPlacementId(), adWrapper.getNetworkSdk());
    }

    @Override
    public void setupAd(@NonNull NativeBannerAd ad) {
        adFormatHelper = new FacebookAdHelper();
        adWrapper = new FacebookNativeBannerAdapter2(new AdInfo(AdSdk.FACEBOOK, ad, ad.getPlacementId()));
    }

    @Nullable
    @Override
    public Object getAdView() {
        return null;
    }

    @Override
    public void destroyAd() {
        // Releases the wrapper created in setupAd, so setupAd must have run first.
        adWrapper.release();
    }
}
