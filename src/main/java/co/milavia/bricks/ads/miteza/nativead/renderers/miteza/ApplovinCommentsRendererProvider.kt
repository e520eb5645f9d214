/*
 * Builds the renderer for the comments-style native placement. It uses fixed comments layouts
 * regardless of the flags and records the title, body, advertiser, icon, media, privacy-group and
 * call-to-action view IDs as extras on the resource builder. It then builds the model into one of
 * two renderers. Unlike ApplovinNativeRendererProvider, it adds the privacy group under
 * EXTRA_OPTIONS_VIEW, and the renderer it returns always has fullscreen and blur turned off.
 */
package co.`milavia`.bricks.ads.miteza.nativead.renderers.miteza

import co.`milavia`.bricks.ads.applovin.R
import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProvider
import com.common.interfaces.NativeAdRenderer
import com.common.models.NativeResourcesModelBuilder

object ApplovinCommentsRendererProvider : INativeAdRendererProvider {
    override fun provideRenderer(
        nativeResourceBuilder: NativeResourcesModelBuilder,
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean,
        isFullscreenEnabled: Boolean,
        isBlurEnabled: Boolean
    ): NativeAdRenderer<*> {
        val rootLayout = R.layout.native_comments_ad_applovin
        val titleTextViewId = R.id.tvNativeAdTitle
        val mainTextViewId = R.id.tvNativeAdText
        val advertiserTextViewId = R.id.tvNativeAdSubtitle
        val iconImageId = R.id.ivNativeAdIcon
        val mediaContentViewId = R.id.flAdContainer
        val extraViewId = R.id.llNativeAdPrivacyGroup
        val callToActionViewId = R.id.bNativeAdCallToAction

        // The builder's own layout is the outer container, and the inner comments layout goes in
        // separately under EXTRA_APPLOVIN_ROOT_VIEW. All extras are added before either build()
        // call below.
        nativeResourceBuilder.setLayout(R.layout.native_comments_ad_applovin_container)
        nativeResourceBuilder.addExtra("EXTRA_APPLOVIN_ROOT_VIEW", rootLayout)
        nativeResourceBuilder.addExtra("EXTRA_APPLOVIN_TITLE_VIEW", titleTextViewId)
        nativeResourceBuilder.addExtra("EXTRA_APPLOVIN_BODY_VIEW", mainTextViewId)
        nativeResourceBuilder.addExtra("EXTRA_APPLOVIN_ADVERTISER_TEXT_VIEW", advertiserTextViewId)
        nativeResourceBuilder.addExtra("EXTRA_APPLOVIN_ICON_IMAGE_VIEW", iconImageId)
        nativeResourceBuilder.addExtra("EXTRA_MEDIA_CONTENT_VIEW", mediaContentViewId)
        nativeResourceBuilder.addExtra("EXTRA_OPTIONS_VIEW", extraViewId)
        nativeResourceBuilder.addExtra("EXTRA_APPLOVIN_CTA_VIEW", callToActionViewId)

        // Only vertical scroll on with double native off gives the feed renderer. For example,
        // scroll=true, double=true still gets ApplovinNativeRenderer. isFullscreenEnabled and
        // isBlurEnabled are accepted here but never forwarded.
        return if (!isVerticalScrollEnabled || isDoubleNativeEnabled) {
            ApplovinNativeRenderer(
                nativeResourceBuilder.build(),
                isDoubleNative = isDoubleNativeEnabled,
                isFullscreenEnabled = false,
                isBlurEnabled = false
            )
        } else {
            ApplovinNativeRendererNewFeed(nativeResourceBuilder.build(), isFullscreenEnabled = false)
        }
    }
}
