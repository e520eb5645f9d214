/*
 * Holds what is known about one loaded ad: the SDK and ad object given at construction, plus
 * network name, ad unit id, bundle, mediation name and extras filled in later through setters. The
 * ad object is kept twice. A weak reference from the constructor is read by getAdObject, and a
 * strong field set only by setAdObject is read by getStoredAdObject. getValueOrDefault picks a
 * value from the bundle first, then the ad unit id, then the fallback name. clear drops the ad
 * references and the mutable fields, leaving sdk, fallbackName and revenue as they were.
 */
package p.haeg.ads;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;

import java.lang.ref.WeakReference;
import java.util.Map;

public class AdInfo {

    public Object adObject;

    public String adNetworkName;
    public final Double revenue;
    public String adUnitId;
    public Bundle bundle;

    public String mediationName;

    public final String fallbackName;
    public AdSdk adSdkType;
    public Map<String, Object> extras;

    public final AdSdk sdk;

    /**
     * Weak so that this holder does not keep the ad alive; once the ad is collected or clear()
     * runs, getAdObject returns null.
     */
    public final WeakReference<Object> objectRef;

    public AdInfo(@NonNull AdSdk sdk, @NonNull Object adObject) {
        this(sdk, adObject, null, null, null);
    }

    public AdInfo(@NonNull AdSdk sdk, @NonNull Object adObject, @Nullable String fallbackName) {
        this(sdk, adObject, fallbackName, null, null);
    }

    /**
     * Only this constructor assigns fields; adNetworkName, adUnitId, bundle, adSdkType and extras
     * start null, and the adObject field stays null because the ad goes only into objectRef.
     */
    public AdInfo(@NonNull AdSdk sdk, @NonNull Object adObject, @Nullable String fallbackName, @Nullable String mediationName, @Nullable Double revenue) {
        this.sdk = sdk;
        objectRef = new WeakReference<>(adObject);
        this.fallbackName = fallbackName;
        this.mediationName = mediationName;
        this.revenue = revenue;
    }

    /**
     * Get the adUnitId as string.
     *
     * @return adUnitId as string
     */
    @Nullable
    public String getAdUnitId() {
        return adUnitId;
    }

    @Nullable
    public String getMediationNameIfSdkMatches(AdSdk sdk, AdSdk actualSdk) {
        return sdk == actualSdk ? mediationName : null;
    }

    @Nullable
    public String getValueOrDefault(@NonNull String key) {
        Bundle bundle = getBundle();
        if (bundle != null) {
            Object value = bundle.get(key);
            if (value != null) {
                // Values stored under key must be Strings, as this cast throws ClassCastException
                // for any other type.
                return (String) value;
            }
        }
        // Example: with no bundle entry and adUnitId "", the fallback name is returned, since
        // TextUtils.isEmpty treats null and empty alike.
        return !TextUtils.isEmpty(getAdUnitId()) ? getAdUnitId() : getFallbackName();
    }

    public void setBundle(@Nullable Bundle bundle) {
        this.bundle = bundle;
    }

    public void setAdSdkType(@NonNull AdSdk adSdkType) {
        this.adSdkType = adSdkType;
    }

    public void setAdObject(@Nullable Object adObject) {
        this.adObject = adObject;
    }

    public void setExtras(@Nullable Map<String, Object> extras) {
        this.extras = extras;
    }

    @Nullable
    public String getFallbackName() {
        return fallbackName;
    }

    public void setAdUnitId(@Nullable String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Nullable
    public String getAdNetworkName() {
        return adNetworkName;
    }

    public void setAdNetworkName(@Nullable String adNetworkName) {
        this.adNetworkName = adNetworkName;
    }

    @Nullable
    public Object getStoredAdObject() {
        return adObject;
    }

    public void setMediationName(@Nullable String s) {
        this.mediationName = s;
    }

    @Nullable
    public Bundle getBundle() {
        return bundle;
    }

    @NonNull
    public Object getAdObject() {
        return objectRef != null ? objectRef.get() : null;
    }

    @NonNull
    public AdSdk getSdk() {
        return sdk;
    }

    public boolean hasAdNetworkName() {
        return !TextUtils.isEmpty(adNetworkName);
    }

    public void clear() {
        if (objectRef != null) {
            objectRef.clear();
        }
        bundle = null;
        adSdkType = null;
        adObject = null;

        mediationName = null;

        if (extras != null) {
            // Empties the map in place, so a map handed to setExtras is emptied for its caller
            // too.
            extras.clear();
        }

        bundle = null;
        adUnitId = null;
        adNetworkName = null;
    }
}
