/*
 * Supplies an InneractiveNativeRenderer whose layout depends on the feed mode, with admMrecAd as
 * the container id in every case.
 */
package co.`milavia`.bricks.ads.miteza.nativeads.renderers

import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import co.`milavia`.bricks.ads.inneractive.R
import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProviderInHouse

import com.common.interfaces.NativeAdRenderer

object InneractiveNativeAdRendererProvider : INativeAdRendererProviderInHouse {

    override fun provideRenderer(
        basis: NativeRendererBuilder.BuilderBasis,
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean
    ): NativeAdRenderer<*> {
        return InneractiveNativeRenderer.Builder(basis)
            .setNativeAdLayout(when {
                isVerticalScrollEnabled -> R.layout.free_scroll_native_ad_mrec
                isDoubleNativeEnabled -> R.layout.double_native_ad_mrec
                else -> R.layout.native_ad_mrec
            })
            .setInneractiveLayoutId(R.id.admMrecAd)
            .build()
    }

}
