/*
 * Adapts a native ad to AdFormatProvider around a GamNativeAdapter2 built from the AdInfo's SDK
 * and the given reflection ids. setAdReference passes a weak reference to the handler to fetch ad
 * JSON. Request id, metadata, pause and video detection also go to the handler, while unit id,
 * subtype and SDK come from AdInfo. Several members are empty or return null, and release resets
 * the handler and clears the AdInfo.
 */
package p.haeg.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;

public class NativeAdWrapper implements AdFormatProvider {

    /**
     * getNetworkSdk reports this value, while the handler and getAdSdk use adInfo.getSdk(), so the
     * two can differ.
     */
    public final AdSdk sdk;
    public final AdInfo adInfo;
    public final GamNativeAdapter2 nativeHandler;

    public NativeAdWrapper(AdSdk adSdk, AdInfo adInfo, ReflectionIds2 reflectionIds) {
        this.sdk = adSdk;
        this.adInfo = adInfo;
        // The handler's SDK comes from adInfo, not from the adSdk argument.
        nativeHandler = new GamNativeAdapter2(adInfo.getSdk(), AdFormat.NATIVE, reflectionIds);
    }

    @Override
    public void release() {
        nativeHandler.reset();
        adInfo.clear();
    }

    @Override
    public void attachActivity(Activity activity) {

    }

    @Override
    public void setAdReference(@Nullable Object adObject) {
        // The ad object is wrapped in a WeakReference before the handler fetches its JSON.
        nativeHandler.fetchAdJson(new WeakReference<Object>(adObject));
    }

    @Override
    @NonNull
    public String getRequestId(@Nullable Object adObject) {
        // The handler resolves the request id from the given ad object.
        return nativeHandler.getAdId(adObject);
    }

    @Nullable
    @Override
    public AdStateInfo getAdMetaData() {
        return nativeHandler;
    }

    @Override
    public void pauseAd() {
        nativeHandler.pause();
    }

    @Override
    public AdFormatType getAdType() {
        // Video presence picks the type: UNIFIED_NATIVE_AD_WITH_VIDEO when hasVideo is true, else
        // UNIFIED_NATIVE_AD.
        return nativeHandler.hasVideo() ? AdFormatType.UNIFIED_NATIVE_AD_WITH_VIDEO : AdFormatType.UNIFIED_NATIVE_AD;
    }

    @NonNull
    @Override
    public AdSdk getNetworkSdk() {
        return sdk;
    }

    @Nullable
    @Override
    public String getCreativeId() {
        return null;
    }

    @Nullable
    @Override
    public String getSecondaryId() {
        return null;
    }

    @Nullable
    @Override
    public String getAdUnitId() {
        return adInfo.getAdUnitId();
    }

    @Nullable
    @Override
    public Double getPrice() {
        return null;
    }

    @Nullable
    @Override
    public Object getAdObject() {
        return null;
    }


    @Nullable
    @Override
    public String getAdSubtype() {
        return adInfo.getFallbackName();
    }

    @Nullable
    @Override
    public ViewGroup getContainerView() {
        return null;
    }

    @Nullable
    @Override
    public String getAdContent() {
        return null;
    }

    @Override
    public void trackImpression() {

    }

    @NonNull
    @Override
    public AdSize2 getFormatInfo() {
        return null;
    }


    @Nullable
    @Override
    public AdSdk getAdSdk() {
        return adInfo.getSdk();
    }
}
