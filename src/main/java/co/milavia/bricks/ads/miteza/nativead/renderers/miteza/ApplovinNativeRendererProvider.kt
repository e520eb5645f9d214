/*
 * Picks layouts and the renderer class for standard native placements from three display flags.
 * provideNativeAdLayout and provideRootLayout test the flags in the same order, so the outer
 * container and the inner root always come from the same mode. provideRenderer stores the
 * container as the builder's layout, and the root plus the view IDs as extras. It then builds one
 * of two renderers, passing the fullscreen and blur flags on, unlike the comments provider.
 */
package co.`milavia`.bricks.ads.miteza.nativead.renderers.miteza

import co.`milavia`.bricks.ads.applovin.R
import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProvider
import com.common.interfaces.NativeAdRenderer
import com.common.models.NativeResourcesModelBuilder

object ApplovinNativeRendererProvider : INativeAdRendererProvider {

    private fun provideNativeAdLayout(
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean,
        isFullscreenEnabled: Boolean
    ): Int =
        when {
            isVerticalScrollEnabled && isDoubleNativeEnabled -> {
                R.layout.double_native_vertical_ad_applovin_container
            }
            isVerticalScrollEnabled -> {
                R.layout.free_scroll_native_ad_applovin_container
            }
            isFullscreenEnabled -> {
                R.layout.fullscreen_native_ad_applovin_container
            }
            isDoubleNativeEnabled -> {
                R.layout.double_native_ad_applovin_container
            }
            else -> {
                R.layout.native_ad_applovin_container
            }
        }

    private fun provideRootLayout(
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean,
        isFullscreenEnabled: Boolean
    ): Int =
        when {
            isVerticalScrollEnabled && isDoubleNativeEnabled -> {
                R.layout.free_scroll_double_native_ad_applovin
            }
            isVerticalScrollEnabled -> {
                R.layout.free_scroll_native_ad_applovin
            }
            isFullscreenEnabled -> {
                R.layout.fullscreen_native_ad_applovin
            }
            isDoubleNativeEnabled -> {
                R.layout.double_native_ad_applovin
            }
            else -> {
                R.layout.native_ad_applovin
            }
        }

    override fun provideRenderer(
        nativeResourceBuilder: NativeResourcesModelBuilder,
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean,
        isFullscreenEnabled: Boolean,
        isBlurEnabled: Boolean
    ): NativeAdRenderer<*> {
        val rootLayout = provideRootLayout(isVerticalScrollEnabled, isDoubleNativeEnabled, isFullscreenEnabled)
        val titleTextViewId = R.id.tvNativeAdTitle
        val mainTextViewId = R.id.tvNativeAdText
        val advertiserTextViewId = R.id.tvNativeAdSubtitle
        val iconImageId = R.id.ivNativeAdIcon
        val mediaContentViewId = R.id.flAdContainer
        val callToActionViewId = R.id.bNativeAdCallToAction

        nativeResourceBuilder.setLayout(
            provideNativeAdLayout(
                isVerticalScrollEnabled,
                isDoubleNativeEnabled,
                isFullscreenEnabled
            )
        )
        // Unlike the comments provider, no EXTRA_OPTIONS_VIEW is registered here, and all extras
        // are set before either build() call.
        nativeResourceBuilder.addExtra("EXTRA_APPLOVIN_ROOT_VIEW", rootLayout)
        nativeResourceBuilder.addExtra("EXTRA_APPLOVIN_TITLE_VIEW", titleTextViewId)
        nativeResourceBuilder.addExtra("EXTRA_APPLOVIN_BODY_VIEW", mainTextViewId)
        nativeResourceBuilder.addExtra("EXTRA_APPLOVIN_ADVERTISER_TEXT_VIEW", advertiserTextViewId)
        nativeResourceBuilder.addExtra("EXTRA_APPLOVIN_ICON_IMAGE_VIEW", iconImageId)
        nativeResourceBuilder.addExtra("EXTRA_MEDIA_CONTENT_VIEW", mediaContentViewId)
        nativeResourceBuilder.addExtra("EXTRA_APPLOVIN_CTA_VIEW", callToActionViewId)

        // Every non-scroll mode, and scroll combined with double native, uses
        // ApplovinNativeRenderer. For example, scroll=true, fullscreen=true, double=false gets the
        // free-scroll layouts but a NewFeed renderer that applies fullscreen scaling and drops
        // isBlurEnabled.
        return if (!isVerticalScrollEnabled || isDoubleNativeEnabled) {
            ApplovinNativeRenderer(
                nativeResourceBuilder.build(),
                isDoubleNative = isDoubleNativeEnabled,
                isFullscreenEnabled = isFullscreenEnabled,
                isBlurEnabled = isBlurEnabled,
            )
        } else {
            ApplovinNativeRendererNewFeed(
                nativeResourceBuilder.build(),
                isFullscreenEnabled = isFullscreenEnabled,
            )
        }
    }
}
