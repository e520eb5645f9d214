/*
 * Supplies the renderer for native ads shown in comments. It always builds an
 * InneractiveNativeRenderer with the comments layout and the admMrecAd container id, and ignores
 * both the vertical scroll flag and the double native flag.
 */
package co.`milavia`.bricks.ads.miteza.nativeads.renderers

import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import co.`milavia`.bricks.ads.inneractive.R
import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProviderInHouse

import com.common.interfaces.NativeAdRenderer

object InneractiveCommentsMrecRendererProvider : INativeAdRendererProviderInHouse {

    override fun provideRenderer(
        basis: NativeRendererBuilder.BuilderBasis,
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean
    ): NativeAdRenderer<*> {
        return InneractiveNativeRenderer.Builder(basis)
            .setNativeAdLayout(R.layout.comments_native_ad_mrec)
            .setInneractiveLayoutId(R.id.admMrecAd)
            .build()
    }

}
