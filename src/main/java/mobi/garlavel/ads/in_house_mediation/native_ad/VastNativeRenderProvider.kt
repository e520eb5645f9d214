/*
 * Provides the in-house renderer for media-view native ads by wrapping the given builder in a VAST
 * media view binder.
 */
package mobi.garlavel.ads.in_house_mediation.native_ad

import co.`milavia`.bricks.ads.native_ad.INativeAdMediaViewRendererProviderInHouse
import com.common.interfaces.NativeAdRenderer
import com.miteza.native_ad.MediaViewBinder

class VastNativeRenderProvider : INativeAdMediaViewRendererProviderInHouse {

    /**
     * The isVerticalScrollEnabled and isDoubleNativeEnabled arguments do not affect the result,
     * and each call returns a new renderer.
     */
    override fun provideRenderer(basis: MediaViewBinder.Builder, isVerticalScrollEnabled: Boolean, isDoubleNativeEnabled: Boolean): NativeAdRenderer<*> =
        VastNativeRenderer(
            VastNativeRenderer.VastMediaViewBinder(
                basis
            )
        )
}
