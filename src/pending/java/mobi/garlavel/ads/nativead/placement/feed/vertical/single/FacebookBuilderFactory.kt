/*
 * Builds the native ad configuration used by the single vertical feed placement for this renderer,
 * with its layout taken from resources.nativeAdLayout. Unlike the other factories here, it sets no
 * header views. Instead it configures a top control area with its own id and background color and
 * enables the double subtitle flag. Strings, colors and the icon corner radius are resolved
 * through the Context when create runs.
 */
package mobi.garlavel.ads.nativead.placement.feed.vertical.single

import android.content.Context
import com.common.models.NativeResourcesModelBuilder
import mobi.garlavel.config.ProjectR

class FacebookBuilderFactory :
    SingleVerticalAbstractRendererBuilderFactory<NativeResourcesModelBuilder>() {
    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean,
    ): NativeResourcesModelBuilder {
        // The header text id supplies the default title text, and the header icon drawable doubles
        // as the default icon image.
        return NativeResourcesModelBuilder()
            .layout(resources.nativeAdLayout)
            .nativeAdLayoutId(resources.nativeAdLayoutId)
            .nativeRootId(resources.nativeAdRootId)
            .iconImageId(resources.nativeAdIconViewId)
            .iconCornerRadius(
                context.getResources().getDimension(
                    resources.nativeAdIconCornerRadiusId
                )
            )
            .privacyInformationIconImageId(resources.nativeAdPrivacyIconViewId)
            .titleId(resources.nativeAdTitleViewId)
            .titleDefaultText(context.getString(resources.nativeAdHeaderTextId))
            .subtitleId(resources.nativeAdSubtitleViewId)
            .subtitleStyleId(resources.nativeAdSubtitleStyleId)
            .subtitleText(context.getString(resources.nativeAdSubtitleTextId))
            .textId(resources.nativeAdTextViewId)
            .ratingTextId(resources.nativeAdRatingTextViewId)
            .ratingTextStyleId(resources.nativeAdRatingTextStyleId)
            .callToActionId(resources.nativeAdCallToActionViewId)
            .callToActionStyleId(resources.nativeAdCallToActionStyleId)
            .textStyleId(resources.nativeAdTextStyleId)
            .topControlBackgroundColor(context.getColor(resources.titleAdBackgroundColor))
            .defaultIconImageDrawableId(resources.nativeAdHeaderIconImageDrawableId)
            .topControlId(resources.topControlsId)
            .setIsDoubleSubtitleEnabled(true)
    }
}
