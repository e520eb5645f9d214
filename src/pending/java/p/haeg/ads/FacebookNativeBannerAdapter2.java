/*
 * Reports a Facebook native banner through AdFormatProvider, backed by a NativeAdData created with
 * the NATIVE format and the FACEBOOK_NATIVE_BANNER_JSON ad unit. loadAd passes the ad object to
 * the helper weakly, and showAd refreshes the helper. This class does not extend AdViewTracker, so
 * it keeps no ad view, and getAdObject and getAdContainer return null. Creative id and markup come
 * from the helper, while the ad unit and placement come from adInfo.
 */
package p.haeg.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;

public class FacebookNativeBannerAdapter2 implements AdFormatProvider {

    public final NativeAdData bannerHelper;
    public final AdInfo adInfo;

    public FacebookNativeBannerAdapter2(AdInfo adInfo) {
        this.adInfo = adInfo;
        // The helper takes its SDK from adInfo, so adInfo must be non-null here.
        this.bannerHelper = new NativeAdData(adInfo.getSdk(), AdFormat.NATIVE, AdUnitId.FACEBOOK_NATIVE_BANNER_JSON);
    }

    @Override
    public void release() {
        bannerHelper.clearData();
        adInfo.clear();
    }

    @Override
    public void onActivityAttached(Activity activity) {

    }

    @Override
    public void loadAd(@Nullable Object adObject) {
        bannerHelper.loadData(new WeakReference<>(adObject));
    }

    @NonNull
    @Override
    public String getAdMarkup(@Nullable Object nativeAd) {
        // Ignores its argument and returns the helper's content type. It is declared NonNull, so
        // the helper must supply a value.
        return bannerHelper.getContentType();
    }

    @Nullable
    @Override
    public AdStateInfo getAdapter() {
        return bannerHelper;
    }

    @Override
    public void showAd() {
        bannerHelper.refreshAdapter();
    }

    @Override
    public AdFormatType getAdType() {
        return AdFormatType.NATIVE_BANNER_AD;
    }

    @NonNull
    @Override
    public AdSdk getNetworkSdk() {
        return AdSdk.FACEBOOK;
    }

    @Nullable
    @Override
    public String getSubAdType() {
        return null;
    }

    @Nullable
    @Override
    public String getCreativeId() {
        // The creative id is the helper's request id.
        return bannerHelper.getRequestId();
    }

    @Nullable
    @Override
    public String getAdUnitId() {
        return adInfo.getAdUnitId();
    }

    @Nullable
    @Override
    public Double getPrice() {
        // Price is 0.0 rather than null, so callers see a price as present with value zero.
        return 0.;
    }

    @Nullable
    @Override
    public Object getAdObject() {
        return null;
    }

    @Nullable
    @Override
    public String getPlacementName() {
        return adInfo.getFallbackName();
    }

    @Nullable
    @Override
    public ViewGroup getAdContainer() {
        return null;
    }

    @Nullable
    @Override
    public String getCustomData() {
        return null;
    }

    @Override
    public void onRenderComplete() {

    }

    @NonNull
    @Override
    public AdSize2 createFormatParams() {
        // Params report BANNER even though the helper was created with the NATIVE format.
        return new AdSize2(AdFormat.BANNER);
    }

    @Nullable
    @Override
    public AdSdk getAdSdk() {
        return adInfo.getSdk();
    }
}
