/*
 * Renders Yandex static native ads into a YandexNativeViewHolder. After the base binding, bind
 * styles the age and warning texts and maps the holder's views to the ad's roles through the
 * Yandex NativeAdViewBinder. It passes that binder to the ad's bindNativeAd, then makes the
 * warning and media views visible and styles the call-to-action. onClear does nothing. The nested
 * Builder records the age, warning and media view IDs as binder extras.
 */
package com.miteza.native_ad.renderers

import android.view.View
import android.widget.Button

import androidx.annotation.IdRes

import co.`milavia`.bricks.ads.miteza.nativead.renderers.BaseNativeRenderer
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder

import com.common.interfaces.IBaseNativeAd
import com.common.interfaces.NativeAdRenderer
import com.miteza.native_ad.ViewBinder
import com.miteza.native_ad.YandexNativeInHouseBidding.YandexNativeStaticAd
import com.miteza.native_ad.holders.YandexNativeViewHolder
import com.yandex.mobile.ads.nativeads.NativeAdView
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder

class YandexNativeAdRenderer(viewBinder: ViewBinder) :
        BaseNativeRenderer<YandexNativeStaticAd, YandexNativeViewHolder>(viewBinder) {

    override fun bind(viewHolder: YandexNativeViewHolder, nativeAd: YandexNativeStaticAd) {
        super.bind(viewHolder, nativeAd)
        // The age and warning texts both reuse the rating text style from the view binder.
        viewHolder.ageView.setTextAppearance(mViewBinder.ratingTextStyleId)
        viewHolder.warningView.setTextAppearance(mViewBinder.ratingTextStyleId)
        // The main view must be a NativeAdView. A null view throws NullPointerException, and any
        // other view type throws ClassCastException.
        val nativeAdViewBinder = with(NativeAdViewBinder.Builder(viewHolder.mainView!! as NativeAdView)) {
            // The icon view is bound only when the ad provides an icon
            if (nativeAd.ad?.adAssets?.icon != null) setIconView(viewHolder.iconImageView)
            setTitleView(viewHolder.titleView)
            setSponsoredView(viewHolder.subtitleView)
            setBodyView(viewHolder.textView)
            setMediaView(viewHolder.mediaView)
            setAgeView(viewHolder.ageView)
            setWarningView(viewHolder.warningView)
            // A call-to-action view that is not a Button throws ClassCastException here, while a
            // null one passes through as null.
            setCallToActionView(viewHolder.callToActionView as Button?)
            build()
        }
        // Throws NullPointerException if the static ad carries no Yandex ad.
        nativeAd.ad!!.bindNativeAd(nativeAdViewBinder)
        // Set after bindNativeAd, so the last visibility written here for these two views is
        // VISIBLE.
        viewHolder.warningView.visibility = View.VISIBLE
        viewHolder.mediaView.visibility = View.VISIBLE
        val callToActionView = viewHolder.callToActionView
        // Call-to-action styling is skipped when the holder has no such view.
        if (callToActionView != null) {
            callToActionView.setTextAppearance(mViewBinder.callToActionStyleId)
            callToActionView.setBackgroundResource(mViewBinder.callToActionDrawableId)
        }
    }

    override fun createViewHolder(view: View, binder: ViewBinder): YandexNativeViewHolder {
        return YandexNativeViewHolder.fromViewBinder(view, binder)
    }

    override fun onClear(view: View, nativeAd: IBaseNativeAd) {}

    override fun supports(nativeAd: IBaseNativeAd): Boolean {
        return nativeAd is YandexNativeStaticAd
    }

    class Builder(basis: NativeRendererBuilder.BuilderBasis) : NativeRendererBuilder(basis) {

        /**
         * These IDs stay 0 unless set, as YandexNativeAdRendererProvider does.
         */
        @IdRes
        var ageViewId: Int = 0

        @IdRes
        var warningViewId: Int = 0

        @IdRes
        var mediaViewId: Int = 0

        /**
         * Adds the three IDs to the base binder under fixed string keys, which readers must match
         * exactly.
         */
        override fun prepareBinder(): ViewBinder.Builder {
            return super.prepareBinder().apply {
                addExtra("YANDEX_AGE_VIEW_ID", ageViewId)
                addExtra("YANDEX_WARNING_VIEW", warningViewId)
                addExtra("YANDEX_MEDIA_VIEW", mediaViewId)
            }
        }

        override fun build(): NativeAdRenderer<out IBaseNativeAd> =
                YandexNativeAdRenderer(prepareBinder().build())
    }
}
