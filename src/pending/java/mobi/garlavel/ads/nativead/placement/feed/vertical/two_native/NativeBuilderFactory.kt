/*
 * Builds the resource model for a native ad shown in the vertical feed's two-ad layout, marked as
 * a double native renderer with a double subtitle. View, style and layout ids are copied straight
 * from ProjectR. Text, colors and the icon corner radius are resolved through the Context at
 * creation time, so the returned builder holds concrete values rather than ids for those fields.
 */
package mobi.garlavel.ads.nativead.placement.feed.vertical.two_native

import android.content.Context
import com.common.models.NativeResourcesModelBuilder
import mobi.garlavel.config.ProjectR

internal class NativeBuilderFactory : DoubleVerticalAbstractRendererBuilderFactory<NativeResourcesModelBuilder>() {

    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean
    ): NativeResourcesModelBuilder {
        // Each create call starts a fresh builder. getDimension returns the radius already scaled
        // to pixels for the current display, and getString and getColor use the Context's current
        // configuration, so an id missing from the resources throws here.
        return NativeResourcesModelBuilder()
            .nativeAdLayoutId(resources.nativeAdLayoutId)
            .nativeRootId(resources.nativeAdRootId)
            .iconImageId(resources.nativeAdIconViewId)
            .iconCornerRadius(context.resources.getDimension(resources.nativeAdIconCornerRadiusId))
            .titleId(resources.nativeAdTitleViewId)
            .subtitleId(resources.nativeAdSubtitleViewId)
            .subtitleStyleId(resources.nativeAdSubtitleStyleId)
            .subtitleText(context.getString(resources.nativeAdSubtitleTextId))
            .textId(resources.nativeAdTextViewId)
            .ratingTextId(resources.nativeAdRatingTextViewId)
            .ratingTextStyleId(resources.nativeAdRatingTextStyleId)
            .callToActionId(resources.nativeAdCallToActionViewId)
            .layout(resources.nativeAdLayout)
            .backgroundColor(context.getColor(resources.verticalScrollNativeAdRootBackgroundColorId))
            .defaultIconImageDrawableId(resources.nativeAdHeaderIconImageDrawableId)
            .textStyleId(resources.nativeAdTextStyleId)
            .privacyInformationIconImageId(resources.nativeAdPrivacyIconViewId)
            .titleDefaultText(context.getString(resources.nativeAdHeaderTextId))
            .callToActionStyleId(resources.nativeAdCallToActionStyleId)
            .setIsDoubleNativeRenderer(true)
            .setIsDoubleSubtitleEnabled(true)
    }
}
