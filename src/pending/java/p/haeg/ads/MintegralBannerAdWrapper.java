/*
 * Adapts a Mintegral banner ad to AdAdapter2. It holds the ad object weakly, together with its
 * AdInfo and a MintegralAdData holder built from the banner config. Placement, creative and ad
 * unit ids come from the holder. The SDK, the parent SDK, the fallback type and the container come
 * from AdInfo. The price is fixed at 0.0. destroy detaches the hierarchy listener and clears all
 * three references, after which getAdObject returns null.
 */
package p.haeg.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;

public class MintegralBannerAdWrapper implements AdAdapter2 {

    /**
     * A weak reference keeps the wrapper from holding the ad alive; once the ad is collected,
     * getAdObject returns null.
     */
    public final WeakReference<Object> adRef;
    public final AdInfo adData;
    public final MintegralAdData adHolder;

    public MintegralBannerAdWrapper(Object adObject, AdInfo adData, BannerAdConfig bannerConfig) {
        this.adRef = new WeakReference<>(adObject);
        this.adData = adData;
        // The holder is created for the BANNER format and tied to the MINTEGRAL_BANNER_OBJECT ad
        // unit id.
        this.adHolder = new MintegralAdData(bannerConfig, adData.getSdk(), AdFormat.BANNER, AdUnitId.MINTEGRAL_BANNER_OBJECT);
    }

    @Override
    public void destroy() {
        // The listener is removed only while the ad is still reachable and is a ViewGroup; the
        // clears below run in every case.
        if (adRef.get() != null && adRef.get() instanceof ViewGroup) {
            ((ViewGroup) adRef.get()).setOnHierarchyChangeListener(null);
        }
        adRef.clear();
        adHolder.clear();
        adData.clear();
    }

    @Override
    public void onAttachActivity(Activity activity) {
    }

    @Override
    public void setAdView(@Nullable Object adView) {
        // The view is passed in a fresh weak reference, so the holder does not keep it alive
        // either.
        adHolder.loadCampaign(new WeakReference<>(adView));
    }

    @Override
    @Nullable
    public String getAdName(@Nullable Object adView) {
        // When the resolved name is null or empty, the creative id is returned instead; otherwise
        // the name is resolved a second time and that value is returned.
        return TextUtils.isEmpty(adData.resolveAdName(getParentSdk(), getAdSdk())) ?
                adHolder.getCreativeId() : adData.resolveAdName(getParentSdk(), getAdSdk());
    }

    @Override
    @Nullable
    public AdWrapper getAdHolder() {
        return adHolder;
    }

    @Override
    public void release() {
    }

    @Override
    public void resume() {
        // Resuming asks the holder to prepare again.
        this.adHolder.prepare();
    }

    @NonNull
    @Override
    public AdSdk getAdSdk() {
        return AdSdk.MINTEGRAL;
    }

    @Override
    @Nullable
    public String getPlacementId() {
        return adHolder.getPlacementId();
    }

    @Override
    @Nullable
    public String getCreativeId() {
        return adHolder.getCreativeId();
    }

    @Override
    @Nullable
    public String getAdUnitId() {
        return adHolder.getAdUnitId();
    }

    @Override
    @Nullable
    public Double getPrice() {
        // The price is always 0.0, never null.
        return 0.0;
    }

    @Override
    @Nullable
    public Object getAdObject() {
        return this.adRef.get();
    }

    @Override
    @Nullable
    public String getAdType() {
        return adData.getFallbackName();
    }

    @Override
    @NonNull
    public AdSize2 getAdInfo() {
        return new AdSize2(AdFormat.BANNER);
    }

    @Override
    @Nullable
    public ViewGroup getAdContainer() {
        // The container comes from AdInfo's ad object, not from adRef, so it does not depend on
        // the weak reference.
        return adData.getAdObject() instanceof ViewGroup ? (ViewGroup) adData.getAdObject() : null;
    }

    @Override
    @Nullable
    public AdSdk getParentSdk() {
        return adData.getSdk();
    }
}
