/*
 * Builds a new NativeAdStubRecyclerMiteZaRenderer from the given basis on each call, ignoring both
 * boolean flags, so the result always uses that renderer's fixed stub layout.
 */
package mobi.garlavel.gallery.items.controllers.nativead

import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProviderInHouse
import com.common.interfaces.NativeAdRenderer

object NativeAdStubCommentsMiteZaRendererProvider : INativeAdRendererProviderInHouse {

    override fun provideRenderer(
        basis: NativeRendererBuilder.BuilderBasis,
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean
    ): NativeAdRenderer<*> =
        NativeAdStubRecyclerMiteZaRenderer.Builder(basis)
            .build()
}
