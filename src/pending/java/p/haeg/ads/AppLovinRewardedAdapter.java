/*
 * Reports an AppLovin rewarded ad through AdFormatProvider. Most values come from the
 * AppLovinNativeAd helper, and the ad unit, placement name and SDK come from adInfo. The ad object
 * is held only through a weak reference set in the constructor. Several getters fill slots from
 * differently named helper fields: markup from the ad id, sub type from the HTML, custom data from
 * the XML. Creative id and price are always null.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;

public class AppLovinRewardedAdapter extends AdViewTracker implements AdFormatProvider {

    public final AppLovinNativeAd appLovinHelper;
    public final AdFormatType adType;
    public final AdInfo adInfo;

    public AppLovinRewardedAdapter(@Nullable Object adObject, @NonNull AdInfo adInfo, @Nullable AdFormatType adType, @NonNull AppLovinNativeAd appLovinHelper) {
        // The weak reference lets the ad object be collected even while this provider is alive.
        setAdView(new WeakReference<>(adObject));
        this.adInfo = adInfo;
        this.adType = adType;
        this.appLovinHelper = appLovinHelper;
    }

    @Override
    public void release() {
        // Base release runs first, then the helper and adInfo are cleared. Both are final, so they
        // stay referenced after release.
        super.release();
        appLovinHelper.clearAd();
        adInfo.clear();
    }

    @Override
    public void loadAd(@Nullable Object adObject) {
        appLovinHelper.loadAd(new WeakReference<>(adObject));
    }

    @Nullable
    @Override
    public String getAdMarkup(@Nullable Object nativeAd) {
        return appLovinHelper.getAdId();
    }

    @Nullable
    @Override
    public AdStateInfo getAdapter() {
        return appLovinHelper;
    }

    @Override
    public void showAd() {
        appLovinHelper.release();
    }

    @Nullable
    @Override
    public AdFormatType getAdType() {
        return adType;
    }

    @NonNull
    @Override
    public AdSdk getNetworkSdk() {
        return AdSdk.APPLOVIN;
    }

    @Nullable
    @Override
    public String getSubAdType() {
        return appLovinHelper.getHtml();
    }

    @Nullable
    @Override
    public String getCreativeId() {
        return null;
    }

    @Nullable
    @Override
    public String getAdUnitId() {
        return adInfo.getAdUnitId();
    }

    @Nullable
    @Override
    public Double getPrice() {
        return null;
    }

    @Nullable
    @Override
    public String getPlacementName() {
        return adInfo.getFallbackName();
    }

    @Nullable
    @Override
    public String getCustomData() {
        return appLovinHelper.getXml();
    }

    @NonNull
    @Override
    public AdSize2 createFormatParams() {
        // Format params are always REWARDED, matching the adapter's fixed format.
        return new AdSize2(AdFormat.REWARDED);
    }

    @Nullable
    @Override
    public AdSdk getAdSdk() {
        return adInfo.getSdk();
    }
}
