/*
 * Tracks an InMobi rewarded ad. The ad view is held weakly, and an AdMarkupData bound to the
 * rewarded format and the InMobi rewarded JSON unit supplies the bid token, creative id and ad
 * unit id once loadAd has fed it the ad object. AdInfo supplies the ad SDK, ad id and view group.
 * The price is a fixed zero and onPause does nothing.
 */
package p.haeg.ads;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;

public class InMobiRewardedAd extends AdViewTracker {

    public final AdInfo adInfo;
    public final AdMarkupData adMarkupData;

    public InMobiRewardedAd(Object adView, AdInfo adInfoData, RewardedAdConfig config) {
        super();
        setAdView(new WeakReference<>(adView));
        this.adInfo = adInfoData;
        this.adMarkupData = new AdMarkupData(config, this.adInfo.getSdk(), AdFormat.REWARDED, AdUnitId.INMOBI_REWARDED_JSON);
    }

    @Override
    public void release() {
        // The base tracker is released first, then the markup data is reset and AdInfo cleared, so
        // later getters read the reset state.
        super.release();
        adMarkupData.reset();
        adInfo.clear();
    }

    @Override
    public void loadAd(@Nullable Object ad) {
        adMarkupData.loadAdJson(new WeakReference<>(ad));
    }

    @Nullable
    @Override
    public String getHeadline(@Nullable Object adView) {
        // Prefers the name AdInfo resolves for the ad SDK and INMOBI. When that name is null or
        // empty it falls back to the markup's creative id.
        return !TextUtils.isEmpty(adInfo.resolveName(getAdSdk(), getSdk())) ? adInfo.resolveName(getAdSdk(), getSdk()) : adMarkupData.getCreativeId();
    }

    @Nullable
    @Override
    public AdStateInfo getAdapter() {
        return adMarkupData;
    }

    @Override
    public void onPause() {

    }

    @NonNull
    @Override
    public AdSdk getSdk() {
        return AdSdk.INMOBI;
    }

    @Nullable
    @Override
    public String getBidToken() {
        return adMarkupData.getPubContent();
    }

    @Nullable
    @Override
    public String getCreativeId() {
        // The creative id reported here is the markup's impression id, not the markup creative id
        // used as the headline fallback.
        return adMarkupData.getImpressionId();
    }

    @Nullable
    @Override
    public String getAdUnitId() {
        return adMarkupData.getAsPlacementId();
    }

    @Nullable
    @Override
    public Double getPrice() {
        return 0d;
    }

    @Nullable
    @Override
    public String getAdId() {
        return adInfo.getFallbackName();
    }

    @Nullable
    @Override
    public ViewGroup getAdViewGroup() {
        // Returns null unless AdInfo's ad object is a ViewGroup.
        return adInfo.getAdObject() instanceof ViewGroup ? (ViewGroup) adInfo.getAdObject() : null;
    }

    @NonNull
    @Override
    public AdSize2 getFormatInfo() {
        return new AdSize2(AdFormat.REWARDED);
    }

    @Nullable
    @Override
    public AdSdk getAdSdk() {
        return adInfo.getSdk();
    }
}
