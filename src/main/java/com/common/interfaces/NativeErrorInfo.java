/*
 * Describes why a native ad load failed. It holds a required error code, an optional detail
 * message, and two tags that callers may change after creation: the ad source type and the cache
 * ad unit. toString joins the code and the message into one readable line.
 */
package com.common.interfaces;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.interfaces.NativeAdGallerySourceType;
import com.common.interfaces.NativeAdSourceType;
import com.common.interfaces.NativeErrorCode;

/**
 * Error code and detail message are fixed at construction; only the ad source type and the cache
 * ad unit can change afterwards.
 */
public class NativeErrorInfo {
    @Nullable private NativeAdSourceType adSourceType;
    @NonNull private final NativeErrorCode errorCode;
    @Nullable private final String detailMessage;
    @Nullable private String cacheAdUnit;

    public NativeErrorInfo(@NonNull NativeErrorCode errorCode) {
        // Passes a null message, so toString prints only the cause part.
        this(errorCode, null);
    }

    public NativeErrorInfo(
            @NonNull NativeErrorCode errorCode,
            @Nullable String detailMessage
    ) {
        // The source type starts as the gallery source singleton. setAdSourceType can replace it
        // later, including with null, so getAdSourceType may return null.
        adSourceType = NativeAdGallerySourceType.INSTANCE;
        this.errorCode = errorCode;
        this.detailMessage = detailMessage;
    }

    @Nullable
    public NativeAdSourceType getAdSourceType() {
        return adSourceType;
    }

    @Nullable
    public String getDetailMessage() {
        return detailMessage;
    }

    @NonNull
    public NativeErrorCode getNativeErrorCode() {
        return errorCode;
    }

    /** The cache (placement) whose loading failed, as the analytics match it to its request. */
    @Nullable
    public String getCacheAdUnit() {
        return cacheAdUnit;
    }

    /**
     * Unset until a caller assigns it, so getCacheAdUnit returns null before then.
     */
    public void setCacheAdUnit(@Nullable String cacheAdUnit) {
        this.cacheAdUnit = cacheAdUnit;
    }

    public void setAdSourceType(@Nullable NativeAdSourceType adSourceType) {
        this.adSourceType = adSourceType;
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder info = new StringBuilder().append("Cause: \"").append(errorCode.toString()).append("\"");
        // TextUtils.isEmpty treats null and "" the same, so either skips the message part. A
        // message "timeout" yields Cause: "<code>", error message: "timeout".
        if (!TextUtils.isEmpty(this.detailMessage)) {
            info.append(", error message: ").append("\"").append(this.detailMessage).append("\"");
        }
        return info.toString();
    }
}
