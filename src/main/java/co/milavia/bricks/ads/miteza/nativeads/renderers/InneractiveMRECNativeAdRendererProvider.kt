/*
 * Picks an MREC native ad layout from the display flags, records it and the MREC view id in the
 * resource builder, then wraps the built model in an InneractiveNativeRenderer.
 */
package co.`milavia`.bricks.ads.miteza.nativeads.renderers

import androidx.annotation.LayoutRes
import co.`milavia`.bricks.ads.inneractive.R
import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProvider
import com.common.interfaces.NativeAdRenderer
import com.common.models.NativeResourcesModelBuilder

object InneractiveMRECNativeAdRendererProvider : INativeAdRendererProvider {

    override fun provideRenderer(
        nativeResourceBuilder: NativeResourcesModelBuilder,
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean,
        isFullscreenEnabled: Boolean,
        isBlurEnabled: Boolean
    ): NativeAdRenderer<*> {
        // Vertical scroll wins when both it and double native are true; the fullscreen and blur
        // flags are not read here.
        @LayoutRes val layoutRes = when {
            isVerticalScrollEnabled -> R.layout.free_scroll_native_ad_mrec
            isDoubleNativeEnabled -> R.layout.double_native_ad_mrec
            else -> R.layout.native_ad_mrec
        }
        nativeResourceBuilder.setLayout(layoutRes)

        val mrecViewId: Int = R.id.admMrecAd
        // The extra is added before build(), so the id is included when the model is built.
        nativeResourceBuilder.addExtra("EXTRA_INNERACTIVE_MREC_VIEW", mrecViewId)

        return InneractiveNativeRenderer(nativeResourceBuilder.build())
    }
}
