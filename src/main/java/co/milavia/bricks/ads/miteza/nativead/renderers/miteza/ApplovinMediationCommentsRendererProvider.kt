/*
 * Supplies the renderer for the comments-style AppLovin native ad. It uses one fixed outer
 * container layout and one fixed inner ad layout, and stores the inner layout and each asset view
 * id in the resource builder's extras under ApplovinViewHolder's keys. It then builds the resource
 * model and passes it to one of two renderers. The flags only decide which renderer is chosen;
 * fullscreen and blur play no part here.
 */
package co.`milavia`.bricks.ads.miteza.nativead.renderers.maxmediation

import co.`milavia`.bricks.ads.applovin.R
import co.`milavia`.bricks.ads.miteza.nativead.renderers.miteza.ApplovinViewHolder.Companion.EXTRA_APPLOVIN_ADVERTISER_TEXT_VIEW
import co.`milavia`.bricks.ads.miteza.nativead.renderers.miteza.ApplovinViewHolder.Companion.EXTRA_APPLOVIN_BODY_VIEW
import co.`milavia`.bricks.ads.miteza.nativead.renderers.miteza.ApplovinViewHolder.Companion.EXTRA_APPLOVIN_CTA_VIEW
import co.`milavia`.bricks.ads.miteza.nativead.renderers.miteza.ApplovinViewHolder.Companion.EXTRA_APPLOVIN_ICON_IMAGE_VIEW
import co.`milavia`.bricks.ads.miteza.nativead.renderers.miteza.ApplovinViewHolder.Companion.EXTRA_APPLOVIN_ROOT_VIEW
import co.`milavia`.bricks.ads.miteza.nativead.renderers.miteza.ApplovinViewHolder.Companion.EXTRA_APPLOVIN_TITLE_VIEW
import co.`milavia`.bricks.ads.miteza.nativead.renderers.miteza.ApplovinViewHolder.Companion.EXTRA_MEDIA_CONTENT_VIEW
import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProvider
import com.common.interfaces.NativeAdRenderer
import com.common.models.NativeResourcesModelBuilder

object ApplovinMediationCommentsRendererProvider : INativeAdRendererProvider {
    override fun provideRenderer(
        nativeResourceBuilder: NativeResourcesModelBuilder,
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean,
        isFullscreenEnabled: Boolean,
        isBlurEnabled: Boolean,
    ): NativeAdRenderer<*> {
        // Unlike the V2 provider, this inner layout is the same for every flag combination. It
        // travels as an extra and becomes the root layout of the MaxNativeAdViewBinder in
        // ApplovinViewHolder.
        val rootLayout = R.layout.native_comments_ad_applovin
        val titleId = R.id.tvNativeAdTitle
        val bodyId = R.id.tvNativeAdText
        val advertiserTextId = R.id.tvNativeAdSubtitle
        val iconId = R.id.ivNativeAdIcon
        val mediaContentViewId = R.id.flAdContainer
        val ctaId = R.id.bNativeAdCallToAction

        // setLayout takes the outer container, while the inner ad layout goes through the extras
        // map, so the two layouts reach the renderer by different paths.
        nativeResourceBuilder.setLayout(R.layout.native_comments_ad_applovin_container)
        nativeResourceBuilder.addExtra(EXTRA_APPLOVIN_ROOT_VIEW, rootLayout)
        nativeResourceBuilder.addExtra(EXTRA_APPLOVIN_TITLE_VIEW, titleId)
        nativeResourceBuilder.addExtra(EXTRA_APPLOVIN_BODY_VIEW, bodyId)
        nativeResourceBuilder.addExtra(EXTRA_APPLOVIN_ADVERTISER_TEXT_VIEW, advertiserTextId)
        nativeResourceBuilder.addExtra(EXTRA_APPLOVIN_ICON_IMAGE_VIEW, iconId)
        nativeResourceBuilder.addExtra(EXTRA_MEDIA_CONTENT_VIEW, mediaContentViewId)
        nativeResourceBuilder.addExtra(EXTRA_APPLOVIN_CTA_VIEW, ctaId)
        // Only vertical scroll without double native gets the new-feed renderer. For example,
        // scroll on and double on falls through to ApplovinNativeRendererV2 with
        // isDoubleNativeEnabled = true. build() runs only in the branch that is taken.
        return if (isVerticalScrollEnabled && !isDoubleNativeEnabled) {
            ApplovinNativeRendererV2NewFeed(nativeResourceBuilder.build())
        } else ApplovinNativeRendererV2(nativeResourceBuilder.build(), isDoubleNativeEnabled)
    }
}
