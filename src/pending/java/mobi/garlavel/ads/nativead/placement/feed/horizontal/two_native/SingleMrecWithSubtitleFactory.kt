/*
 * Builds an MREC builder that also carries a top control area. Besides the usual view ids, styles
 * and Context-resolved strings, dimension and colors, it sets the top control view id and gives
 * that area its own background color from titleAdBackgroundColor. It turns on the double subtitle
 * option without flagging a double renderer. Unlike SingleMrecFactory, it extends the base class
 * directly and sets no titleStyleId.
 */
package mobi.garlavel.ads.nativead.placement.feed.horizontal.two_native

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.common.models.NativeResourcesModelBuilder
import mobi.garlavel.config.ProjectR

@StabilityInferred(parameters = 0)
class SingleMrecWithSubtitleFactory :
    DoubleHorizontalAbstractRendererBuilderFactory<NativeResourcesModelBuilder>() {

    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean,
    ): NativeResourcesModelBuilder {
        // Both getColor lookups need API 23 or higher. Like the getString and getDimension calls,
        // they throw if an id in resources points at no resource.
        return NativeResourcesModelBuilder()
            //id general
            .nativeAdLayoutId(resources.nativeAdLayoutId)
            .nativeRootId(resources.nativeAdRootId)
            .iconImageId(resources.nativeAdIconViewId)
            .iconCornerRadius(context.resources.getDimension(resources.nativeAdIconCornerRadiusId))
            .titleId(resources.nativeAdTitleViewId)
            .subtitleId(resources.nativeAdSubtitleViewId)
            .subtitleStyleId(resources.nativeAdSubtitleStyleId)
            .subtitleText(context.getString(resources.nativeAdSubtitleTextId))
            .ratingTextId(resources.nativeAdRatingTextViewId)
            .ratingTextStyleId(resources.nativeAdRatingTextStyleId)
            .callToActionId(resources.nativeAdCallToActionViewId)
            .layout(resources.nativeAdLayout)
            .topControlBackgroundColor(context.getColor(resources.titleAdBackgroundColor))
            .defaultIconImageDrawableId(resources.nativeAdHeaderIconImageDrawableId)
            .privacyInformationIconImageId(resources.nativeAdPrivacyIconViewId)
            .topControlId(resources.topControlsId)
            .textId(resources.nativeAdTextViewId)
            .backgroundColor(context.getColor(resources.nativeAdRootBackgroundColorId))
            .textStyleId(resources.nativeAdTextStyleId)
            .titleDefaultText(context.getString(resources.nativeAdHeaderTextId))
            .callToActionStyleId(resources.nativeAdCallToActionStyleId)
            .setIsDoubleSubtitleEnabled(true)
    }
}
