/*
 * Adds no renderers of its own and hands the list and builder basis straight to the interface's
 * default createAdditionalRenderers.
 */
package mobi.garlavel.ads

import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder

import com.common.interfaces.NativeAdRenderer

object AdditionalNativeRendererRegisterIfn : IAdditionalNativeRendererRegister {
    override fun createAdditionalRenderers(list: MutableList<NativeAdRenderer<*>>, basis: NativeRendererBuilder.BuilderBasis) {
        super.createAdditionalRenderers(list, basis)
    }
}
