/*
 * Adapts a Unity banner to AdAdapter2, delegating ad data to a UnityBannerTagResolver built from
 * the remote config and the ad info's SDK. The resolver prepares ids from the weakly held ad on
 * load, also serves as the verifier, and supplies markup by looking up a tag on the held ad.
 * getAdId prefers the ad info value, and otherwise has the resolver prepare ids from the passed
 * object. destroy clears the reference, resets the resolver and clears the ad info.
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

public class UnityBannerAdapter implements AdAdapter2 {

    public final WeakReference<Object> adRef;
    public final AdInfo adInfo;
    public final UnityBannerTagResolver verifier;

    public UnityBannerAdapter(Object object, AdInfo adInfo, RemoteConfig remoteConfig) {
        this.adRef = new WeakReference<>(object);
        this.adInfo = adInfo;
        verifier = new UnityBannerTagResolver(remoteConfig, adInfo.getSdk());
    }

    @Override
    public void destroy() {
        adRef.clear();
        verifier.reset();
        adInfo.clear();
    }

    @Override
    public void onActivityAttached(Activity activity) {

    }

    @Override
    public void onAdLoaded(@Nullable Object adObject) {
        // Prepares ids from the stored weak reference, not from the passed object.
        verifier.prepareIds(adRef);
    }

    @NonNull
    @Override
    public String getAdId(@Nullable Object adObject) {
        if (!TextUtils.isEmpty(adInfo.resolveValue(getAdSdk(), getSdk()))) {
            return adInfo.resolveValue(getAdSdk(), getSdk());
        } else {
            // Prepares from the argument rather than adRef, so the object a caller passes can
            // differ from the held ad; the result is whatever the resolver extracted.
            verifier.prepareIds(new WeakReference<>(adObject));
            return verifier.getExtractedValue();
        }
    }

    @Nullable
    @Override
    public AdWrapper getVerifier() {
        return verifier;
    }

    @Override
    public void refresh() {
        // Only the resolver is refreshed; the ad and ad info are kept.
        verifier.refresh();
    }

    @NonNull
    @Override
    public AdSdk getSdk() {
        return AdSdk.UNITY;
    }

    @Nullable
    @Override
    public String getMarkup() {
        // If the held ad has been collected, null is passed to the resolver.
        return verifier.resolveTag(adRef.get());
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

    @Nullable
    @Override
    public Double getPrice() {
        // Fixed at zero; no price is read from the ad.
        return 0.0d;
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
        return new AdSize2(AdFormat.BANNER);
    }

    @Nullable
    @Override
    public AdSdk getAdSdk() {
        return adInfo.getSdk();
    }
}
