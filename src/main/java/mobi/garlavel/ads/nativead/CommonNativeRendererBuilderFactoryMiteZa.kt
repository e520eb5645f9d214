/*
 * Holds the base NativeRendererBuilder configuration that the free-scroll and double renderer
 * factories share. Each subclass calls super.create and chains its own setters onto the returned
 * BuilderBasis. The class is abstract, so get cannot create it directly.
 */
package mobi.garlavel.ads.nativead

import android.content.Context
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import mobi.garlavel.config.ProjectR

abstract class CommonNativeRendererBuilderFactoryMiteZa :
    AbstractNativeRendererBuilderFactory<NativeRendererBuilder.BuilderBasis>() {

    /**
     * isHintOverlayEnabled is not read here. The base sets view ids, the icon corner radius in
     * pixels from getDimension, and the resolved subtitle string, and leaves background, title
     * text and call-to-action style to subclasses.
     */
    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean
    ): NativeRendererBuilder.BuilderBasis {
        return NativeRendererBuilder.BuilderBasis()
            .setAdLayoutId(resources.nativeAdLayoutId)
            .setNativeRootViewId(resources.nativeAdRootId)
            .setPrivacyIconViewId(resources.nativeAdPrivacyIconViewId)
            .setIconViewId(resources.nativeAdIconViewId)
            .setIconCornerRadius(context.resources.getDimension(resources.nativeAdIconCornerRadiusId))
            .setTitleViewId(resources.nativeAdTitleViewId)
            .setSubtitleViewId(resources.nativeAdSubtitleViewId)
            .setSubtitleStyleId(resources.nativeAdSubtitleStyleId)
            .setSubtitleText(context.getString(resources.nativeAdSubtitleTextId))
            .setTextViewId(resources.nativeAdTextViewId)
            .setRatingTextViewId(resources.nativeAdRatingTextViewId)
            .setRatingTextStyleId(resources.nativeAdRatingTextStyleId)
            .setCallToActionViewId(resources.nativeAdCallToActionViewId)
    }
}
