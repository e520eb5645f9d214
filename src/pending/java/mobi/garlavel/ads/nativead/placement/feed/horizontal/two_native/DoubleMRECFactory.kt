/*
 * Builds a NativeResourcesModelBuilder by copying each ProjectR view id and style id into a new
 * builder. It resolves the subtitle text, header text, icon corner radius and background color
 * through the Context, then sets the double renderer and double subtitle flags. The chain matches
 * SingleMrecFactory with three differences: the background comes from
 * verticalScrollNativeAdRootBackgroundColorId, no titleStyleId is set, and the two flags are
 * added.
 */
package mobi.garlavel.ads.nativead.placement.feed.horizontal.two_native

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.common.models.NativeResourcesModelBuilder
import mobi.garlavel.config.ProjectR

@StabilityInferred(parameters = 0)
class DoubleMRECFactory :
    DoubleHorizontalAbstractRendererBuilderFactory<NativeResourcesModelBuilder>() {

    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean,
    ): NativeResourcesModelBuilder {
        // Every lookup through context runs on each call and throws Resources.NotFoundException if
        // an id names no resource. getDimension returns pixels already scaled for the screen
        // density.
        return NativeResourcesModelBuilder()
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
            .backgroundColor(context.getColor(resources.verticalScrollNativeAdRootBackgroundColorId))
            .defaultIconImageDrawableId(resources.nativeAdHeaderIconImageDrawableId)
            .textStyleId(resources.nativeAdTextStyleId)
            .titleDefaultText(context.getString(resources.nativeAdHeaderTextId))
            .callToActionStyleId(resources.nativeAdCallToActionStyleId)
            .setIsDoubleNativeRenderer(true)
            .setIsDoubleSubtitleEnabled(true)
    }
}
