/*
 * Builds the comments renderer for Smaato MREC ads. A basis made from the given one, with the
 * comments MREC layout, feeds an anonymous builder whose build makes a SmaatoMRECNativeRenderer.
 */
package co.`milavia`.bricks.ads.miteza.nativead.renderers

import co.`milavia`.bricks.ads.R
import co.`milavia`.bricks.ads.miteza.nativead.holders.MiteZaCommonMRECNativeHolder
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProviderInHouse
import com.common.interfaces.NativeAdRenderer

object SmaatoCommentsAdRendererProvider : INativeAdRendererProviderInHouse {
    override fun provideRenderer(
        basis: NativeRendererBuilder.BuilderBasis,
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean
    ): NativeAdRenderer<*> {
        // Both flags are ignored, so comments always get this MREC layout.
        val layout = R.layout.comments_native_ad_mrec
        return object : NativeRendererBuilder(NativeRendererBuilder.BuilderBasis(basis).setNativeAdLayout(layout)) {
            /**
             * admMrecAd goes in as the common MREC holder's content-view extra, which names the
             * layout's view that takes the banner.
             */
            override fun build() = SmaatoMRECNativeRenderer(
                prepareBinder()
                    .addExtra(MiteZaCommonMRECNativeHolder.EXTRA_FUN_PUB_COMMON_MREC_CONTENT_VIEW, R.id.admMrecAd)
                    .build()
            )
        }.build()
    }
}
