/*
 * Offers one static entry point per native-ad lifecycle event, from loading through clicks, expiry
 * and paid revenue, each taking the listener first. Every body is empty, so a call neither reaches
 * the listener nor reads the other arguments. Calling these in any order, or repeatedly, leaves no
 * state behind.
 */
package ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.interfaces.AdCreativeIdBundle;
import com.common.interfaces.ICustomEventNative;
import com.common.interfaces.NativeAdEventsListener;
import com.common.interfaces.NativeAdType;
import com.common.interfaces.NativeErrorInfo;
import com.common.models.NativeRevenueData;

public final class NativeAdEvents {

    public static void reportNativeAdLoaded(NativeAdEventsListener listener, @NonNull ICustomEventNative nativeAd, @NonNull NativeAdType adType, @NonNull String unitId){}
    public static void reportNativeAdReady(NativeAdEventsListener listener){}
    public static void reportNativeAdShown(NativeAdEventsListener listener, @Nullable ICustomEventNative nativeAd, @NonNull NativeAdType adType, @NonNull String unitId){}
    public static void reportNativeAdError(NativeAdEventsListener listener, @NonNull NativeErrorInfo error) {}
    public static void reportNativeAdClicked(NativeAdEventsListener listener, @NonNull ICustomEventNative nativeAd, @NonNull NativeAdType adType, @NonNull String unitId, @Nullable AdCreativeIdBundle creativeId){}
    public static void reportNativeAdImpression(NativeAdEventsListener listener, @NonNull ICustomEventNative nativeAd, @NonNull NativeAdType adType, @NonNull String unitId) {}
    public static void reportNativeAdExpired(NativeAdEventsListener listener, @Nullable ICustomEventNative nativeAd, @NonNull String unitId) {}
    public static void reportNativeAdFailedToShow(NativeAdEventsListener listener, @NonNull ICustomEventNative nativeAd, @NonNull NativeAdType adType, @NonNull String unitId, @NonNull NativeErrorInfo error) {}
    public static void reportNativeAdDismissed(NativeAdEventsListener listener, @NonNull ICustomEventNative nativeAd, @NonNull NativeAdType adType, @NonNull String unitId) {}
    public static void reportNativeAdLeftApplication(NativeAdEventsListener listener, @NonNull ICustomEventNative nativeAd, @NonNull NativeAdType adType, @NonNull String unitId){}
    /**
     * Unlike its siblings, this takes a free-form event string instead of ad and unit details; it
     * is discarded like the rest.
     */
    public static void reportNativeAdEvent(NativeAdEventsListener listener, String eventL) {}

    public static void reportNativeAdRevenuePaid(NativeAdEventsListener listener, @Nullable ICustomEventNative incentivized, @Nullable String networkName, @Nullable AdCreativeIdBundle creativeBundle, @Nullable NativeRevenueData revenue, @Nullable String placementId) {}
}
