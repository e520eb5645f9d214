/*
 * Presents an AdColony ad object to the tracking base class as an interstitial, holding the ad
 * only through a weak reference. Placement and network come from the supplied AdInfo. Most other
 * metadata is fixed or absent, and the event callback and reset do nothing.
 */
package p.haeg.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class AdColonyAdWrapper extends AdViewTracker {

    public final AdInfo adInfo;


    public AdColonyAdWrapper(Object adObject, AdInfo adInfo) {
        // A weak reference lets the ad object be garbage-collected while this wrapper stays alive.
        setAdView(new WeakReference<>(adObject));
        this.adInfo = adInfo;
    }

    @Override
    public void release() {
        super.release();
        adInfo.clear();
    }

    @Override
    public void onAdEvent(@Nullable Object adView) {

    }

    @NonNull
    @Override
    public String getPlacementId(@Nullable Object adView) {
        String result = null;
        // TextUtils.isEmpty treats null and "" alike, so either one leaves result null and
        // requireNonNull then throws NullPointerException; callers get a non-empty id or an
        // exception.
        if (!TextUtils.isEmpty(adInfo.resolveValue(getNetwork(), getAdSdk()))) {
            result = adInfo.resolveValue(getNetwork(), getAdSdk());
        }
        return Objects.requireNonNull(result);
    }

    @Nullable
    @Override
    public AdStateInfo getAdapter() {
        return null;
    }

    @Override
    public void reset() {

    }

    @NonNull
    @Override
    public AdSdk getAdSdk() {
        return AdSdk.ADCOLONY;
    }

    @Nullable
    @Override
    public String getSdkVersion() {
        return null;
    }

    @Nullable
    @Override
    public String getCreativeId() {
        return null;
    }

    @Nullable
    @Override
    public String getAdUnitId() {
        return null;
    }

    @Nullable
    @Override
    public Double getPrice() {
        // Price is reported as 0.0 rather than null.
        return 0.0;
    }

    @Nullable
    @Override
    public String getAdId() {
        return adInfo.getFallbackName();
    }

    @NonNull
    @Override
    public AdFormatWrapper getAdFormat() {
        // Every wrapped ad reports the interstitial format.
        return new AdFormatWrapper(AdFormat.INTERSTITIAL);
    }

    @Nullable
    @Override
    public AdSdk getNetwork() {
        return adInfo.getSdk();
    }
}
