package mobi.garlavel.ads.nativead.placement.feed.vertical.single

import android.content.Context
import com.common.models.NativeResourcesModelBuilder
import mobi.garlavel.R
import mobi.garlavel.config.ProjectR

/**
 * Rich-media builder for the single vertical placement, sharing the in-house VAST layout with
 * SingleRichMedia.
 */
class RichMediaBuilderFactory : SingleVerticalAbstractRendererBuilderFactory<NativeResourcesModelBuilder>() {

    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean
    ): NativeResourcesModelBuilder {
        // The layout is fixed to native_ad_in_house_vast. The title uses the header style, and the
        // header string is the title fallback. The header icon drawable is also the default icon.
        // The report icon comes from the vertical-scroll resources. The renderer is marked as
        // single.
        return NativeResourcesModelBuilder()
            .layout(R.layout.native_ad_in_house_vast)
            .nativeAdLayoutId(resources.getNativeAdLayoutId())
            .nativeRootId(resources.getNativeAdRootId())
            .privacyInformationIconImageId(resources.getNativeAdPrivacyIconViewId())
            .iconImageId(resources.getNativeAdIconViewId())
            .iconCornerRadius(context.getResources().getDimension(resources.getNativeAdIconCornerRadiusId()))
            .titleId(resources.getNativeAdTitleViewId())
            .subtitleId(resources.getNativeAdSubtitleViewId())
            .subtitleStyleId(resources.getNativeAdSubtitleStyleId())
            .textId(resources.getNativeAdTextViewId())
            .ratingTextId(resources.getNativeAdRatingTextViewId())
            .ratingTextStyleId(resources.getNativeAdRatingTextStyleId())
            .callToActionId(resources.getNativeAdCallToActionViewId())
            .textStyleId(resources.getNativeAdTextStyleId())
            .titleStyleId(resources.getNativeAdHeaderStyleId())
            .callToActionStyleId(resources.getNativeAdCallToActionStyleId())
            .defaultIconImageDrawableId(resources.getNativeAdHeaderIconImageDrawableId())
            .titleDefaultText(context.getString(resources.getNativeAdHeaderTextId()))
            .subtitleText(context.getString(resources.getNativeAdSubtitleTextId()))
            .backgroundColor(context.getColor(resources.getNativeVastAdRootBackgroundColorId()))
            .headerId(resources.getNativeAdHeaderTextViewId())
            .headerText(context.getString(resources.getNativeAdHeaderTextId()))
            .headerStyleId(resources.getNativeAdHeaderStyleId())
            .headerIconImageDrawableId(resources.getNativeAdHeaderIconImageDrawableId())
            .headerIconViewId(resources.getNativeAdHeaderAvatarViewId())
            .setIsDoubleNativeRenderer(false)
            .reportIconViewId(resources.getVerticalScrollReportIconViewId())
            .reportIconDrawableRes(resources.getVerticalScrollReportIconDrawableRes())
    }
}
