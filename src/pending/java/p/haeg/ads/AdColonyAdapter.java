/*
 * Wraps one AdColony banner for the AdAdapter2 contract. The constructor keeps weak references to
 * the ad object and its container, holds the AdInfo configuration and creates an
 * AdColonyBannerInfo state from the configured SDK. loadAd hands the weak ad reference to that
 * state's parseBannerInfo. The getters then read from the state (URL, session id, zone, serve
 * time, banner size) or from the configuration (bidding id, view, network SDK).
 */
package p.haeg.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;

import java.lang.ref.WeakReference;

public class AdColonyAdapter implements AdAdapter2 {
    /**
     * Weak so this adapter does not keep the ad alive; getAdView returns null once the referent is
     * collected or destroy has cleared it.
     */
    public WeakReference<Object> adRef = null;
    public WeakReference<ViewGroup> containerRef = null;
    public final AdInfo adConfig;
    public final AdColonyBannerInfo adState;


    public AdColonyAdapter(Object adRef, ViewGroup containerRef, AdInfo adInfo) {
        this.adRef = new WeakReference<>(adRef);
        this.containerRef = new WeakReference<>(containerRef);
        this.adConfig = adInfo;
        // Reads adInfo.getSdk(), so a null adInfo fails here with a NullPointerException.
        this.adState = new AdColonyBannerInfo(adInfo.getSdk());
    }


    @Override
    public void destroy() {
        // Only the ad reference and the configuration are cleared here; destroyAd is the call that
        // reinitializes adState.
        this.adRef.clear();
        this.adConfig.clear();
    }

    @Override
    public void attachActivity(Activity activity) {
    }

    @Override
    public void loadAd(@Nullable Object adObject) {
        // The adObject argument is ignored; parsing always starts from the weak ad reference set
        // in the constructor.
        this.adState.parseBannerInfo(adRef);
    }

    @NonNull
    @Override
    public String resolveAdTag(@Nullable Object view) {
        // Prefers the configuration's creative id for the pair (configured network SDK, ADCOLONY)
        // and falls back to adState's id when that value is null or empty.
        return !TextUtils.isEmpty(
                this.adConfig.getCreativeId(this.getNetworkSdk(), this.getSdk())
        ) ? this.adConfig.getCreativeId(this.getNetworkSdk(), this.getSdk()) : this.adState.getCreativeId();
    }

    @Nullable
    @Override
    public AdWrapper getAdWrapper() {
        return this.adState;
    }

    @Override
    public void destroyAd() {
        this.adState.reinitialize();
    }

    @NonNull
    @Override
    public AdSdk getSdk() {
        return AdSdk.ADCOLONY;
    }

    @Nullable
    @Override
    public String getAdId() {
        return this.adState.getUrl();
    }

    @Nullable
    @Override
    public String getCreativeId() {
        return this.adState.getAdSessionId();
    }

    @Nullable
    @Override
    public String getAdUnitId() {
        return adState.getZoneId();
    }

    @Nullable
    @Override
    public Double getPrice() {
        return this.adState.getServeTime();
    }

    @Nullable
    @Override
    public Object getAdView() {
        return this.adRef.get();
    }

    @Nullable
    @Override
    public String getFallbackName() {
        return this.adConfig.getBiddingId();
    }

    @Nullable
    @Override
    public ViewGroup getAdViewGroup() {
        // Returns null both for a null view and for any non-ViewGroup object, since instanceof is
        // false for each.
        if (this.adConfig.getView() instanceof ViewGroup) {
            return (ViewGroup) this.adConfig.getView();
        }
        return null;
    }

    @Nullable
    @Override
    public String getAdTypeTag() {
        return null;
    }

    @Override
    public void start() {
    }

    @NonNull
    @Override
    public AdSize2 getAdSize() {
        return this.adState.createBannerWrapper();
    }

    @Nullable
    @Override
    public AdSdk getNetworkSdk() {
        return this.adConfig.getSdk();
    }


}
