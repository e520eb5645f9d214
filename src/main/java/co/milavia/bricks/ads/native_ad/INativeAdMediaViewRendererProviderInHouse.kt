/*
 * Declares a provider that turns a MediaViewBinder builder and two layout flags into a native ad
 * renderer.
 */
package co.`milavia`.bricks.ads.native_ad

import com.common.interfaces.NativeAdRenderer
import com.miteza.native_ad.MediaViewBinder

interface INativeAdMediaViewRendererProviderInHouse {
    fun provideRenderer(basis: MediaViewBinder.Builder, isVerticalScrollEnabled: Boolean, isDoubleNativeEnabled: Boolean): NativeAdRenderer<*>
}
