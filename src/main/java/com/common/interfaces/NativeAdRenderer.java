/*
 * renderAdView takes only the renderer's own ad type T, while prepare, clear and supports accept
 * any IBaseNativeAd.
 */
package com.common.interfaces;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Makes and fills the view of the native ads that it supports.
 */
public interface NativeAdRenderer<T extends IBaseNativeAd> {
    @NonNull
    View createAdView(@NonNull Context context, @Nullable ViewGroup parent);

    void renderAdView(@NonNull View view, @NonNull T ad);

    void prepare(@NonNull View view, @NonNull IBaseNativeAd ad);

    void clear(@NonNull View view, @NonNull IBaseNativeAd ad);

    boolean supports(@NonNull IBaseNativeAd ad);

    /**
     * Answers for the renderer as a whole, not for a given ad.
     */
    boolean isDoubleNativeRenderer();
}
