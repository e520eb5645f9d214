/*
 * Most events carry the adapter, the ad type and the tier name that say where an ad came from,
 * while events for the placement as a whole carry less.
 */
package com.common.interfaces;

import com.common.models.NativeRevenueData;

/**
 * The life of the native ads of one placement, from the request to the paid impression. Each
 * listener overrides the events that it follows; the others do nothing.
 */
public interface NativeAdEventsListener {

    /**
     * Carries only the tier name, with no adapter or ad type.
     */
    default void onNativeAdRequested(String tierName) {
    }

    default void onNativeAdNetworkRequested(ICustomEventNative eventNative, NativeAdType adType, String tierName) {
    }

    default void onNativeAdNetworkTimed(ICustomEventNative eventNative, NativeAdType adType, String tierName) {
    }

    default void onNativeAdNetworkFailed(ICustomEventNative eventNative, NativeAdType adType, String tierName, NativeErrorInfo errorInfo) {
    }

    default void onNativeAdAttemptSuccess(ICustomEventNative eventNative, NativeAdType adType, String tierName) {
    }

    default void onNativeAdLoaded(ICustomEventNative eventNative, NativeAdType adType, String tierName) {
    }

    default void onNativeAdFailed(NativeErrorInfo errorInfo) {
    }

    /**
     * For a Fyber ad, the creative id bundle has no creative id and no revenue per view.
     */
    default void onNativeAdImpressed(ICustomEventNative eventNative, NativeAdType adType, String tierName, AdCreativeIdBundle adCreativeIdBundle) {
    }

    default void onNativeAdClicked(ICustomEventNative eventNative, NativeAdType adType, String tierName) {
    }

    /**
     * Unlike onNativeAdImpressed, this event takes no ad type.
     */
    default void onNativeAdRevenue(ICustomEventNative eventNative, String tierName, AdCreativeIdBundle adCreativeIdBundle, NativeRevenueData nativeRevenueData, String source) {
    }

    default void onNativeAdLost(ICustomEventNative eventNative, String tierName) {
    }

    /**
     * Takes no arguments, so it names no ad or tier.
     */
    default void onNativeAdCleared() {
    }
}
