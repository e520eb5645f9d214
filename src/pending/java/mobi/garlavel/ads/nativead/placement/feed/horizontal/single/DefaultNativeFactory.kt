/*
 * Builds the default resource setup for a native ad in the single horizontal feed. create chains
 * setters on a new NativeResourcesModelBuilder, taking ids from ProjectR and resolving strings,
 * colors and the corner radius through the Context. The class is open: FullscreenNativeFactory
 * extends it, and RichMediaViewFactory takes its result and adds setters after this chain.
 */
package mobi.garlavel.ads.nativead.placement.feed.horizontal.single

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.common.models.NativeResourcesModelBuilder
import mobi.garlavel.config.ProjectR

@StabilityInferred(parameters = 0)
internal open class DefaultNativeFactory :
    SingleHorizontalAbstractRendererBuilderFactory<NativeResourcesModelBuilder>() {
    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean
    ): NativeResourcesModelBuilder {
        // The title gets the header style and header text rather than separate title resources,
        // and the default icon is the header icon drawable. The flag argument is not read here.
        return NativeResourcesModelBuilder()
            .nativeAdLayoutId(resources.nativeAdLayoutId)
            .nativeRootId(resources.nativeAdRootId)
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
}
