/*
 * Presents a native ad as an AdFormatProvider by handing ad JSON loading, the ad id, video
 * detection and refresh to a GamNativeAdapter2 built for the native format. The unit id and
 * fallback name come from the shared AdInfo. Tag, extras, price, views, JSON value and size report
 * null, and attachActivity and start do nothing. The network SDK is always AdSdk.GAM.
 */
package p.haeg.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;

public class GamNativeAd implements AdFormatProvider {

    public final GamNativeAdapter2 nativeAdapter;
    public final AdInfo adData;
    public final AdSdk adSdk;


    public GamNativeAd(AdSdk adSdk, AdInfo adData, ReflectionIds2 gamReflectionIds) {
        this.adSdk = adSdk;
        this.adData = adData;
        // The adapter is keyed on adData's SDK. The adSdk argument is only stored in the field.
        this.nativeAdapter = new GamNativeAdapter2(adData.getSdk(), AdFormat.NATIVE, gamReflectionIds);
    }

    @Override
    public AdType getAdType() {
        // The video variant is chosen only when the adapter reports a video.
        return nativeAdapter.hasVideo() ? AdType.NATIVE_CUSTOM_TEMPLATE_AD_WITH_VIDEO : AdType.NATIVE_CUSTOM_TEMPLATE_AD;
    }


    @Override
    public void attachActivity(Activity activity) {

    }

    @Override
    public void release() {
        // Resets the adapter first, then clears AdInfo, so later unit id and fallback name lookups
        // read cleared data.
        nativeAdapter.reset();
        adData.clear();
    }

    @Override
    public void start(
    ) {

    }

    @Override
    public void refresh() {
        nativeAdapter.refresh();
    }

    @NonNull
    @Override
    public AdSdk getNetworkSdk() {
        return AdSdk.GAM;
    }

    @Nullable
    @Override
    public AdSdk getSdk() {
        return adData.getSdk();
    }

    @Override
    public void loadAd(@Nullable Object layoutObject) {
        // The layout object is passed weakly so the adapter does not keep it alive.
        this.nativeAdapter.fetchAdJson(new WeakReference<>(layoutObject));
    }

    @NonNull
    @Override
    public String getAdId(@Nullable Object layoutObject) {
        // Marked non-null, so it relies on the adapter always returning an id.
        return nativeAdapter.getAdId(layoutObject);
    }

    @Nullable
    @Override
    public String getAdTag() {
        return null;
    }

    @Nullable
    @Override
    public String getAdExtras() {
        return null;
    }

    @Nullable
    @Override
    public String getAdUnitId() {
        return adData.getAdUnitId();
    }

    @Nullable
    @Override
    public Double getPrice() {
        return null;
    }

    @Nullable
    @Override
    public Object getAdView() {
        return null;
    }

    @Nullable
    @Override
    public ViewGroup getAdViewGroup() {
        return null;
    }

    @Nullable
    @Override
    public String getJsonValue() {
        return null;
    }

    @Override
    public AdSize2 getAdSize() {
        return null;
    }

    @Nullable
    @Override
    public String getFallbackName() {
        return adData.getFallbackName();
    }

    @Nullable
    @Override
    public AdWrapper getAdState() {
        // Exposes the adapter itself as the ad state.
        return nativeAdapter;
    }


}
