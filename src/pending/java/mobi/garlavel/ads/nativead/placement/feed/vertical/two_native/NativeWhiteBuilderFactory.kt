/*
 * Builds the native-ad resource model for a single, non-double renderer in the vertical feed, with
 * a header row (text, style, avatar icon), a report icon and a drawable behind the call-to-action.
 * Ids come from ProjectR, while strings, colors and the icon radius are resolved through the
 * Context when create runs, so each call yields a new builder bound to that Context's
 * configuration.
 */
package mobi.garlavel.ads.nativead.placement.feed.vertical.two_native

import android.content.Context
import com.common.models.NativeResourcesModelBuilder
import mobi.garlavel.config.ProjectR

internal class NativeWhiteBuilderFactory : DoubleVerticalAbstractRendererBuilderFactory<NativeResourcesModelBuilder>() {
    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean,
    ): NativeResourcesModelBuilder {
        // The header string id is resolved twice, and the same text goes to both headerText and
        // titleDefaultText. The layout comes from verticalScrollNativeAdLayout rather than
        // nativeAdLayout, and setIsDoubleNativeRenderer(false) marks this as the single variant.
        // The background uses nativeAdRootBackgroundColorId, not the vertical-scroll color the
        // double factory picks.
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
            .layout(resources.verticalScrollNativeAdLayout)
            .reportIconViewId(resources.verticalScrollReportIconViewId)
            .reportIconDrawableRes(resources.verticalScrollReportIconDrawableRes)
            .headerId(resources.nativeAdHeaderTextViewId)
            .headerText(context.getString(resources.nativeAdHeaderTextId))
            .headerStyleId(resources.nativeAdHeaderStyleId)
            .titleDefaultText(context.getString(resources.nativeAdHeaderTextId))
            .headerIconImageDrawableId(resources.nativeAdHeaderIconImageDrawableId)
            .headerIconViewId(resources.nativeAdHeaderAvatarViewId)
            .backgroundColor(context.getColor(resources.nativeAdRootBackgroundColorId))
            .defaultIconImageDrawableId(resources.nativeAdDefaultIconImageDrawableId)
            .setIsDoubleNativeRenderer(false)
            .textStyleId(resources.nativeAdTextStyleId)
            .callToActionStyleId(resources.nativeAdCallToActionStyleId)
            .callToActionDrawableId(resources.defaultAdCallToActionDrawableId)
    }
}
