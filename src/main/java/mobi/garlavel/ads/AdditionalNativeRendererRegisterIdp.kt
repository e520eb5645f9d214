/*
 * Appends two extra native ad renderers, built from the current config's native renderer settings,
 * before calling the interface's default implementation.
 */
package mobi.garlavel.ads

import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder

import com.common.interfaces.NativeAdRenderer

import mobi.garlavel.config.ConfigProvider

class AdditionalNativeRendererRegisterIdp : IAdditionalNativeRendererRegister {
    override fun createAdditionalRenderers(renderers: MutableList<NativeAdRenderer<*>>, builderBasis: NativeRendererBuilder.BuilderBasis) {
        // The config is read on every call, so the renderers follow whichever config is current at
        // that moment.
        ConfigProvider.getCurrentConfig().ads.nativeAdRenderers.run {
            renderers.add(yandexNativeAdRenderer(builderBasis))
            renderers.add(myTargetNativeAdRendererNativeRenderer(builderBasis))
        }
        super.createAdditionalRenderers(renderers, builderBasis)
    }
}
