package mobi.garlavel.ads.nativead.placement.feed.vertical.single

import android.content.Context
import com.common.models.NativeResourcesModelBuilder
import mobi.garlavel.config.ProjectR

/**
 * Base for NativeBuilderWhiteFactory, which creates one of these and then changes colours and
 * styles on it.
 */
class NativeBuilderFactory : SingleVerticalAbstractRendererBuilderFactory<NativeResourcesModelBuilder>() {

    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean
    ): NativeResourcesModelBuilder {
        // The layout, text style, CTA style, report icon and root background come from the
        // vertical-scroll resources. The header string doubles as the title fallback. The default
        // icon drawable is used, not the header icon. The renderer is marked as single.
        return NativeResourcesModelBuilder()
            .layout(resources.getVerticalScrollNativeAdLayout())
            .nativeAdLayoutId(resources.getNativeAdLayoutId())
            .nativeRootId(resources.getNativeAdRootId())
            .iconImageId(resources.getNativeAdIconViewId())
            .iconCornerRadius(context.getResources().getDimension(resources.getNativeAdIconCornerRadiusId()))
            .privacyInformationIconImageId(resources.getNativeAdPrivacyIconViewId())
            .titleId(resources.getNativeAdTitleViewId())
            .titleDefaultText(context.getString(resources.getNativeAdHeaderTextId()))
            .subtitleId(resources.getNativeAdSubtitleViewId())
            .subtitleStyleId(resources.getNativeAdSubtitleStyleId())
            .subtitleText(context.getString(resources.getNativeAdSubtitleTextId()))
            .textId(resources.getNativeAdTextViewId())
            .textStyleId(resources.getVerticalScrollNativeAdTextStyleId())
            .ratingTextId(resources.getNativeAdRatingTextViewId())
            .ratingTextStyleId(resources.getNativeAdRatingTextStyleId())
            .callToActionId(resources.getNativeAdCallToActionViewId())
            .callToActionStyleId(resources.getVerticalScrollNativeAdCallToActionStyleId())
            .reportIconViewId(resources.getVerticalScrollReportIconViewId())
            .reportIconDrawableRes(resources.getVerticalScrollReportIconDrawableRes())
            .headerId(resources.getNativeAdHeaderTextViewId())
            .headerText(context.getString(resources.getNativeAdHeaderTextId()))
            .headerStyleId(resources.getNativeAdHeaderStyleId())
            .headerIconImageDrawableId(resources.getNativeAdHeaderIconImageDrawableId())
            .headerIconViewId(resources.getNativeAdHeaderAvatarViewId())
            .callToActionDrawableId(resources.getNativeAdCallToActionDrawableId())
            .backgroundColor(
                context.getColor(resources.getVerticalScrollNativeAdRootBackgroundColorId())
            )
            .defaultIconImageDrawableId(resources.getNativeAdDefaultIconImageDrawableId())
            .setIsDoubleNativeRenderer(false)
    }
}
