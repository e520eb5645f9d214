/*
 * Renders static Yandex native ads through the MoPub renderer pipeline. The nested Builder
 * collects three extra view ids, stores them as ViewBinder extras and builds the renderer from
 * that binder. When an ad is bound, the base class binding runs first. The holder's views are then
 * handed to Yandex's NativeAdViewBinder and attached to the ad, and visibility and call-to-action
 * styling are applied last.
 */
package co.`milavia`.bricks.ads.mopub.nativead.renderers

import android.view.View
import android.widget.Button

import androidx.annotation.IdRes

import co.`milavia`.bricks.ads.mopub.nativead.holders.YandexNativeViewHolder
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder

import com.mopub.nativeads.BaseNativeAd
import com.mopub.nativeads.MoPubAdRenderer
import com.mopub.nativeads.ViewBinder
import com.mopub.nativeads.YandexNativeAd
import com.yandex.mobile.ads.nativeads.NativeAdView
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder

@Suppress("DEPRECATION")
class YandexNativeAdRenderer(viewBinder: ViewBinder) : BaseNativeRenderer<YandexNativeAd.YandexNativeStaticAd, YandexNativeViewHolder>(viewBinder) {

    class Builder(basis: NativeRendererBuilder.BuilderBasis) : NativeRendererBuilder(basis) {

        @IdRes
        var ageViewId: Int = 0
        @IdRes
        var warningViewId: Int = 0
        @IdRes
        var mediaViewId: Int = 0

        /**
         * prepareBinder runs first so the three Yandex extras are in the binder before the
         * renderer is constructed.
         */
        override fun build(): MoPubAdRenderer<*> {
            val builder = prepareBinder()
            return YandexNativeAdRenderer(builder.build())
        }

        /**
         * Every id is added under its companion key, including ones left at the default of 0.
         */
        override fun prepareBinder(): ViewBinder.Builder =
                super.prepareBinder()
                        .addExtra(YandexNativeAdRenderer.YANDEX_AGE_VIEW_ID, ageViewId)
                        .addExtra(YandexNativeAdRenderer.YANDEX_WARNING_VIEW, warningViewId)
                        .addExtra(YandexNativeAdRenderer.YANDEX_MEDIA_VIEW, mediaViewId)
    }

    /**
     * Returns true only for static Yandex ads, which is the type that bind accepts.
     */
    override fun supports(nativeAd: BaseNativeAd): Boolean {
        return nativeAd is YandexNativeAd.YandexNativeStaticAd
    }

    override fun bind(viewHolder: YandexNativeViewHolder, nativeAd: YandexNativeAd.YandexNativeStaticAd) {
        super.bind(viewHolder, nativeAd)
        // The age and warning labels both take the rating text style; the binder has no style of
        // their own for them.
        viewHolder.ageView.setTextAppearance(mViewBinder.ratingTextStyleId)
        viewHolder.warningView.setTextAppearance(mViewBinder.ratingTextStyleId)

        // Precondition: the holder's main view must be a non-null NativeAdView, otherwise the !!
        // or the cast throws.
        val adView = NativeAdViewBinder.Builder(viewHolder.mainView!! as NativeAdView)
        val icon = nativeAd.ad?.adAssets?.icon

        // The icon view is registered only when the ad has an icon asset; a null ad or null assets
        // also skip it.
        if (icon != null) {
            adView.setIconView(viewHolder.iconImageView)
        }

        val binder = adView.setTitleView(viewHolder.titleView)
                .setSponsoredView(viewHolder.subtitleView)
                .setBodyView(viewHolder.textView)
                .setMediaView(viewHolder.mediaView)
                .setAgeView(viewHolder.ageView)
                .setWarningView(viewHolder.warningView)
                .setCallToActionView(viewHolder.callToActionView as Button?)
                .build()

        // The ad must be non-null here, even though the icon check above tolerated a null one.
        nativeAd.ad!!.bindNativeAd(binder)

        // Both views are forced visible after binding, whatever the ad supplied.
        viewHolder.warningView.visibility = View.VISIBLE

        viewHolder.mediaView.visibility = View.VISIBLE

        val callToActionView = viewHolder.callToActionView
        // The call-to-action view is optional; when present it is restyled after bindNativeAd has
        // attached it.
        if (callToActionView != null) {
            callToActionView.setTextAppearance(mViewBinder.callToActionStyleId)
            callToActionView.setBackgroundResource(mViewBinder.callToActionDrawableId)
        }
    }

    override fun createViewHolder(view: View, binder: ViewBinder): YandexNativeViewHolder =
            YandexNativeViewHolder.fromViewBinder(view, binder)

    override fun onClear(view: View, nativeAd: BaseNativeAd) {}

    companion object {
        private const val YANDEX_AGE_VIEW_ID = "YANDEX_AGE_VIEW_ID"
        private const val YANDEX_WARNING_VIEW = "YANDEX_WARNING_VIEW"
        private const val YANDEX_MEDIA_VIEW = "YANDEX_MEDIA_VIEW"
    }
}
