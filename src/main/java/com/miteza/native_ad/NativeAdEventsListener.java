/*
 * Callback contract for a native ad's lifecycle: the request, each network attempt's request,
 * timeout or failure, the load, impression, click and clear, plus an overall failure.
 * Network-level callbacks name the CustomEventNative, ad type and bid response id involved. The
 * overall failure carries only a NativeErrorInfo.
 */
package com.miteza.native_ad;

import com.common.interfaces.NativeErrorInfo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.interfaces.AdCreativeIdBundle;
import com.common.interfaces.NativeAdType;

public interface NativeAdEventsListener {
    void onNativeAdCleared();

    /**
     * Unlike the other per-network callbacks, customEventNative may be null here, so
     * implementations must handle a click with no known custom event.
     */
    void onNativeAdClicked(
            @Nullable CustomEventNative customEventNative,
            @NonNull NativeAdType nativeAdType,
            @NonNull String bidResponseId
    );

    void onNativeAdFailed(
            @NonNull NativeErrorInfo errorInfo
    );

    /**
     * The creative id bundle may be null and must be checked before use.
     */
    void onNativeAdImpressed(
            @NonNull CustomEventNative customEventNative,
            @NonNull NativeAdType nativeAdType,
            @NonNull String bidResponseId,
            @Nullable AdCreativeIdBundle bundle
    );

    void onNativeAdLoaded(
            @NonNull CustomEventNative customEventNative,
            @NonNull NativeAdType nativeAdType,
            @NonNull String bidResponseId
    );

    /**
     * Unlike onNativeAdFailed, this also identifies which network attempt and bid produced the
     * error.
     */
    void onNativeAdNetworkFailed(
            @NonNull CustomEventNative customEventNative,
            @NonNull NativeAdType nativeAdType,
            @NonNull String bidResponseId,
            @NonNull NativeErrorInfo errorInfo
    );

    void onNativeAdNetworkRequested(
            @NonNull CustomEventNative customEventNative,
            @NonNull NativeAdType nativeAdType,
            @NonNull String bidResponseId
    );

    void onNativeAdNetworkTimed(
            @NonNull CustomEventNative customEventNative,
            @NonNull NativeAdType nativeAdType,
            @NonNull String bidResponseId
    );

    void onNativeAdRequested();
}
