/*
 * Holds the AppLovin native ad view and related ids for one ad slot, filled from the extras that
 * the renderer providers put into a NativeResourcesModelBuilder. fillFromResources first lets the
 * base holder read its own resources. It then turns the stored layout and view ids into a
 * MaxNativeAdViewBinder and creates a MaxNativeAdView from it, using the supplied view's context.
 * fromViewBinder creates and fills a holder in one step.
 */
package co.`milavia`.bricks.ads.miteza.nativead.renderers.miteza

import android.view.View
import co.`milavia`.bricks.ads.miteza.nativead.holders.BaseNativeViewHolder
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.common.models.NativeResourcesModelBuilder

open class ApplovinViewHolder : BaseNativeViewHolder() {
    
    /**
     * Null until fillFromResources runs.
     */
    var applovinAdView: MaxNativeAdView? = null
    /**
     * Set to the same id as the advertiser text view, so the sponsored label and the advertiser
     * text refer to one view.
     */
    var sponsoredTextViewId = 0
    var sponsoredText = ""
    var mediaContentViewId: Int? = null
    
    override fun fillFromResources(view: View, builder: NativeResourcesModelBuilder) {
        super.fillFromResources(view, builder)
        
        // Every extra here is read with !!, so a builder missing any of these eight keys throws
        // NullPointerException before the ad view is created.
        MaxNativeAdViewBinder.Builder(builder.extras[EXTRA_APPLOVIN_ROOT_VIEW]!!)
            .setTitleTextViewId(builder.extras[EXTRA_APPLOVIN_TITLE_VIEW]!!)
            .setBodyTextViewId(builder.extras[EXTRA_APPLOVIN_BODY_VIEW]!!)
            .setAdvertiserTextViewId(builder.extras[EXTRA_APPLOVIN_ADVERTISER_TEXT_VIEW]!!)
            .setIconImageViewId(builder.extras[EXTRA_APPLOVIN_ICON_IMAGE_VIEW]!!)
            .setMediaContentViewGroupId(builder.extras[EXTRA_MEDIA_CONTENT_VIEW]!!)
            .setOptionsContentViewGroupId(builder.extras[EXTRA_OPTIONS_VIEW]!!)
            .setCallToActionButtonId(builder.extras[EXTRA_APPLOVIN_CTA_VIEW]!!)
            .build()
            .also {
                sponsoredTextViewId = builder.extras[EXTRA_APPLOVIN_ADVERTISER_TEXT_VIEW]!!
                applovinAdView = MaxNativeAdView(it, view.context)
            }
        
        sponsoredText = builder.subtitleText
        // Read without !!, so a missing key would leave this null instead of throwing, although
        // the binder above already requires the same key.
        mediaContentViewId = builder.extras[EXTRA_MEDIA_CONTENT_VIEW]
    }
    
    companion object {
        const val EXTRA_APPLOVIN_ROOT_VIEW = "EXTRA_APPLOVIN_ROOT_VIEW"
        const val EXTRA_APPLOVIN_TITLE_VIEW = "EXTRA_APPLOVIN_TITLE_VIEW"
        const val EXTRA_APPLOVIN_BODY_VIEW = "EXTRA_APPLOVIN_BODY_VIEW"
        const val EXTRA_APPLOVIN_ADVERTISER_TEXT_VIEW = "EXTRA_APPLOVIN_ADVERTISER_TEXT_VIEW"
        const val EXTRA_APPLOVIN_ICON_IMAGE_VIEW = "EXTRA_APPLOVIN_ICON_IMAGE_VIEW"
        const val EXTRA_APPLOVIN_CTA_VIEW = "EXTRA_APPLOVIN_CTA_VIEW"
        const val EXTRA_MEDIA_CONTENT_VIEW = "EXTRA_MEDIA_CONTENT_VIEW"
        const val EXTRA_OPTIONS_VIEW = "EXTRA_OPTIONS_VIEW"
        
        /**
         * The holder is only usable after this returns, because all four fields are assigned
         * inside fillFromResources.
         */
        fun fromViewBinder(
            view: View,
            nativeResourcesModelBuilder: NativeResourcesModelBuilder,
        ): ApplovinViewHolder {
            return ApplovinViewHolder().also {
                it.fillFromResources(view, nativeResourcesModelBuilder)
            }
        }
    }
}
