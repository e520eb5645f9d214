/*
 * Describes a rewarded ad for tracking by handing most queries to an AdData object built from the
 * config and the AdInfo's sdk. The ad object reaches the base class wrapped in a WeakReference.
 * AdInfo supplies the mediator sdk, the fallback name and the container. release clears the base
 * first, then the ad data, then the AdInfo.
 */
package p.haeg.ads;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;

public class RewardedAdapter extends AdViewTracker implements AdFormatProvider {

    public final AdInfo adInfo;
    public final MintegralAdData mintegralAdData;

    /**
     * adInfo must be non-null, because its sdk is read while the ad data is built.
     */
    public RewardedAdapter(Object adObject, AdInfo adInfo, RewardedConfig config) {
        setAdView(new WeakReference<>(adObject));
        this.adInfo = adInfo;
        mintegralAdData = new MintegralAdData(config, adInfo.getSdk(), AdFormat.REWARDED, AdUnitId.MINTEGRAL_REWARDED_OBJECT);
    }

    @Override
    public void release() {
        super.release();
        mintegralAdData.clear();
        adInfo.clear();
    }

    @Override
    public void loadCampaign(Object adObject) {
        // Campaign loading gets the ad object wrapped in a new weak reference on each call.
        mintegralAdData.loadCampaign(new WeakReference<>(adObject));
    }

    /**
     * Prefers the name that AdInfo resolves from the mediator and ad sdk. When that name is null
     * or empty, the ad data's creative id is used instead.
     */
    @Nullable
    @Override
    public String getDisplayName(@Nullable Object adObject) {
        return !TextUtils.isEmpty(adInfo.resolveDisplayName(getMediatorSdk(), getAdSdk())) ? adInfo.resolveDisplayName(getMediatorSdk(), getAdSdk()) : mintegralAdData.getCreativeId();
    }

    @Nullable
    @Override
    public AdFormatType getAdType() {
        return AdFormatType.REWARDED_AD_JSON;
    }

    @Nullable
    @Override
    public AdData getAdData() {
        return mintegralAdData;
    }

    @Override
    public void prepare() {
        mintegralAdData.prepare();
    }

    /**
     * getAdSdk always reports a fixed network, while getMediatorSdk reports whatever sdk the
     * AdInfo holds.
     */
    @NonNull
    @Override
    public AdSdk getAdSdk() {
        return AdSdk.MINTEGRAL;
    }

    @Nullable
    @Override
    public String getAdHtml() {
        return mintegralAdData.getAdHtml();
    }

    @Nullable
    @Override
    public String getRequestId() {
        return mintegralAdData.getRequestId();
    }

    /**
     * The ad unit id comes from the ad data's placement id.
     */
    @Nullable
    @Override
    public String getAdUnitId() {
        return mintegralAdData.getPlacementId();
    }

    @Nullable
    @Override
    public Double getPrice() {
        return 0.;
    }

    @Nullable
    @Override
    public String getFallbackName() {
        return adInfo.getFallbackName();
    }

    /**
     * Returns AdInfo's ad object only when it is a ViewGroup, and null otherwise.
     */
    @Nullable
    @Override
    public ViewGroup getAdContainer() {
        return adInfo.getAdObject() instanceof ViewGroup ? (ViewGroup) adInfo.getAdObject() : null;
    }

    @Nullable
    @Override
    public String getCreativeUrl() {
        return null;
    }

    @NonNull
    @Override
    public AdSize2 getAdSize() {
        return new AdSize2(AdFormat.REWARDED);
    }

    @Nullable
    @Override
    public AdSdk getMediatorSdk() {
        return adInfo.getSdk();
    }
}
