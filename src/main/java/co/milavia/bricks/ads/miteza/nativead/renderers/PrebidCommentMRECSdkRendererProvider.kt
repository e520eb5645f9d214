/*
 * Supplies the renderer for Prebid MREC banners in the comments layout. All four flags are
 * ignored; the layout is always comments_native_ad_mrec with the content view mapped to
 * R.id.admMrecAd.
 */
package co.`milavia`.bricks.ads.miteza.nativead.renderers

import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProvider
import co.`milavia`.bricks.ads.prebid.R

import com.common.interfaces.NativeAdRenderer
import com.common.models.NativeResourcesModelBuilder

internal object PrebidCommentMRECSdkRendererProvider : INativeAdRendererProvider {
    override fun provideRenderer(
        nativeResourceBuilder: NativeResourcesModelBuilder,
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean,
        isFullscreenEnabled: Boolean,
        isBlurEnabled: Boolean
    ): NativeAdRenderer<*> {
        nativeResourceBuilder.setLayout(R.layout.comments_native_ad_mrec)
        // The key is a string literal, so it must match the holder's lookup key character for
        // character.
        nativeResourceBuilder.addExtra(
            "EXTRA_FUN_PUB_COMMON_MREC_CONTENT_VIEW",
            R.id.admMrecAd
        )
        // The builder is built after the layout and extra are set, so the renderer receives both.
        return PrebidMRECSdkNativeRenderer(nativeResourceBuilder.build())
    }
}
