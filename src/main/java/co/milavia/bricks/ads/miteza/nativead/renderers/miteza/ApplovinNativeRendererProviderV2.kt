/*
 * Picks the AppLovin native ad layouts for the current display mode and packages them, with the id
 * of each asset view, into the resource model that a renderer is built from. Two private
 * when-chains map the same three flags to an outer container layout and an inner ad layout,
 * testing the flags in the same order. provideRenderer sets the container layout and stores the
 * inner layout and view ids as extras. It then builds the model and passes the mode flags on to
 * one of two renderers.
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
import co.`milavia`.bricks.ads.miteza.nativead.renderers.miteza.ApplovinViewHolder.Companion.EXTRA_OPTIONS_VIEW
import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProvider
import com.common.interfaces.NativeAdRenderer
import com.common.models.NativeResourcesModelBuilder

object ApplovinNativeRendererProviderV2 : INativeAdRendererProvider {
    
    /**
     * Branch order sets precedence: vertical scroll beats fullscreen and double native, and
     * fullscreen beats double native. For example, scroll = false, fullscreen = true, double =
     * true gives the fullscreen container, not the double one.
     */
    private fun provideNativeAdLayout(
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean,
        isFullscreenEnabled: Boolean,
    ): Int = when {
        isVerticalScrollEnabled && isDoubleNativeEnabled -> R.layout.double_native_vertical_ad_applovin_container
        isVerticalScrollEnabled -> R.layout.free_scroll_native_ad_applovin_container
        isFullscreenEnabled -> R.layout.fullscreen_native_ad_applovin_container
        isDoubleNativeEnabled -> R.layout.double_native_ad_applovin_container
        else -> R.layout.native_ad_applovin_container
    }
    
    /**
     * Tests the flags in the same order as provideNativeAdLayout, so a given flag set lands on the
     * same branch position in both chains. Editing one chain without the other would pair a
     * container with an inner layout from a different branch.
     */
    private fun provideRootLayout(
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean,
        isFullscreenEnabled: Boolean,
    ): Int = when {
        isVerticalScrollEnabled && isDoubleNativeEnabled -> R.layout.free_scroll_double_native_ad_applovin
        isVerticalScrollEnabled -> R.layout.free_scroll_native_ad_applovin
        isFullscreenEnabled -> R.layout.fullscreen_native_ad_applovin
        isDoubleNativeEnabled -> R.layout.double_native_ad_applovin
        else -> R.layout.native_ad_applovin
    }
    
    override fun provideRenderer(
        nativeResourceBuilder: NativeResourcesModelBuilder,
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean,
        isFullscreenEnabled: Boolean,
        isBlurEnabled: Boolean,
    ): NativeAdRenderer<*> {
        val rootLayout = provideRootLayout(
            isVerticalScrollEnabled,
            isDoubleNativeEnabled,
            isFullscreenEnabled
        )
        
        val titleId = R.id.tvNativeAdTitle
        val bodyId = R.id.tvNativeAdText
        val advertiserTextId = R.id.tvNativeAdSubtitle
        val iconId = R.id.ivNativeAdIcon
        val mediaContentViewId = R.id.flAdContainer
        // ApplovinViewHolder reads EXTRA_OPTIONS_VIEW with !!, so this entry has to be present for
        // the holder to fill.
        val optionsContentViewId = R.id.llNativeAdPrivacyGroup
        val ctaId = R.id.bNativeAdCallToAction
        val adContainer = R.id.llNativeRootWithAd
        
        
        nativeResourceBuilder.setLayout(
            provideNativeAdLayout(
                isVerticalScrollEnabled,
                isDoubleNativeEnabled,
                isFullscreenEnabled
            )
        )
        // The root layout and every id go into extras, the map that
        // ApplovinViewHolder.fillFromResources later reads to build the MaxNativeAdViewBinder.
        nativeResourceBuilder.addExtra(EXTRA_APPLOVIN_ROOT_VIEW, rootLayout)
        nativeResourceBuilder.addExtra(EXTRA_APPLOVIN_TITLE_VIEW, titleId)
        nativeResourceBuilder.addExtra(EXTRA_APPLOVIN_BODY_VIEW, bodyId)
        nativeResourceBuilder.addExtra(EXTRA_APPLOVIN_ADVERTISER_TEXT_VIEW, advertiserTextId)
        nativeResourceBuilder.addExtra(EXTRA_APPLOVIN_ICON_IMAGE_VIEW, iconId)
        nativeResourceBuilder.addExtra(EXTRA_MEDIA_CONTENT_VIEW, mediaContentViewId)
        nativeResourceBuilder.addExtra(EXTRA_OPTIONS_VIEW, optionsContentViewId)
        nativeResourceBuilder.addExtra(EXTRA_APPLOVIN_CTA_VIEW, ctaId)
        // This key is a string literal rather than one of ApplovinViewHolder's companion
        // constants, so any lookup has to spell it exactly the same way.
        nativeResourceBuilder.addExtra("EXTRA_APPLOVIN_AD_CONTAINER", adContainer)
        
        // The new-feed renderer receives the fullscreen flag but not blur or double native. Every
        // other combination, including vertical scroll with double native, goes to
        // ApplovinNativeRendererV2 with all three remaining flags.
        return if (isVerticalScrollEnabled && !isDoubleNativeEnabled) {
            ApplovinNativeRendererV2NewFeed(
                nativeResourceBuilder.build(),
                isFullscreenEnabled,
            )
        } else {
            ApplovinNativeRendererV2(
                nativeResourceBuilder.build(),
                isDoubleNativeEnabled,
                isFullscreenEnabled,
                isBlurEnabled,
            )
        }
    }
}
