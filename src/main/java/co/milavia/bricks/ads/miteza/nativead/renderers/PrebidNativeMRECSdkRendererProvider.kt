/*
 * Chooses the layout for a Prebid MREC native slot from the feed flags and builds a
 * PrebidMRECSdkNativeRenderer over it. Only the double-native and vertical-scroll flags are read;
 * fullscreen and blur are ignored.
 */
package co.`milavia`.bricks.ads.miteza.nativead.renderers

import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProvider
import co.`milavia`.bricks.ads.prebid.R

import com.common.interfaces.NativeAdRenderer
import com.common.models.NativeResourcesModelBuilder

internal object PrebidNativeMRECSdkRendererProvider : INativeAdRendererProvider {
    override fun provideRenderer(
        nativeResourceBuilder: NativeResourcesModelBuilder,
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean,
        isFullscreenEnabled: Boolean,
        isBlurEnabled: Boolean
    ): NativeAdRenderer<*> {
        nativeResourceBuilder.setLayout(
            when {
                // Double native takes precedence. (true, true) gives double_native_ad_mrec,
                // (false, true) gives free_scroll_native_ad_mrec, and (false, false) gives
                // native_ad_mrec.
                isDoubleNativeEnabled -> R.layout.double_native_ad_mrec
                isVerticalScrollEnabled -> R.layout.free_scroll_native_ad_mrec
                else -> R.layout.native_ad_mrec
            }
        )
        // All three layouts get the same content view id, so each should contain an admMrecAd
        // view.
        nativeResourceBuilder.addExtra(
            "EXTRA_FUN_PUB_COMMON_MREC_CONTENT_VIEW",
            R.id.admMrecAd
        )
        // The builder is built only after the layout choice and the extra are set.
        return PrebidMRECSdkNativeRenderer(nativeResourceBuilder.build())
    }
}
