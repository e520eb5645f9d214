/*
 * Builds the native-ad resource model for a single ad in the vertical feed that carries a top
 * control bar. The top control view id and its background color are set in place of a root
 * background color. Ids come from ProjectR, and strings, the color and the icon radius are
 * resolved through the Context.
 */
package mobi.garlavel.ads.nativead.placement.feed.vertical.two_native

import android.content.Context
import com.common.models.NativeResourcesModelBuilder
import mobi.garlavel.config.ProjectR

internal class SingleNativeBuilderFactory : DoubleVerticalAbstractRendererBuilderFactory<NativeResourcesModelBuilder>() {

    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean
    ): NativeResourcesModelBuilder {
        // setIsDoubleNativeRenderer is not called here, so that flag keeps whatever default
        // NativeResourcesModelBuilder gives it, while setIsDoubleSubtitleEnabled(true) matches the
        // double factory. The fallback icon and the title text reuse the header drawable and the
        // header string.
        return NativeResourcesModelBuilder()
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
            .textStyleId(resources.nativeAdTextStyleId)
            .titleDefaultText(context.getString(resources.nativeAdHeaderTextId))
            .callToActionStyleId(resources.nativeAdCallToActionStyleId)
            .setIsDoubleSubtitleEnabled(true)
    }
}
