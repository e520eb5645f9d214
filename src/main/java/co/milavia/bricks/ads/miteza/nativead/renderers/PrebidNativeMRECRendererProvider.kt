package co.`milavia`.bricks.ads.miteza.nativead.renderers

import co.`milavia`.bricks.ads.prebid.R
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProviderInHouse
import co.`milavia`.bricks.ads.renderers.MiteZaRecyclerMRECRenderer
import com.common.interfaces.NativeAdRenderer

object PrebidNativeMRECRendererProvider : INativeAdRendererProviderInHouse {
    override fun provideRenderer(
        basis: NativeRendererBuilder.BuilderBasis,
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean
    ): NativeAdRenderer<*> {
        // Double native takes priority over vertical scroll when both are set.
        return MiteZaRecyclerMRECRenderer.RecyclerMRECRendererBuilder(basis)
            .apply {
                setNativeAdLayout(
                    when {
                        isDoubleNativeEnabled -> R.layout.double_native_ad_mrec
                        isVerticalScrollEnabled -> R.layout.free_scroll_native_ad_mrec
                        else -> R.layout.native_ad_mrec
                    }
                )
                // Must be a ViewGroup inside the layout: the network's MREC banner goes there.
                contentViewId = R.id.admMrecAd
            }.build()
    }
}
