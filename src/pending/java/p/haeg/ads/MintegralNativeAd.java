/*
 * Wraps a Mintegral native ad for tracking. It holds the ad weakly and builds a MintegralAdData
 * from the registered Mintegral native config. Each update reloads the campaign from the new ad,
 * and content, request id and placement come from that state. Identity comes from AdInfo, and the
 * creative id is taken from AdInfo first with the campaign as fallback.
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

public class MintegralNativeAd implements AdFormatProvider {

    public final MintegralAdData adStateManager;
    public final AdInfo adHolder;
    public final WeakReference<Object> adRef;

    public MintegralNativeAd(Object ad, @NonNull AdInfo holder) {
        adRef = new WeakReference<>(ad);
        adHolder = holder;
        // The cast assumes the registry returns a NativeConfig for MINTEGRAL native; any other
        // type throws ClassCastException.
        NativeConfig config = (NativeConfig) AdapterRegistry.getInstance().getConfig(AdSdk.MINTEGRAL,AdFormat.NATIVE);
        adStateManager = new MintegralAdData(config,holder.getSdk(),AdFormat.NATIVE, AdUnitId.MINTEGRAL_NATIVE_OBJECT);
    }

    @Override
    public void onAdUpdated(@Nullable Object ad) {
        // Reads the campaign from the ad passed in, not from adRef.
        adStateManager.loadCampaign(new WeakReference<>(ad));
    }

    @Override
    public void release() {
        // Only a ViewGroup can carry a hierarchy listener; other objects are just cleared.
        if(adRef.get() != null && adRef.get() instanceof ViewGroup) {
            ((ViewGroup) adRef.get()).setOnHierarchyChangeListener(null);
        }
        adRef.clear();
        adStateManager.clear();
        adHolder.clear();
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onConfigUpdated() {
        // On a config change the state manager is prepared again, not cleared.
        adStateManager.prepare();
    }

    @Override
    public void setActivity(Activity activity) {

    }

    @Nullable
    @Override
    public String getAdContent() {
        return adStateManager.getAdHtml();
    }

    @Nullable
    @Override
    public String getRequestId() {
        return adStateManager.getRequestId();
    }

    @Nullable
    @Override
    public Double getPrice() {
        // Reports a price of zero rather than null, so callers get a number even though none is
        // read from the ad.
        return 0d;
    }

    @NonNull
    @Override
    public AdSdk getAdSdk() {
        return AdSdk.MINTEGRAL;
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
        // The ad unit comes from the campaign's placement, not from AdInfo as in the other
        // getters.
        return adStateManager.getPlacementId();
    }

    @Nullable
    @Override
    public ViewGroup getAdView() {
        // The view is taken from AdInfo's ad object, not from adRef, and is null unless that
        // object is a ViewGroup.
        return this.adHolder.getAdObject() instanceof ViewGroup ? (ViewGroup)  this.adHolder.getAdObject() : null;
    }

    @Nullable
    @Override
    public String getAdTitle() {
        return null;
    }

    @NonNull
    @Override
    public AdSize2 getAdSize() {
        // Size is given in the banner format even though getAdType reports a native ad.
        return new AdSize2(AdFormat.BANNER);
    }


    @Nullable
    @Override
    public AdWrapper getAdData() {
        return adStateManager;
    }


    @Nullable
    @Override
    public String getCreativeId(@Nullable Object ad) {
        // Uses the AdInfo id when it is non-empty, for example "abc", and otherwise the campaign's
        // id; the AdInfo lookup runs twice when it is used.
        return !TextUtils.isEmpty(adHolder.getCreativeId(getMediationSdk(), getAdSdk()))
                ? adHolder.getCreativeId(getMediationSdk(), getAdSdk())
                : adStateManager.getCreativeId();
    }

    @Override
    public AdFormatType getAdType() {
        return AdFormatType.NATIVE_AD;
    }

}
