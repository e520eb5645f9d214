/*
 * Interstitial adapter whose ad data comes from a NativeAdData built for the interstitial JSON
 * unit. That object also serves as the AdWrapper. loadAd hands it the loaded object through a
 * WeakReference, and the creative id and the fallback tag are then read from it, while the unit id
 * and network name come from AdInfo. destroy clears the tracker, the loaded data and the AdInfo,
 * while destroyAd only asks NativeAdData to refresh its adapter.
 */
package p.haeg.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;

public class FacebookInterstitialWrapper2 extends AdViewTracker implements AdFormatProvider {

    public final NativeAdData nativeAdData;
    public final AdInfo adInfo;

    public FacebookInterstitialWrapper2(Object view, AdInfo adInfo) {
        setAdView(new WeakReference<>(view));
        this.adInfo = adInfo;
        this.nativeAdData = new NativeAdData(adInfo.getSdk(), AdFormat.INTERSTITIAL, AdUnitId.FACEBOOK_INTERSTITIAL_JSON);
    }

    @Override
    public void destroy() {
        super.destroy();
        nativeAdData.clearData();
        adInfo.clear();
    }

    @Override
    public void loadAd(@Nullable Object afterLoad) {
        nativeAdData.loadData(new WeakReference<>(afterLoad));
    }

    @NonNull
    @Override
    public String resolveAdTag(@Nullable Object provider) {
        // The network name from AdInfo wins when it is non-empty; resolveAdNetworkName is called
        // once to test and once to return. Example: an empty or null name falls through to
        // NativeAdData's content type.
        return !TextUtils.isEmpty(adInfo.resolveAdNetworkName(getNetworkSdk(), this.getSdk()))
                ? adInfo.resolveAdNetworkName(getNetworkSdk(), this.getSdk())
                : nativeAdData.getContentType();
    }

    @Nullable
    @Override
    public AdWrapper getAdWrapper() {
        return nativeAdData;
    }

    @Override
    public void destroyAd() {
        nativeAdData.refreshAdapter();
    }

    @Nullable
    @Override
    public AdFormatType getAdType() {
        return AdFormatType.INTERSTITIAL_AD_JSON;
    }

    @NonNull
    @Override
    public AdSdk getSdk() {
        return AdSdk.FACEBOOK;
    }

    @Nullable
    @Override
    public String getAdId() {
        return null;
    }

    @Nullable
    @Override
    public String getCreativeId() {
        // The creative id is NativeAdData's request id, while getAdId always returns null.
        return nativeAdData.getRequestId();
    }

    @Nullable
    @Override
    public String getAdUnitId() {
        // The object reference held by AdInfo serves as the ad unit id.
        return adInfo.getObjectRef();
    }

    @Nullable
    @Override
    public Double getPrice() {
        return 0.0;
    }

    @Nullable
    @Override
    public String getFallbackName() {
        return adInfo.getFallbackName();
    }

    @Nullable
    @Override
    public String getAdTypeTag() {
        return null;
    }

    @NonNull
    @Override
    public AdSize2 getAdSize() {
        return new AdSize2(AdFormat.INTERSTITIAL);
    }

    @Nullable
    @Override
    public AdSdk getNetworkSdk() {
        return adInfo.getSdk();
    }
}
