/*
 * Tracks a Facebook NativeAd under the NATIVE format with no timeout listener. prepareAd creates
 * the helper and the adapter, keyed by the ad's placement id. buildAdRequest uses that same
 * placement id. getAdObject returns null.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.facebook.ads.NativeAd;

import org.json.JSONObject;

public class FacebookNativeTracker extends BaseAdWrapper2<NativeAd> {

    public FacebookNativeTracker(@NonNull NativeAd adObject, @NonNull AdContext adUnit, @Nullable AHListener listener) {
        super(adObject, AdFormat.NATIVE, adUnit, listener, null);
    }

    @Override
    public AdRequestData buildAdRequest(@NonNull NativeAd baseAdObject, @Nullable final JSONObject data) {
        // Builds the request from the placement id and the SDK of the adapter set in prepareAd, so
        // prepareAd must run first.
        return new AdRequestData(baseAdObject.getPlacementId(), adWrapper.getSdk());
    }

    @Override
    public void prepareAd(@NonNull NativeAd baseAdObject) {
        adFormatHelper = new FacebookAdHelper();
        adWrapper = new FacebookAdapter(new AdInfo(AdSdk.FACEBOOK, baseAdObject, baseAdObject.getPlacementId()));
    }

    @Override
    @Nullable
    public Object getAdObject() {
        return null;
    }
}
