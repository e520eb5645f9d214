/*
 * Builds the default AppLovin native renderer. It picks both the container layout and the root
 * layout from the vertical-scroll and double-native flags, then passes both flags on to the
 * builder. The builder's build() uses the same flags to choose the renderer class, so the layouts
 * and the renderer always follow the same pair of flags.
 */
package co.`milavia`.bricks.ads.miteza.nativead.renderers.second

import co.`milavia`.bricks.ads.applovin.R
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProviderInHouse
import com.common.interfaces.NativeAdRenderer

object ApplovinNativeRendererProviderV2 : INativeAdRendererProviderInHouse {

    /**
     * Branch order matters because the combined case is tested first. True/true gives
     * free_scroll_double_native_ad_applovin rather than either single-flag layout, and false/false
     * falls through to native_ad_applovin.
     */
    private fun provideRootLayout(isVerticalScrollEnabled: Boolean, isDoubleNativeEnabled: Boolean): Int {
        return when {
            isVerticalScrollEnabled && isDoubleNativeEnabled -> R.layout.free_scroll_double_native_ad_applovin
            isVerticalScrollEnabled -> R.layout.free_scroll_native_ad_applovin
            isDoubleNativeEnabled -> R.layout.double_native_ad_applovin
            else -> R.layout.native_ad_applovin
        }
    }

    /**
     * Makes the same four-way choice as provideRootLayout, but for the container layout. For
     * example, vertical true and double false give free_scroll_native_ad_applovin_container.
     */
    private fun provideNativeAdLayout(isVerticalScrollEnabled: Boolean, isDoubleNativeEnabled: Boolean): Int {
        return when {
            isVerticalScrollEnabled && isDoubleNativeEnabled -> R.layout.double_native_vertical_ad_applovin_container
            isVerticalScrollEnabled -> R.layout.free_scroll_native_ad_applovin_container
            isDoubleNativeEnabled -> R.layout.double_native_ad_applovin_container
            else -> R.layout.native_ad_applovin_container
        }
    }

    override fun provideRenderer(
        basis: NativeRendererBuilder.BuilderBasis,
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean
    ): NativeAdRenderer<*> {
        val rendererBuilder = ApplovinNativeAdRendererBuilderV2(basis)
        rendererBuilder.setNativeAdLayout(provideNativeAdLayout(isVerticalScrollEnabled, isDoubleNativeEnabled))
        rendererBuilder.rootLayout = provideRootLayout(isVerticalScrollEnabled, isDoubleNativeEnabled)
        rendererBuilder.adTitleViewId = R.id.tvNativeAdTitle
        rendererBuilder.bodyTextViewId = R.id.tvNativeAdText
        rendererBuilder.advertiserTextViewId = R.id.tvNativeAdSubtitle
        rendererBuilder.iconImageViewId = R.id.ivNativeAdIcon
        rendererBuilder.mediaContentViewGroupId = R.id.flAdContainer
        // Unlike the comments provider, this one also sets the options group id and the ad
        // container id, so neither is left at 0.
        rendererBuilder.optionsContentViewGroupId = R.id.llNativeAdPrivacyGroup
        rendererBuilder.ctaViewGroupId = R.id.bNativeAdCallToAction
        // When both flags are true, isVerticalFeed is true, yet build() still returns
        // ApplovinNativeRendererV2 because isDoubleNative is also true.
        rendererBuilder.isVerticalFeed = isVerticalScrollEnabled
        rendererBuilder.adContainerId = R.id.llNativeRootWithAd
        rendererBuilder.isDoubleNative = isDoubleNativeEnabled
        return rendererBuilder.build()
    }
}
