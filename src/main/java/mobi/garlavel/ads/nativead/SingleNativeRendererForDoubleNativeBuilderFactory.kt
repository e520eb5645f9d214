/*
 * Configures the common builder basis for one ad placed inside the double native layout. It sets
 * the standard layout, a top control with its own background colour, the privacy icon, and the
 * text view and style. The header icon and header string serve as defaults, and the call-to-action
 * style is set. The double subtitle is turned on.
 */
package mobi.garlavel.ads.nativead

import android.content.Context

import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder

import mobi.garlavel.config.ProjectR

/**
 * This native renderer is used to render single miteza sdk ad inside double native ad layout.
 */
class SingleNativeRendererForDoubleNativeBuilderFactory : CommonNativeRendererBuilderFactoryMiteZa() {

    override fun create(context: Context, resources: ProjectR, isHintOverlayEnabled: Boolean): NativeRendererBuilder.BuilderBasis {
        // No root background colour is set in this chain; only the top control gets a colour, from
        // titleAdBackgroundColor.
        return super.create(context, resources, isHintOverlayEnabled)
            .setNativeAdLayout(resources.nativeAdLayout)
            .setTopControlBackgroundColor(context.getColor(resources.titleAdBackgroundColor))
            .setIconDefaultDrawableId(resources.nativeAdHeaderIconImageDrawableId)
            .setPrivacyIconViewId(resources.nativeAdPrivacyIconViewId)
            .setTopControlId(resources.topControlsId)
            .setTextViewId(resources.nativeAdTextViewId)
            .setTextStyleId(resources.nativeAdTextStyleId)
            .setTitleDefaultText(context.getString(resources.nativeAdHeaderTextId))
            .setCallToActionStyleId(resources.nativeAdCallToActionStyleId)
            .isDoubleSubtitleEnabled(true)
    }
}
