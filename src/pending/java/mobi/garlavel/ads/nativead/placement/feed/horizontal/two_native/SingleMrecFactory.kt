/*
 * Maps ProjectR ids onto a new NativeResourcesModelBuilder, resolving the subtitle string, header
 * string, icon corner radius and root background color through the Context. The class is open and
 * is the parent of SingleDefaultBuilderFullscreen, which appends its own style calls after this
 * chain.
 */
package mobi.garlavel.ads.nativead.placement.feed.horizontal.two_native

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.common.models.NativeResourcesModelBuilder
import mobi.garlavel.config.ProjectR

@StabilityInferred(parameters = 0)
open class SingleMrecFactory :
    DoubleHorizontalAbstractRendererBuilderFactory<NativeResourcesModelBuilder>() {

    /**
     * Every id is read from the resources argument rather than from a fixed ProjectR, so the same
     * chain can be fed different id sets. The context lookups run on each call. getDimension gives
     * a density-scaled pixel value: for example, 8dp becomes 24f at 3x density.
     */
    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean,
    ): NativeResourcesModelBuilder =
        NativeResourcesModelBuilder()
            //id general
            .nativeAdLayoutId(resources.nativeAdLayoutId)
            .nativeRootId(resources.nativeAdRootId)
            //icon
            .privacyInformationIconImageId(resources.nativeAdPrivacyIconViewId)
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
            .backgroundColor(context.getColor(resources.nativeAdRootBackgroundColorId))
            .defaultIconImageDrawableId(resources.nativeAdHeaderIconImageDrawableId)
            .textStyleId(resources.nativeAdTextStyleId)
            .titleStyleId(resources.nativeAdHeaderStyleId)
            .titleDefaultText(context.getString(resources.nativeAdHeaderTextId))
            .callToActionStyleId(resources.nativeAdCallToActionStyleId)
}
