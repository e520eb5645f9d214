/*
 * Presents a Facebook rewarded ad to the tracking base class. It holds the ad weakly and delegates
 * placement, creative id, adapter state and reset to a FacebookRewardedNativeAdapter built for the
 * network in AdInfo. onAdEvent binds the latest ad view into that adapter, and release tears down
 * the base, the adapter and AdInfo in that order.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;

public class FacebookRewardedWrapper extends AdViewTracker implements AdFormatProvider {

    public final AdInfo adInfo;
    public final FacebookRewardedNativeAdapter nativeAdapter;

    public FacebookRewardedWrapper(Object adObject, AdInfo adInfo) {
        setAdView(new WeakReference<>(adObject));
        this.adInfo = adInfo;
        this.nativeAdapter = new FacebookRewardedNativeAdapter(adInfo.getSdk());
    }

    @Override
    public void release() {
        super.release();
        nativeAdapter.release();
        adInfo.clear();
    }

    @Override
    public void onAdEvent(@Nullable Object adView) {
        // Each event rebinds through a fresh weak reference, so this call adds no strong reference
        // to the view.
        nativeAdapter.bindAd(new WeakReference<>(adView));
    }

    @NonNull
    @Override
    public String getPlacementId(@Nullable Object adView) {
        return nativeAdapter.getPlacementId();
    }

    @Nullable
    @Override
    public AdStateInfo getAdapter() {
        return nativeAdapter;
    }

    @Override
    public void reset() {
        nativeAdapter.reset();
    }

    @Nullable
    @Override
    public AdFormatType getAdType() {
        return AdFormatType.REWARDED_AD_JSON;
    }

    @NonNull
    @Override
    public AdSdk getAdSdk() {
        // getAdSdk is fixed to FACEBOOK, while getNetwork reports whatever SDK AdInfo carries.
        return AdSdk.FACEBOOK;
    }

    @Nullable
    @Override
    public String getSdkVersion() {
        return null;
    }

    @Nullable
    @Override
    public String getCreativeId() {
        return nativeAdapter.getCreativeId();
    }

    @Nullable
    @Override
    public String getAdUnitId() {
        // The ad unit id comes from AdInfo, not from the adapter.
        return adInfo.getAdUnitId();
    }

    @Nullable
    @Override
    public Double getPrice() {
        // Price is fixed at 0.0 rather than null.
        return 0.0;
    }

    @Nullable
    @Override
    public String getAdId() {
        return adInfo.getFallbackName();
    }

    @Nullable
    @Override
    public String getAdNetworkName() {
        return null;
    }

    @NonNull
    @Override
    public AdFormatWrapper getAdFormat() {
        return new AdFormatWrapper(AdFormat.REWARDED);
    }

    @Nullable
    @Override
    public AdSdk getNetwork() {
        return adInfo.getSdk();
    }

}
