/*
 * Builds a native-ad resource model for rich media in the vertical feed, using the fixed layout
 * R.layout.native_ad_in_house_vast from the app's own R class instead of a layout read from
 * ProjectR. It sets the same header fields, report icon and single-renderer flag as the white
 * variant. Strings, the background color and the icon radius are resolved through the Context on
 * each create call.
 */
package mobi.garlavel.ads.nativead.placement.feed.vertical.two_native

import android.content.Context
import com.common.models.NativeResourcesModelBuilder
import mobi.garlavel.R
import mobi.garlavel.config.ProjectR

internal class RichMediaFactory : DoubleVerticalAbstractRendererBuilderFactory<NativeResourcesModelBuilder>() {
    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean
    ): NativeResourcesModelBuilder {
        // titleStyleId is given the header style id, so title and header share one style. The
        // background uses nativeVastAdRootBackgroundColorId, and nativeAdHeaderTextId is resolved
        // once for titleDefaultText and again for headerText, yielding the same string. No
        // call-to-action drawable is set, unlike the white variant.
        return NativeResourcesModelBuilder()
            .nativeAdLayoutId(resources.nativeAdLayoutId)
            .nativeRootId(resources.nativeAdRootId)
            .privacyInformationIconImageId(resources.nativeAdPrivacyIconViewId)
            .iconImageId(resources.nativeAdIconViewId)
            .iconCornerRadius(context.resources.getDimension(resources.nativeAdIconCornerRadiusId))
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
            .layout(R.layout.native_ad_in_house_vast)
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
