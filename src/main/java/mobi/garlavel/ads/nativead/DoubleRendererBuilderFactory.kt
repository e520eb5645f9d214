/*
 * Extends the common renderer base with the double native ad's layout object, background colour,
 * styles and title text. It also marks the renderer as double and turns on the double subtitle.
 */
package mobi.garlavel.ads.nativead

import android.content.Context
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import mobi.garlavel.config.ProjectR

class DoubleRendererBuilderFactory : CommonNativeRendererBuilderFactoryMiteZa() {

    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean
    ): NativeRendererBuilder.BuilderBasis {
        // The privacy icon id set again below is the same value the base already set. The title
        // default text comes from the header text resource, and the background uses the
        // vertical-scroll colour.
        return super.create(
            context,
            resources,
            isHintOverlayEnabled
        )
            .setNativeAdLayout(resources.nativeAdLayout)
            .setBackgroundColor(context.getColor(resources.verticalScrollNativeAdRootBackgroundColorId))
            .setIconDefaultDrawableId(resources.nativeAdHeaderIconImageDrawableId)
            .setTextStyleId(resources.nativeAdTextStyleId)
            .setPrivacyIconViewId(resources.nativeAdPrivacyIconViewId)
            .setTitleDefaultText(context.getString(resources.nativeAdHeaderTextId))
            .setCallToActionStyleId(resources.nativeAdCallToActionStyleId)
            .setIsDoubleNativeRenderer(true)
            .isDoubleSubtitleEnabled(true)
    }
}
