/*
 * Declares a provider that builds a native ad renderer from a NativeRendererBuilder basis plus
 * vertical-scroll and double-native flags.
 */
package co.`milavia`.bricks.ads.native_ad

import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder

import com.common.interfaces.NativeAdRenderer

interface INativeAdRendererProviderInHouse {
    fun provideRenderer(basis: NativeRendererBuilder.BuilderBasis, isVerticalScrollEnabled: Boolean, isDoubleNativeEnabled: Boolean): NativeAdRenderer<*>
}
