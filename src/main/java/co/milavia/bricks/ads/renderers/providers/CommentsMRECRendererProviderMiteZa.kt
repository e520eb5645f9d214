/*
 * Supplies the renderer for MREC ads in comments, which is a MiteZa MREC renderer using the
 * comments MREC layout with the ad placed in the admMrecAd view. The scroll and double-native
 * flags are ignored.
 */
package co.`milavia`.bricks.ads.renderers.providers

import co.`milavia`.bricks.ads.R
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProviderInHouse
import co.`milavia`.bricks.ads.renderers.MiteZaRecyclerMRECRenderer
import com.common.interfaces.NativeAdRenderer

object CommentsMRECRendererProviderMiteZa : INativeAdRendererProviderInHouse {
    override fun provideRenderer(
        basis: NativeRendererBuilder.BuilderBasis,
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean
    ): NativeAdRenderer<*> {
        return MiteZaRecyclerMRECRenderer.RecyclerMRECRendererBuilder(basis)
            .apply {
                setNativeAdLayout(R.layout.comments_native_ad_mrec)
                // This must be set before build(), which copies it into the binder extras for the
                // holder.
                contentViewId = R.id.admMrecAd
            }.build()
    }
}
