/*
 * Takes the free-scroll factory's builder basis and then sets the root background colour, text
 * style, call-to-action style and call-to-action drawable from ProjectR.
 */
package mobi.garlavel.ads.nativead

import android.content.Context

import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder

import mobi.garlavel.config.ProjectR

class FreeScrollNativeRendererBuilderFactoryMiteZaWhite : CommonNativeRendererBuilderFactoryMiteZa() {

    override fun create(context: Context, resources: ProjectR, isHintOverlayEnabled: Boolean): NativeRendererBuilder.BuilderBasis =
        FreeScrollNativeRendererBuilderFactoryMiteZa().create(context, resources, isHintOverlayEnabled).apply {
            // These setters run after the free-scroll factory has finished, so they come later
            // than its own settings for the same fields.
            setBackgroundColor(context.getColor(resources.nativeAdRootBackgroundColorId))
            setTextStyleId(resources.nativeAdTextStyleId)
            setCallToActionStyleId(resources.nativeAdCallToActionStyleId)
            setCallToActionDrawableId(resources.defaultAdCallToActionDrawableId)
        }
}
