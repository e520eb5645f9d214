/*
 * Extends the common factory's builder basis with the standard native ad layout and root
 * background colour. It uses the header icon as the default icon and the header style and header
 * string for the title. The rich-media factories start from this class instead of their own super.
 */
package mobi.garlavel.ads.nativead

import android.content.Context

import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder

import mobi.garlavel.config.ProjectR

class NativeRendererBuilderFactoryMiteZa : CommonNativeRendererBuilderFactoryMiteZa() {

    override fun create(context: Context, resources: ProjectR, isHintOverlayEnabled: Boolean): NativeRendererBuilder.BuilderBasis =
        super.create(context, resources, isHintOverlayEnabled)
            .setNativeAdLayout(resources.nativeAdLayout)
            .setBackgroundColor(context.getColor(resources.nativeAdRootBackgroundColorId))
            .setIconDefaultDrawableId(resources.nativeAdHeaderIconImageDrawableId)
            .setTextStyleId(resources.nativeAdTextStyleId)
            .setTitleStyleId(resources.nativeAdHeaderStyleId)
            .setTitleDefaultText(context.getString(resources.nativeAdHeaderTextId))
            .setCallToActionStyleId(resources.nativeAdCallToActionStyleId)
}
