/*
 * Wraps a Vungle banner for tracking. The constructor works out the placement from AdInfo
 * parameters and builds a VungleAdData around the given adapter. On each update that state is
 * reset and searched again through the weak ad reference. Content, request id, price and ad unit
 * are all read from the state manager with that reference. Identity comes from AdInfo, and the
 * creative id prefers AdInfo with the state manager as fallback.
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

public class VungleBannerAd implements AdAdapter2 {

    public final AdInfo adHolder;
    public final VungleAdData adStateManager;
    public final WeakReference<Object> adRef;

    public VungleBannerAd(Object ad, @NonNull AdInfo holder, @NonNull VungleAdapterWrapper adapter) {
        adRef = new WeakReference<>(ad);
        // adHolder must be set here, before getPlacementId below, which reads it.
        this.adHolder = holder;
        String placementName = getPlacementId();
        adStateManager = new VungleAdData(adapter, holder.getSdk(), placementName);
    }

    @Nullable
    public final String getPlacementId() {
        // Resolve which parameter key holds the placement, then read its value
        String placementKey = MaxAdUtils.INSTANCE.findPlacementKey(adHolder.getParameters(), "placementID");
        // A null key, or a key with no value, gives a null placement.
        return adHolder.getParameter(placementKey);
    }

    @Override
    public void onAdUpdated(@Nullable Object ad) {
        // Reset comes first so data from a previous ad is not mixed with the new search; the
        // search uses adRef, not the argument.
        adStateManager.reset();
        adStateManager.findAd(adRef);
    }

    @Override
    public void release() {
        // Unlike the Fyber and Mintegral wrappers, no hierarchy listener is removed here.
        adRef.clear();
        adStateManager.reset();
        adHolder.clear();
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onConfigUpdated() {
        // Config updates call release on the state manager, not reset.
        adStateManager.release();
    }

    @Override
    public void setActivity(Activity activity) {

    }

    @Nullable
    @Override
    public String getAdContent() {
        return adStateManager.getPlacementKey(adRef);
    }

    @Nullable
    @Override
    public String getRequestId() {
        return adStateManager.getAdId(adRef);
    }

    @Nullable
    @Override
    public Double getPrice() {
        // The price is whatever the state manager returns for the current reference and may be
        // null.
        return adStateManager.getTtDownload(adRef);
    }

    @NonNull
    @Override
    public AdSdk getAdSdk() {
        return AdSdk.VUNGLE;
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
        // The ad unit is read from the state manager, not from AdInfo.
        return adStateManager.getMarketId(adRef);
    }

    @Nullable
    @Override
    public ViewGroup getAdView() {
        // Null unless AdInfo's ad object is a ViewGroup; adRef is not used here.
        return this.adHolder.getAdObject() instanceof ViewGroup ? (ViewGroup)  this.adHolder.getAdObject() : null;
    }

    @NonNull
    @Override
    public AdSize2 getAdSize() {
        return new AdSize2(AdFormat.BANNER);
    }


    @NonNull
    @Override
    public String getCreativeId(@Nullable Object ad) {
        // A non-empty AdInfo id wins; otherwise the id is resolved from the live ad, which may
        // already be collected and so null.
        return !TextUtils.isEmpty(adHolder.getCreativeId(getMediationSdk(), getAdSdk())) ?
                adHolder.getCreativeId(getMediationSdk(), getAdSdk()) :
                adStateManager.resolveCreativeId(adRef.get());
    }

    @Nullable
    @Override
    public AdWrapper getAdData() {
        return adStateManager;
    }
}
