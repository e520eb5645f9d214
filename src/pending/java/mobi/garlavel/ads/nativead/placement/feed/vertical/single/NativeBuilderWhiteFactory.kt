/*
 * Produces the NativeBuilderFactory configuration with the plain, non-vertical-scroll root
 * background, text style and call-to-action style and drawable.
 */
package mobi.garlavel.ads.nativead.placement.feed.vertical.single

import android.content.Context
import com.common.models.NativeResourcesModelBuilder
import mobi.garlavel.config.ProjectR

class NativeBuilderWhiteFactory : SingleVerticalAbstractRendererBuilderFactory<NativeResourcesModelBuilder>() {

    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean
    ): NativeResourcesModelBuilder {
        // A fresh NativeBuilderFactory builds the base, and apply then overrides four values on
        // it, so every other setting matches that factory.
        return NativeBuilderFactory().create(context, resources, isHintOverlayEnabled).apply {
            backgroundColor(context.getColor(resources.nativeAdRootBackgroundColorId))
            textStyleId(resources.nativeAdTextStyleId)
            callToActionStyleId(resources.nativeAdCallToActionStyleId)
            callToActionDrawableId(resources.defaultAdCallToActionDrawableId)
        }
    }
}
