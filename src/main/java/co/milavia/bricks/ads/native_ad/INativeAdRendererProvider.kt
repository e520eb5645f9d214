/*
 * Contract for choosing a native ad renderer: an implementation configures the given resource
 * builder from the display flags and returns a renderer.
 */
package co.`milavia`.bricks.ads.native_ad

import com.common.interfaces.NativeAdRenderer
import com.common.models.NativeResourcesModelBuilder

interface INativeAdRendererProvider {
    fun provideRenderer(
        nativeResourceBuilder: NativeResourcesModelBuilder,
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean,
        isFullscreenEnabled: Boolean,
        isBlurEnabled: Boolean
    ): NativeAdRenderer<*>
}
