/*
 * Builds the configuration for a single rich-media native ad in the vertical feed placement, on
 * the fixed R.layout.native_ad_in_house_vast layout. It fills the same view ids, header and
 * background as SingleRichMedia. It also sets text, title and call-to-action styles, plus the
 * vertical scroll report icon. Strings, colors and the icon corner radius are resolved through the
 * Context when create runs.
 */
package mobi.garlavel.ads.nativead.placement.feed.vertical.single

import android.content.Context
import com.common.models.NativeResourcesModelBuilder
import mobi.garlavel.R
import mobi.garlavel.config.ProjectR

class RichMediaBuilderFactory : SingleVerticalAbstractRendererBuilderFactory<NativeResourcesModelBuilder>() {

    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean
    ): NativeResourcesModelBuilder {
        // The title style reuses nativeAdHeaderStyleId, so title and header share one style, and
        // the header icon drawable also serves as the default icon image.
        // setIsDoubleNativeRenderer(false) flags the result as a single-ad renderer before the
        // report icon values are added.
        return NativeResourcesModelBuilder()
            .layout(R.layout.native_ad_in_house_vast)
            .nativeAdLayoutId(resources.nativeAdLayoutId)
            .nativeRootId(resources.nativeAdRootId)
            .privacyInformationIconImageId(resources.nativeAdPrivacyIconViewId)
            .iconImageId(resources.nativeAdIconViewId)
            .iconCornerRadius(context.getResources().getDimension(resources.nativeAdIconCornerRadiusId))
            .titleId(resources.nativeAdTitleViewId)
            .subtitleId(resources.nativeAdSubtitleViewId)
            .subtitleStyleId(resources.nativeAdSubtitleStyleId)
            .textId(resources.nativeAdTextViewId)
            .ratingTextId(resources.nativeAdRatingTextViewId)
            .ratingTextStyleId(resources.nativeAdRatingTextStyleId)
            .callToActionId(resources.nativeAdCallToActionViewId)
            .textStyleId(resources.nativeAdTextStyleId)
            .titleStyleId(resources.nativeAdHeaderStyleId)
            .callToActionStyleId(resources.nativeAdCallToActionStyleId)
            .defaultIconImageDrawableId(resources.nativeAdHeaderIconImageDrawableId)
            .titleDefaultText(context.getString(resources.nativeAdHeaderTextId))
            .subtitleText(context.getString(resources.nativeAdSubtitleTextId))
            .backgroundColor(context.getColor(resources.nativeVastAdRootBackgroundColorId))
            .headerId(resources.nativeAdHeaderTextViewId)
            .headerText(context.getString(resources.nativeAdHeaderTextId))
            .headerStyleId(resources.nativeAdHeaderStyleId)
            .headerIconImageDrawableId(resources.nativeAdHeaderIconImageDrawableId)
            .headerIconViewId(resources.nativeAdHeaderAvatarViewId)
            .setIsDoubleNativeRenderer(false)
            .reportIconViewId(resources.verticalScrollReportIconViewId)
            .reportIconDrawableRes(resources.verticalScrollReportIconDrawableRes)
    }
}
