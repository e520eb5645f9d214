package co.`milavia`.bricks.ads.miteza.nativead.renderers

import co.`milavia`.bricks.ads.miteza.nativead.PrebidNativeInHouseBiddingAd
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProviderInHouse
import com.common.interfaces.IBaseNativeAd
import com.common.interfaces.NativeAdRenderer
import com.miteza.native_ad.MiteZaStaticNativeAdRenderer

object PrebidNativeRendererProvider : INativeAdRendererProviderInHouse {
    override fun provideRenderer(
        basis: NativeRendererBuilder.BuilderBasis,
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean
    ): NativeAdRenderer<*> {
        // The basis holds the placement's layout; a Prebid native ad fills its plain views (title,
        // text, icon, call to action), and this renderer takes no other static ad.
        return object : NativeRendererBuilder(basis) {
            override fun build() = object : MiteZaStaticNativeAdRenderer(prepareBinder().build()) {
                override fun supports(ad: IBaseNativeAd): Boolean = ad is PrebidNativeInHouseBiddingAd.PrebidStaticNativeAd
            }
        }.build()
    }
}
