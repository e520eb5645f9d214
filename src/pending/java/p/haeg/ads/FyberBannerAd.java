/*
 * Wraps a Fyber banner for tracking. It keeps the ad weakly and hands its state to an
 * InneractiveAdHolder, which is built from the banner config, the mediating SDK, the "spotId"
 * parameter and a fixed set of lookup ids. Content, request id, creative id and spot are read from
 * that holder. Identity details come from the AdInfo. release detaches the view listener and then
 * clears the reference, the holder state and the AdInfo.
 */
package p.haeg.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.lang.ref.WeakReference;

public class FyberBannerAd implements AdAdapter2 {

    public final AdInfo adHolder;
    public final InneractiveAdHolder adStateManager;
    /**
     * Weak, so this wrapper does not keep the banner alive; getters may see null once it is
     * collected.
     */
    public final WeakReference<Object> adRef;

    public FyberBannerAd(Object ad, @NonNull AdInfo holder, BannerConfig adConfig) {
        adRef = new WeakReference<>(ad);
        adHolder = holder;
        // Groups the Fyber banner lookup ids that the state holder uses to find objects inside the
        // ad.
        ReflectionIds ids = new ReflectionIds(
                AdUnitId.FYBER_BANNER_OBJECT_INNER_ACTIVE_AD_SPOT_MANAGER,
                AdUnitId.FYBER_BANNER_CID,
                AdUnitId.FYBER_BANNER_OBJECT_INNER_ACTIVE_FULL_SCREEN_UNIT_CONTROLLER,
                AdUnitId.FYBER_BANNER_FULL_SCREEN_UNIT_CONTROLLER,
                AdUnitId.FYBER_BANNER_INNER_ACTIVE_AD_SPOT,
                AdUnitId.FYBER_BANNER_VAST_TAG,
                AdUnitId.FYBER_BANNER_VAST_ESCAPED_TAG,
                AdUnitId.FYBER_BANNER_HTML_VIEW_TAG
        );
        // The spot id comes from the holder's "spotId" parameter and may be null if the parameter
        // is absent.
        adStateManager = new InneractiveAdHolder(adConfig, holder.getSdk(), AdFormat.BANNER, holder.getParameter("spotId"), ids);
    }

    @Override
    public void onAdUpdated(@Nullable Object ad) {
        // Loads state from the ad passed in, not from adRef, so an updated ad object replaces the
        // previous source.
        adStateManager.loadAd(new WeakReference<>(ad));
    }

    @Override
    public void release() {
        // Only a ViewGroup can carry a hierarchy listener; other ad objects skip straight to
        // clearing.
        if(adRef.get() != null && adRef.get() instanceof ViewGroup) {
            ((ViewGroup) adRef.get()).setOnHierarchyChangeListener(null);
        }
        adRef.clear();
        adStateManager.reset();
        adHolder.clear();
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onConfigUpdated() {
        // Config updates call release on the state holder, which is a different call from the
        // reset used in release.
        adStateManager.release();
    }

    @Override
    public void setActivity(Activity activity) {

    }

    @Nullable
    @Override
    public String getAdContent() {
        return adStateManager.getCreativeUrl();
    }

    @Nullable
    @Override
    public String getRequestId() {
        return adStateManager.getSecondaryId();
    }

    @Nullable
    @Override
    public Double getPrice() {
        // No price is available for Fyber banners, so null is returned.
        return null;
    }

    @NonNull
    @Override
    public AdSdk getAdSdk() {
        return AdSdk.FYBER;
    }

    @Nullable
    @Override
    public AdSdk getMediationSdk() {
        return adHolder.getSdk();
    }

    @Nullable
    @Override
    public String getNetworkName() {
        return adHolder.getNetworkName();
    }

    @Nullable
    @Override
    public Object getAd() {
        return adRef.get();
    }

    @Nullable
    @Override
    public String getAdUnitId() {
        return adHolder.getAdUnitId();
    }

    @Nullable
    @Override
    public ViewGroup getAdView() {
        // Returns null when the ad is gone or is not a ViewGroup.
        return this.adRef.get() instanceof ViewGroup ? (ViewGroup)  this.adRef.get() : null;
    }

    @NonNull
    @Override
    public AdSize2 getAdSize() {
        return new AdSize2(AdFormat.BANNER);
    }

    @Nullable
    @Override
    public String getCreativeId(@Nullable Object ad)
    {
        // The argument is ignored; the id comes from the state holder.
        return adStateManager.getAdId();
    }

    @Nullable
    @Override
    public AdWrapper getAdData() {
        return adStateManager;
    }

    @Nullable
    public InneractiveAdSpot getSpot() {
        return adStateManager.getSpot();
    }


}
