/*
 * Reports a Fyber rewarded VAST ad through AdFormatProvider. The layout is held weakly, and the
 * InneractiveAdHolder supplies the ad id, creative and video URLs and a secondary id. The sub ad
 * type prefers the revenue stored in adInfo and otherwise uses the creative URL. The ad unit,
 * placement name and SDK come from adInfo, and price is always null.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;

public class FyberRewardedAdapter2 extends AdViewTracker implements AdFormatProvider {

    public final InneractiveAdHolder fyberHelper;
    public final AdInfo adInfo;

    public FyberRewardedAdapter2(Object layoutRef, AdInfo adInfo, InneractiveAdHolder fyberAdapter) {
        // The weak reference lets the layout be collected even while this provider is alive.
        setAdView(new WeakReference<>(layoutRef));
        this.adInfo = adInfo;
        this.fyberHelper = fyberAdapter;
    }

    @Override
    public void release() {
        // Base release runs first, then the holder is reset and adInfo is cleared.
        super.release();
        fyberHelper.reset();
        adInfo.clear();
    }

    @Override
    public void loadAd(@Nullable Object adObject) {
        fyberHelper.loadAd(new WeakReference<>(adObject));
    }

    @Nullable
    @Override
    public String getAdMarkup(@Nullable Object nativeAd) {
        return fyberHelper.getAdId();
    }
    @Nullable
    @Override
    public AdStateInfo getAdapter() {
        return fyberHelper;
    }

    @Override
    public void showAd() {
        fyberHelper.release();
    }

    @Override
    public AdFormatType getAdType() {
        return AdFormatType.REWARDED_AD_VAST;
    }

    @NonNull
    @Override
    public AdSdk getNetworkSdk() {
        return AdSdk.FYBER;
    }

    @Nullable
    @Override
    public String getSubAdType() {
        // A non-null revenue is cast to String, so a revenue of any other type throws
        // ClassCastException. When revenue is null, the creative URL is returned.
        if (adInfo.getRevenue() != null) {
            return (String) adInfo.getRevenue();
        }
        return fyberHelper.getCreativeUrl();
    }

    @Nullable
    @Override
    public String getCreativeId() {
        // The creative id is the holder's secondary id, and custom data is its video URL.
        return fyberHelper.getSecondaryId();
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
        return fyberHelper.getVideoUrl();
    }

    @NonNull
    @Override
    public AdSize2 createFormatParams() {
        return new AdSize2(AdFormat.REWARDED);
    }

    @Nullable
    @Override
    public AdSdk getAdSdk() {
        return adInfo.getSdk();
    }
}
