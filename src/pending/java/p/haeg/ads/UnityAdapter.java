package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;

/**
 * Manages the lifecycle of a Unity ad, including metadata extraction and lifecycle hooks.
 */
public class UnityAdapter extends AdViewTracker {

    public final AdInfo adInfo;
    public final UnityRewardedAd2 unityRewardedAd;

    /**
     * Constructs a new adapter instance for Unity.
     *
     * @param ad The original Unity ad object.
     * @param adInfo Configuration used for SDK-specific behavior.
     */
    public UnityAdapter(Object ad, AdInfo adInfo) {
        // The ad is held weakly, so it may be collected while this adapter is still alive.
        this.setAdView(new WeakReference<>(ad));
        this.adInfo = adInfo;
        this.unityRewardedAd =  new UnityRewardedAd2(adInfo.getSdk());
    }

    /**
     * Releases the ad reference and clears the stored IDs and ad info.
     */
    @Override
    public void release() {
        super.release();
        // adInfo is final and only cleared, so reads of it after release see the cleared state.
        this.unityRewardedAd.clearIds();
        this.adInfo.clear();
    }


    @Nullable
    @Override
    public String getSessionId() {
        return null;
    }


    /**
     * Loads the IDs from the given ad object and returns the campaign ID.
     */
    @Override
    @NonNull
    public String getCreativeId(@Nullable Object adView) {
        // Side effect: each call reloads the IDs from the given object, not from the stored ad. A
        // null argument is wrapped as is.
        this.unityRewardedAd.loadIds(new WeakReference<>(adView));
        return this.unityRewardedAd.getCampaignId();
    }

    @Nullable
    @Override
    public AdWrapper getAdWrapper() {
        return this.unityRewardedAd;
    }

    /**
     * Returns the Unity SDK identifier.
     */
    @NonNull
    @Override
    public AdSdk getAdSdk() {
        return AdSdk.UNITY;
    }

    /**
     * Returns the ad unit ID from the ad info.
     */
    @Nullable
    @Override
    public String getAdUnitId() {
        return this.adInfo.getAdUnitId();
    }

    /**
     * The argument is ignored; IDs are reloaded from the stored weak reference.
     */
    @Override
    public void updateData(@Nullable Object adObject) {
        this.unityRewardedAd.loadIds(this.getAdViewRef());
    }

    @Nullable
    @Override
    public String getUrl() {
        return this.unityRewardedAd.fetchTag(this.getAdView());
    }

    @Override
    public void refresh() {
        this.unityRewardedAd.refreshAdapter();
    }

    /**
     * Not used for Unity; always returns 0.
     */
    @Nullable
    @Override
    public Double getServeTime() {
        // Returns 0 rather than null despite @Nullable.
        return 0D;
    }

    /**
     * Returns the bidding ID from the ad info.
     */
    @Nullable
    @Override
    public String getBiddingId() {
        return this.adInfo.getBiddingId();
    }

    @NonNull
    @Override
    public AdSize2 getAdSize() {
        return new AdSize2(AdFormat.REWARDED);
    }

    @Nullable
    @Override
    public AdSdk getMediatorSdk() {
        // The mediator is whatever SDK adInfo holds, while getAdSdk is always UNITY.
        return this.adInfo.getSdk();
    }
}
