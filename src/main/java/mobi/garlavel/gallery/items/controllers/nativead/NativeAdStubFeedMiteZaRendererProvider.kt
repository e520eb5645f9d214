/*
 * Builds a new NativeAdStubFeedMiteZaRenderer on each call and picks its ad layout from the
 * vertical-scroll flag. The double-native flag is never read.
 */
package mobi.garlavel.gallery.items.controllers.nativead

import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProviderInHouse
import com.common.interfaces.NativeAdRenderer
import mobi.garlavel.R

object NativeAdStubFeedMiteZaRendererProvider : INativeAdRendererProviderInHouse {

    override fun provideRenderer(
        basis: NativeRendererBuilder.BuilderBasis,
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean
    ): NativeAdRenderer<*> {
        val builder = NativeAdStubFeedMiteZaRenderer.Builder(basis)
        // The layout is set before build(), which is where prepareBinder() runs. True picks
        // free_scroll_native_ad_stub, and false picks native_ad_stub.
        builder.setNativeAdLayout(
            if (isVerticalScrollEnabled) R.layout.free_scroll_native_ad_stub
            else R.layout.native_ad_stub
        )
        return builder.build()
    }
}
