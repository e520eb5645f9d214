/*
 * Builds the renderer for AppLovin native ads in the comments layout. It ignores both flags it
 * receives, fills an ApplovinNativeAdRendererBuilderV2 with one fixed pair of layouts and the view
 * ids to bind, and lets that builder create the renderer.
 */
package co.`milavia`.bricks.ads.miteza.nativead.renderers.second

import co.`milavia`.bricks.ads.applovin.R
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProviderInHouse
import com.common.interfaces.NativeAdRenderer

object ApplovinMediationCommentsRendererProvider : INativeAdRendererProviderInHouse {

    override fun provideRenderer(
        basis: NativeRendererBuilder.BuilderBasis,
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean
    ): NativeAdRenderer<*> {
        val rendererBuilder = ApplovinNativeAdRendererBuilderV2(basis)
        rendererBuilder.setNativeAdLayout(R.layout.native_comments_ad_applovin_container)
        rendererBuilder.rootLayout = R.layout.native_comments_ad_applovin
        rendererBuilder.adTitleViewId = R.id.tvNativeAdTitle
        rendererBuilder.bodyTextViewId = R.id.tvNativeAdText
        rendererBuilder.advertiserTextViewId = R.id.tvNativeAdSubtitle
        rendererBuilder.iconImageViewId = R.id.ivNativeAdIcon
        rendererBuilder.mediaContentViewGroupId = R.id.flAdContainer
        rendererBuilder.ctaViewGroupId = R.id.bNativeAdCallToAction
        // With isVerticalFeed false and isDoubleNative left at false, build() returns an
        // ApplovinNativeRendererV2 that is not treated as a double native.
        rendererBuilder.isVerticalFeed = false
        return rendererBuilder.build()
    }
}
