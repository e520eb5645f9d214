/*
 * Adapts a Meson banner to AdAdapter2 with little state: the ad is held weakly, and the ad id,
 * unit id, placement and container come from the ad info. Markup, request id, verifier and ad size
 * are null. Load, attach, detach and refresh do nothing. destroy removes any hierarchy-change
 * listener from the banner when it is still a live ViewGroup, then clears the ad info.
 */
package p.haeg.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;

import java.lang.ref.WeakReference;

public class MesonBannerAdapter implements AdAdapter2 {

    public final WeakReference<Object> adRef;
    public final AdInfo adInfo;
    public final BannerConfigs hierarchyListener;

    public MesonBannerAdapter(Object object, AdInfo adInfo, BannerConfigs hierarchyListener) {
        this.adRef = new WeakReference<>(object);
        this.adInfo = adInfo;
        this.hierarchyListener = hierarchyListener;
    }

    @Override
    public void destroy() {
        // Only a live ViewGroup has its hierarchy listener removed and its reference cleared
        // inside this branch.
        if (adRef.get() != null && adRef.get() instanceof ViewGroup) {
            ((ViewGroup) adRef.get()).setOnHierarchyChangeListener(null);
            adRef.clear();
        }
        adInfo.clear();
    }

    @Override
    public void onActivityAttached(Activity activity) {

    }

    @Override
    public void onAdLoaded(@Nullable Object adObject) {

    }

    @NonNull
    @Override
    public String getAdId(@Nullable Object adObject) {
        // An empty resolved value is returned as an empty string.
        return !TextUtils.isEmpty(adInfo.resolveValue(getAdSdk(), getSdk())) ? adInfo.resolveValue(getAdSdk(), getSdk()) : "";
    }

    @Nullable
    @Override
    public AdWrapper getVerifier() {
        return null;
    }

    @Override
    public void refresh() {

    }

    @NonNull
    @Override
    public AdSdk getSdk() {
        return AdSdk.MESON;
    }

    @Nullable
    @Override
    public String getMarkup() {
        return null;
    }

    @Nullable
    @Override
    public String getRequestId() {
        return null;
    }

    @Nullable
    @Override
    public String getAdUnitId() {
        return adInfo.getAdUnitId();
    }

    @NonNull
    @Override
    public Double getPrice() {
        return null;
    }

    @Nullable
    @Override
    public Object getAdObject() {
        return adRef.get();
    }

    @Nullable
    @Override
    public String getPlacement() {
        return adInfo.getFallbackName();
    }

    @Nullable
    @Override
    public ViewGroup getContainer() {
        // The container is the ad info's object when it is a ViewGroup, otherwise null.
        if (adInfo.getAdObject() instanceof ViewGroup) {
            return (ViewGroup) adInfo.getAdObject();
        }
        return null;
    }

    @Override
    public void onDetached() {

    }

    @NonNull
    @Override
    public AdSize2 getAdSize() {
        return null;
    }

    @Nullable
    @Override
    public AdSdk getAdSdk() {
        return adInfo.getSdk();
    }
}
