package com.miteza.native_ad;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.interfaces.IBaseNativeAd;

import java.util.HashMap;
import java.util.Map;

/**
 * A loaded native ad of one network, owned by the CustomEventNative that loads it: its load result,
 * impressions and clicks are reported through that adapter.
 */
public abstract class BaseNativeAd implements IBaseNativeAd {

    @Nullable
    private CustomEventNative eventNative;
    @NonNull
    private final Map<String, Object> extras = new HashMap<>();

    @Nullable
    public CustomEventNative getEventNative() {
        return eventNative;
    }

    public void setEventNative(@Nullable CustomEventNative eventNative) {
        this.eventNative = eventNative;
    }

    /** An ad whose adapter was invalidated reports nothing more. */
    public boolean isInvalidated() {
        return eventNative != null && eventNative.isInvalidated();
    }

    /** Starts the network's request; the result comes back through notifyAdLoaded or notifyLoadFailed. */
    public void loadAd() {
    }

    /** The ad's view is about to show it. */
    public void prepare(@NonNull View view) {
    }

    /** The view no longer shows this ad. */
    public void clear(@NonNull View view) {
    }

    public void destroy() {
    }

    /** Releases the network's loader once the ad is dropped, after destroy. */
    public void invalidate() {
    }

    public final void addExtra(@NonNull String key, @Nullable Object value) {
        extras.put(key, value);
    }

    @Nullable
    public final Object getExtra(@NonNull String key) {
        return extras.get(key);
    }

    @NonNull
    public final Map<String, Object> getExtras() {
        return extras;
    }

    public void notifyAdLoaded() {
        if (eventNative != null) eventNative.notifyAdLoaded(this);
    }

    /** errorInfo is a NativeErrorCode or a NativeErrorInfo. */
    public void notifyLoadFailed(@NonNull Object errorInfo) {
        if (eventNative != null) eventNative.notifyLoadFailed(errorInfo);
    }

    public void notifyAdImpressed() {
        if (eventNative != null) eventNative.notifyAdImpressed();
    }

    public void notifyAdClicked() {
        if (eventNative != null) eventNative.notifyAdClicked();
    }
}
