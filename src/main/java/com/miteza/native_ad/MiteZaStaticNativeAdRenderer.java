/*
 * Binds a StaticNativeAd to a layout through BaseNativeRenderer. supports accepts StaticNativeAd
 * instances only, and createViewHolder returns a holder already filled from the given view and
 * binder.
 */
package com.miteza.native_ad;

import android.view.View;

import androidx.annotation.NonNull;

import co.milavia.bricks.ads.miteza.nativead.holders.BaseNativeViewHolder;
import co.milavia.bricks.ads.miteza.nativead.renderers.BaseNativeRenderer;

import com.common.interfaces.IBaseNativeAd;

/**
 * The renderer of a plain static native ad: the views that its ViewBinder names, filled by
 * BaseNativeRenderer.
 */
public class MiteZaStaticNativeAdRenderer extends BaseNativeRenderer<StaticNativeAd, BaseNativeViewHolder> {

    public MiteZaStaticNativeAdRenderer(@NonNull ViewBinder viewBinder) {
        super(viewBinder);
    }

    @Override
    protected BaseNativeViewHolder createViewHolder(@NonNull View view, @NonNull ViewBinder viewBinder) {
        // The anonymous subclass's instance initializer calls fillFromBinder during construction,
        // so the holder is complete when returned.
        return new BaseNativeViewHolder() {
            {
                fillFromBinder(view, viewBinder);
            }
        };
    }

    @Override
    public boolean supports(@NonNull IBaseNativeAd ad) {
        return ad instanceof StaticNativeAd;
    }
}
