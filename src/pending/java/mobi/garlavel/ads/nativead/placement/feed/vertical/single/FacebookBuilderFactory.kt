package mobi.garlavel.ads.nativead.placement.feed.vertical.single

import android.content.Context
import com.common.models.NativeResourcesModelBuilder
import mobi.garlavel.config.ProjectR

/**
 * Native builder for the single vertical placement, laid out from getNativeAdLayout() with a
 * top-control bar.
 */
class FacebookBuilderFactory :
    SingleVerticalAbstractRendererBuilderFactory<NativeResourcesModelBuilder>() {
    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean,
    ): NativeResourcesModelBuilder {
        // Only this builder sets a top-control id with its own background colour and enables the
        // double subtitle. The header string doubles as the title fallback. The header icon
        // drawable is the default icon.
        return NativeResourcesModelBuilder()
            .layout(resources.getNativeAdLayout())
            .nativeAdLayoutId(resources.getNativeAdLayoutId())
            .nativeRootId(resources.getNativeAdRootId())
            .iconImageId(resources.getNativeAdIconViewId())
            .iconCornerRadius(
                context.getResources().getDimension(
                    resources.getNativeAdIconCornerRadiusId()
                )
            )
            .privacyInformationIconImageId(resources.getNativeAdPrivacyIconViewId())
            .titleId(resources.getNativeAdTitleViewId())
            .titleDefaultText(context.getString(resources.getNativeAdHeaderTextId()))
            .subtitleId(resources.getNativeAdSubtitleViewId())
            .subtitleStyleId(resources.getNativeAdSubtitleStyleId())
            .subtitleText(context.getString(resources.getNativeAdSubtitleTextId()))
            .textId(resources.getNativeAdTextViewId())
            .ratingTextId(resources.getNativeAdRatingTextViewId())
            .ratingTextStyleId(resources.getNativeAdRatingTextStyleId())
            .callToActionId(resources.getNativeAdCallToActionViewId())
            .callToActionStyleId(resources.getNativeAdCallToActionStyleId())
            .textStyleId(resources.getNativeAdTextStyleId())
            .topControlBackgroundColor(context.getColor(resources.getTitleAdBackgroundColor()))
            .defaultIconImageDrawableId(resources.getNativeAdHeaderIconImageDrawableId())
            .topControlId(resources.getTopControlsId())
            .setIsDoubleSubtitleEnabled(true)
    }
}
