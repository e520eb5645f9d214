/*
 * Gives the comments placement its renderer: a MiteZaRecyclerMRECRenderer on the comments MREC
 * layout, whose admMrecAd container takes the network's banner, whatever the two flags say.
 */
package co.`milavia`.bricks.ads.miteza.nativead.renderers

import co.`milavia`.bricks.ads.prebid.R
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProviderInHouse
import co.`milavia`.bricks.ads.renderers.MiteZaRecyclerMRECRenderer
import com.common.interfaces.NativeAdRenderer

object PrebidCommentsNativeRendererProvider : INativeAdRendererProviderInHouse {
    override fun provideRenderer(
        basis: NativeRendererBuilder.BuilderBasis,
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean
    ): NativeAdRenderer<*> {
        return MiteZaRecyclerMRECRenderer.RecyclerMRECRendererBuilder(basis)
            .apply {
                // One layout for every flag combination, unlike the feed providers that choose a
                // double or free-scroll layout from the flags.
                setNativeAdLayout(R.layout.comments_native_ad_mrec)
                // Must be a ViewGroup inside the layout: the network's MREC banner goes there.
                contentViewId = R.id.admMrecAd
            }.build()
    }
}
