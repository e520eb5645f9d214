package co.`milavia`.bricks.ads.miteza.nativead.renderers

import co.`milavia`.bricks.ads.appodeal.R
import co.`milavia`.bricks.ads.miteza.nativead.holders.AppodealNativeRichMediaViewHolder
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProviderInHouse
import com.common.interfaces.NativeAdRenderer

object AppodealNativeRichMediaAdRendererProvider : INativeAdRendererProviderInHouse {
    override fun provideRenderer(
        basis: NativeRendererBuilder.BuilderBasis,
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean
    ): NativeAdRenderer<*> {
        // The rich-media basis already holds the placement's layout (single, double or free
        // scroll), so the flags choose nothing more; the ad's view goes into mlVastAd.
        return object : NativeRendererBuilder(basis) {
            override fun build() = AppodealNativeRichMediaRenderer(
                prepareBinder().addExtra(AppodealNativeRichMediaViewHolder.EXTRA_APPODEAL_RICH_MEDIA_VIEW, R.id.mlVastAd).build()
            )
        }.build()
    }
}
