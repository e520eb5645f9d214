/*
 * Adapts an InMobi banner view to AdAdapter2. It holds the view weakly and keeps the mediation
 * details in adData. Markup-derived values such as impression id, creative id, placement and
 * publisher content come from an AdMarkupData built for INMOBI_BANNER_JSON. collectAdData feeds
 * the request into that helper, and release clears the view, the helper and adData together.
 * prepare, setActivity and finish do nothing.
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

public class InMobiBannerWrapper implements AdAdapter2 {

    /**
     * A weak reference, so this wrapper does not keep the banner view alive.
     */
    public final WeakReference<Object> adRef;
    public final AdInfo adData;
    public final AdMarkupData adapterHelper;

    public InMobiBannerWrapper(Object inMobiView, AdInfo adData, BannerListener2 listener) {
        adRef = new WeakReference<>(inMobiView);
        this.adData = adData;
        adapterHelper = new AdMarkupData(listener, adData.getSdk(), AdFormat.BANNER, AdUnitId.INMOBI_BANNER_JSON);
    }

    @Override
    public void release() {
        // The hierarchy listener is cleared only while the view is still alive and is a ViewGroup.
        // After that, the reference, the helper and adData are cleared in turn.
        if (adRef.get() != null && adRef.get() instanceof ViewGroup) {
            ((ViewGroup) adRef.get()).setOnHierarchyChangeListener(null);
        }
        adRef.clear();
        adapterHelper.reset();
        adData.clear();
    }

    @Override
    public void prepare() {

    }

    @Override
    public void setActivity(Activity activity) {

    }

    @Override
    public void collectAdData(@Nullable Object adRequest) {
        // The request is handed over weakly as well, so the helper does not keep it alive.
        adapterHelper.loadAdJson(new WeakReference<>(adRequest));
    }

    @Nullable
    @Override
    public String getImpressionId() {
        return adapterHelper.getImpressionId();
    }

    @Nullable
    @Override
    public String getCreativeId(@Nullable Object baseAdObject) {
        // Uses the creative id from adData when it is non-empty, and otherwise the helper's. For
        // example, an empty string from adData falls through to adapterHelper.getCreativeId().
        return !TextUtils.isEmpty(adData.getCreativeId(getMediationSdk(), getAdNetworkSdk()))
                ? adData.getCreativeId(getMediationSdk(), getAdNetworkSdk())
                : adapterHelper.getCreativeId();
    }

    @NonNull
    @Override
    public AdSdk getAdNetworkSdk() {
        return AdSdk.INMOBI;
    }

    @Nullable
    @Override
    public AdWrapper getAdWrapper() {
        return adapterHelper;
    }

    @Override
    public void finish() {

    }

    @NonNull
    @Override
    public AdSize2 getAdSize() {
        return new AdSize2(AdFormat.BANNER);
    }

    @Override
    public @Nullable ViewGroup getAdContainer() {
        // The container comes from adData's ad object, not from adRef, and is null unless that
        // object is a ViewGroup.
        return adData.getAdObject() instanceof ViewGroup ? ((ViewGroup) adData.getAdObject()) : null;
    }

    @Nullable
    @Override
    public Object getAdView() {
        return adRef.get();
    }

    @Nullable
    @Override
    public Double getPrice() {
        // Price is a fixed 0.0, not null.
        return 0.0d;
    }

    @Nullable
    @Override
    public String getAdUnitId() {
        // The ad unit id is the helper's placement id, while getMediationAdUnitId returns adData's
        // unit id.
        return adapterHelper.getAsPlacementId();
    }

    @Nullable
    @Override
    public AdSdk getMediationSdk() {
        return adData.getSdk();
    }

    @Nullable
    @Override
    public String getMediationAdUnitId() {
        return adData.getAdUnitId();
    }

    @Nullable
    @Override
    public String getPubContent() {
        return adapterHelper.getPubContent();
    }

}
