/*
 * Wraps an AppLovin MaxNativeAdView in a view holder, mapping each ad element to a view id read
 * from the builder's extras map. fromViewBinder creates the holder and calls fillFromResources.
 * That method runs the base fill first, then builds the MaxNativeAdViewBinder and the ad view
 * using the given view's context. Renderers later read the ad view, the media and advertiser ids,
 * and the sponsored text from the fields.
 */
package co.`milavia`.bricks.ads.miteza.nativead.renderers.maxmediation

import android.view.View

import co.`milavia`.bricks.ads.miteza.nativead.holders.BaseNativeViewHolder

import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.common.models.NativeResourcesModelBuilder

/**
 * This class acts as a container of native view's main components.
 *
 * Currently:
 * - applovinAdView: the MaxNativeAdView built from the view ids in the builder's extras.
 * - mediaContentViewId: the view group holding the media content.
 * - sponsoredTextViewId: the advertiser text view.
 * - sponsoredText: the builder's subtitle text.
 */
open class ApplovinViewHolderV2 : BaseNativeViewHolder() {

    /**
     * Stays null until fillFromResources runs.
     */
    var applovinAdView: MaxNativeAdView? = null
    var mediaContentViewId: Int? = null
    /**
     * Zero until filled; afterwards it is the same id passed to the binder as the advertiser text
     * view.
     */
    var sponsoredTextViewId: Int = 0
    /**
     * Taken from the builder's subtitleText, not from the loaded ad.
     */
    var sponsoredText: String = ""

    override fun fillFromResources(view: View, builder: NativeResourcesModelBuilder) {
        super.fillFromResources(view, builder)

        with(builder) {
            // Every binder lookup uses !!, so a single missing key throws a NullPointerException
            // and none of the fields below are set.
            val maxNativeBinder: MaxNativeAdViewBinder = MaxNativeAdViewBinder.Builder(extras[EXTRA_APPLOVIN_ROOT_VIEW]!!)
                .setTitleTextViewId(extras[EXTRA_APPLOVIN_TITLE_VIEW]!!)
                .setBodyTextViewId(extras[EXTRA_APPLOVIN_BODY_VIEW]!!)
                .setAdvertiserTextViewId(extras[EXTRA_APPLOVIN_ADVERTISER_TEXT_VIEW]!!)
                .setIconImageViewId(extras[EXTRA_APPLOVIN_ICON_IMAGE_VIEW]!!)
                .setMediaContentViewGroupId(extras[EXTRA_MEDIA_CONTENT_VIEW]!!)
                .setOptionsContentViewGroupId(extras[EXTRA_OPTIONS_VIEW]!!)
                .setCallToActionButtonId(extras[EXTRA_APPLOVIN_CTA_VIEW]!!)
                .build()

            sponsoredTextViewId = extras[EXTRA_APPLOVIN_ADVERTISER_TEXT_VIEW]!!
            applovinAdView = MaxNativeAdView(maxNativeBinder, view.context)
            sponsoredText = subtitleText
            // The binder call above already requires this key, so after a fill this value is never
            // null.
            mediaContentViewId = extras[EXTRA_MEDIA_CONTENT_VIEW]
        }
    }

    companion object {

        internal const val EXTRA_APPLOVIN_ROOT_VIEW = "EXTRA_APPLOVIN_ROOT_VIEW"
        internal const val EXTRA_APPLOVIN_TITLE_VIEW = "EXTRA_APPLOVIN_TITLE_VIEW"
        internal const val EXTRA_APPLOVIN_BODY_VIEW = "EXTRA_APPLOVIN_BODY_VIEW"
        internal const val EXTRA_APPLOVIN_ADVERTISER_TEXT_VIEW = "EXTRA_APPLOVIN_ADVERTISER_TEXT_VIEW"
        internal const val EXTRA_APPLOVIN_ICON_IMAGE_VIEW = "EXTRA_APPLOVIN_ICON_IMAGE_VIEW"
        internal const val EXTRA_MEDIA_CONTENT_VIEW = "EXTRA_MEDIA_CONTENT_VIEW"
        internal const val EXTRA_OPTIONS_VIEW = "EXTRA_OPTIONS_VIEW"
        internal const val EXTRA_APPLOVIN_CTA_VIEW = "EXTRA_APPLOVIN_CTA_VIEW"
        internal const val EXTRA_APPLOVIN_AD_CONTAINER = "EXTRA_APPLOVIN_AD_CONTAINER"

        /**
         * Returns a holder that has already been filled, so callers never see the unset defaults.
         */
        fun fromViewBinder(view: View, nativeResourcesModelBuilder: NativeResourcesModelBuilder): ApplovinViewHolderV2 {
            val viewHolder = ApplovinViewHolderV2()
            viewHolder.fillFromResources(view, nativeResourcesModelBuilder)
            return viewHolder
        }
    }
}
