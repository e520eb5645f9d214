/*
 * Gathers the layout and view ids an AppLovin native renderer needs and turns them into a
 * renderer. Callers set the public id fields and flags first. build() then calls prepareBinder(),
 * which adds each id to the base binder as an extra under a companion key, and picks the renderer
 * class from the two flags. Any id never set is passed on as 0.
 */
package co.`milavia`.bricks.ads.miteza.nativead.renderers.second

import androidx.annotation.IdRes
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import co.`milavia`.bricks.ads.miteza.nativead.renderers.maxmediation.ApplovinNativeRendererV2NewFeed
import com.common.interfaces.NativeAdRenderer
import com.miteza.native_ad.ViewBinder

class ApplovinNativeAdRendererBuilderV2(
        basis: NativeRendererBuilder.BuilderBasis
) : NativeRendererBuilder(basis) {

    /**
     * Each id is read only when prepareBinder() runs, so it has to be assigned before build() is
     * called.
     */
    @IdRes
    var adTitleViewId: Int = 0
    @IdRes
    var bodyTextViewId: Int = 0
    @IdRes
    var advertiserTextViewId: Int = 0
    @IdRes
    var iconImageViewId: Int = 0
    @IdRes
    var mediaContentViewGroupId: Int = 0
    @IdRes
    var optionsContentViewGroupId: Int = 0
    @IdRes
    var ctaViewGroupId: Int = 0
    @IdRes
    var rootLayout: Int = 0
    @IdRes
    var adContainerId: Int = 0
    /**
     * Together with isDoubleNative, this flag selects the renderer class in build().
     * isDoubleNative is also handed to ApplovinNativeRendererV2.
     */
    var isVerticalFeed: Boolean = false
    var isDoubleNative: Boolean = false


    /**
     * Starts from the base builder's binder and adds every id as an extra. Its keys are the
     * companion constants, so any code that reads these extras must use the same names.
     */
    override fun prepareBinder(): ViewBinder.Builder {
        val builder = super.prepareBinder()
        builder.addExtra(EXTRA_APPLOVIN_ROOT_VIEW, rootLayout)
        builder.addExtra(EXTRA_APPLOVIN_TITLE_VIEW, adTitleViewId)
        builder.addExtra(EXTRA_APPLOVIN_BODY_VIEW, bodyTextViewId)
        builder.addExtra(EXTRA_APPLOVIN_ADVERTISER_TEXT_VIEW, advertiserTextViewId)
        builder.addExtra(EXTRA_APPLOVIN_ICON_IMAGE_VIEW, iconImageViewId)
        builder.addExtra(EXTRA_MEDIA_CONTENT_VIEW, mediaContentViewGroupId)
        builder.addExtra(EXTRA_OPTIONS_VIEW, optionsContentViewGroupId)
        builder.addExtra(EXTRA_APPLOVIN_CTA_VIEW, ctaViewGroupId)
        builder.addExtra(EXTRA_APPLOVIN_AD_CONTAINER, adContainerId)
        return builder
    }

    override fun build(): NativeAdRenderer<*> {
        // With vertical true and double false, the result is ApplovinNativeRendererV2NewFeed. Any
        // other pair of flags, including true/true, yields ApplovinNativeRendererV2, which
        // receives the double flag.
        return if (isVerticalFeed && !isDoubleNative) {
            ApplovinNativeRendererV2NewFeed(
                prepareBinder().build()
            )
        } else {
            ApplovinNativeRendererV2(
                prepareBinder().build(),
                isDoubleNative
            )
        }
    }

    /**
     * Keys for the binder extras. Each value equals its constant's name.
     */
    companion object {
        const val EXTRA_APPLOVIN_ROOT_VIEW = "EXTRA_APPLOVIN_ROOT_VIEW"
        const val EXTRA_APPLOVIN_TITLE_VIEW = "EXTRA_APPLOVIN_TITLE_VIEW"
        const val EXTRA_APPLOVIN_BODY_VIEW = "EXTRA_APPLOVIN_BODY_VIEW"
        const val EXTRA_APPLOVIN_ADVERTISER_TEXT_VIEW = "EXTRA_APPLOVIN_ADVERTISER_TEXT_VIEW"
        const val EXTRA_APPLOVIN_ICON_IMAGE_VIEW = "EXTRA_APPLOVIN_ICON_IMAGE_VIEW"
        const val EXTRA_MEDIA_CONTENT_VIEW = "EXTRA_MEDIA_CONTENT_VIEW"
        const val EXTRA_OPTIONS_VIEW = "EXTRA_OPTIONS_VIEW"
        const val EXTRA_APPLOVIN_CTA_VIEW = "EXTRA_APPLOVIN_CTA_VIEW"
        const val EXTRA_APPLOVIN_AD_CONTAINER = "EXTRA_APPLOVIN_AD_CONTAINER"
    }
}
