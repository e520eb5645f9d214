/*
 * Picks the Smaato MREC layout from the two flags and builds a renderer for it. Its binder also
 * names the layout's admMrecAd view as the MREC container that MiteZaCommonMRECNativeHolder reads.
 */
package co.`milavia`.bricks.ads.miteza.nativead.renderers

import co.`milavia`.bricks.ads.R
import co.`milavia`.bricks.ads.miteza.nativead.holders.MiteZaCommonMRECNativeHolder
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProviderInHouse
import com.common.interfaces.NativeAdRenderer

object SmaatoMRECNativeAdRendererProvider : INativeAdRendererProviderInHouse {
    override fun provideRenderer(
        basis: NativeRendererBuilder.BuilderBasis,
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean
    ): NativeAdRenderer<*> {
        // Double native takes priority over vertical scroll when both are set.
        val layout = when {
            isDoubleNativeEnabled -> R.layout.double_native_ad_mrec
            isVerticalScrollEnabled -> R.layout.free_scroll_native_ad_mrec
            else -> R.layout.native_ad_mrec
        }
        // The anonymous builder only overrides build(). prepareBinder() supplies the basis's
        // binder, and the added extra gives the container id for the holder to look up.
        return object : NativeRendererBuilder(NativeRendererBuilder.BuilderBasis(basis).setNativeAdLayout(layout)) {
            override fun build() = SmaatoMRECNativeRenderer(
                prepareBinder()
                    .addExtra(MiteZaCommonMRECNativeHolder.EXTRA_FUN_PUB_COMMON_MREC_CONTENT_VIEW, R.id.admMrecAd)
                    .build()
            )
        }.build()
    }
}
