/*
 * Lets a module add its own native ad renderers to a shared renderer list.
 */
package mobi.garlavel.ads

import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder

import com.common.interfaces.NativeAdRenderer

interface IAdditionalNativeRendererRegister {

    /**
     * The default body does nothing, so an implementor overrides it only to append to renderers in
     * place.
     */
    fun createAdditionalRenderers(
        renderers: MutableList<NativeAdRenderer<*>>,
        builderBasis: NativeRendererBuilder.BuilderBasis
    ) {
    }
}
