package com.miteza.native_ad;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.interfaces.AdCreativeIdBundle;
import com.common.interfaces.IBaseNativeAd;
import com.common.interfaces.ICustomEventNative;
import com.common.interfaces.NativeAdGallerySourceType;
import com.common.interfaces.NativeAdSourceType;
import com.common.interfaces.NativeAdType;
import com.common.interfaces.NativeErrorCode;
import com.common.interfaces.NativeErrorInfo;
import com.miteza.view.baseAd.AdData;

import java.util.Map;

/**
 * The adapter of one network in the native waterfall: it loads one ad with the extras of its
 * waterfall entry and reports the result, the impression and the clicks to its listener. Once
 * invalidated it reports nothing more.
 */
public abstract class CustomEventNative implements ICustomEventNative {

    /** Told of the ad that the adapter loaded, or why it failed, and of the ad's impression and clicks. */
    public interface CustomEventNativeListener {
        void onNativeAdLoaded(@NonNull IBaseNativeAd nativeAd);

        void onNativeAdFailed(@NonNull NativeErrorInfo errorInfo);

        void onNativeAdImpressed();

        void onNativeAdClicked();
    }

    @Nullable
    private CustomEventNativeListener customEventNativeListener;
    @NonNull
    private NativeAdType nativeAdType = NativeAdType.InHouseNative;
    @NonNull
    private String tierName = "";
    @NonNull
    private String cacheAdUnit = "";
    @Nullable
    private String adPlacement;
    /** The placement that the ad is loaded for; adapters take it from the local extras. */
    protected NativeAdSourceType mNativeAdSourceType = NativeAdGallerySourceType.INSTANCE;
    /** The waterfall entry that the adapter was made for. */
    private AdData adData;
    private boolean invalidated;

    /** Starts the network's request. An adapter whose ad another loader brings (AdMob's) loads nothing here. */
    protected void loadNativeAd(@NonNull Context context,
                                @NonNull CustomEventNativeListener customEventNativeListener,
                                @NonNull Map<String, Object> localExtras,
                                @NonNull Map<String, String> serverExtras) {
    }

    @Nullable
    protected abstract AdCreativeIdBundle getAdCreativeIdBundleInner();

    public void setCustomEventNativeListener(@Nullable CustomEventNativeListener customEventNativeListener) {
        this.customEventNativeListener = customEventNativeListener;
    }

    public boolean isInvalidated() {
        return invalidated;
    }

    /** Drops the ad: what the network still reports afterwards is ignored. */
    public void invalidate() {
        if (invalidated) return;
        invalidated = true;
        onInvalidate();
        customEventNativeListener = null;
    }

    /** Lets the adapter release its network's objects. */
    protected void onInvalidate() {
    }

    @Override
    public void notifyAdLoaded(@Nullable IBaseNativeAd baseNativeAd) {
        if (invalidated || baseNativeAd == null || customEventNativeListener == null) return;
        customEventNativeListener.onNativeAdLoaded(baseNativeAd);
    }

    /** errorInfo is a NativeErrorInfo or a NativeErrorCode; anything else counts as unspecified. */
    @Override
    public void notifyLoadFailed(@NonNull Object errorInfo) {
        if (invalidated || customEventNativeListener == null) return;
        NativeErrorInfo info;
        if (errorInfo instanceof NativeErrorInfo) {
            info = (NativeErrorInfo) errorInfo;
        } else if (errorInfo instanceof NativeErrorCode) {
            info = new NativeErrorInfo((NativeErrorCode) errorInfo);
        } else {
            info = new NativeErrorInfo(NativeErrorCode.UNSPECIFIED, String.valueOf(errorInfo));
        }
        info.setAdSourceType(mNativeAdSourceType);
        info.setCacheAdUnit(cacheAdUnit);
        customEventNativeListener.onNativeAdFailed(info);
    }

    public void notifyAdImpressed() {
        if (!invalidated && customEventNativeListener != null) customEventNativeListener.onNativeAdImpressed();
    }

    public void notifyAdClicked() {
        if (!invalidated && customEventNativeListener != null) customEventNativeListener.onNativeAdClicked();
    }

    @Nullable
    @Override
    public AdCreativeIdBundle getAdCreativeIdBundle() {
        return getAdCreativeIdBundleInner();
    }

    @NonNull
    @Override
    public NativeAdType getNativeAdType() {
        return nativeAdType;
    }

    @Override
    public void setNativeAdType(@NonNull NativeAdType nativeAdType) {
        this.nativeAdType = nativeAdType;
    }

    @NonNull
    @Override
    public String getTierName() {
        return tierName;
    }

    @Override
    public void setTierName(@NonNull String tierName) {
        this.tierName = tierName;
    }

    @NonNull
    @Override
    public String getCacheAdUnit() {
        return cacheAdUnit;
    }

    @Override
    public void setCacheAdUnit(@NonNull String cacheAdUnit) {
        this.cacheAdUnit = cacheAdUnit;
    }

    @Nullable
    @Override
    public String getAdPlacement() {
        return adPlacement;
    }

    @Override
    public void setAdPlacement(@Nullable String adPlacement) {
        this.adPlacement = adPlacement;
    }

    @NonNull
    @Override
    public NativeAdSourceType getNativeAdSourceType() {
        return mNativeAdSourceType;
    }

    public void setNativeAdSourceType(@NonNull NativeAdSourceType nativeAdSourceType) {
        mNativeAdSourceType = nativeAdSourceType;
    }

    public AdData getAdData() {
        return adData;
    }

    public void setAdData(@Nullable AdData adData) {
        this.adData = adData;
    }

    @Nullable
    @Override
    public Double getWaterfallRevenue() {
        return adData != null ? adData.getWaterfallRevenue() : null;
    }

    @Override
    public void onNativeAdSelected() {
    }

    @Override
    public void onNativeAdDeselected() {
    }

    @Override
    public boolean isVideo() {
        return false;
    }

    @Nullable
    @Override
    public String getTierNameFromAdType() {
        return nativeAdType.name();
    }

    @Nullable
    @Override
    public String getRealCustomEventNativeClassName() {
        return getClass().getName();
    }

    @Override
    public boolean isFacebookAd() {
        return nativeAdType == NativeAdType.Facebook;
    }

    @Override
    public boolean isBidding() {
        return adData != null && adData.isBidding();
    }
}
