/*
 * Builds the white-theme native ad setup for the single horizontal feed. It repeats the first part
 * of DefaultNativeFactory's chain without extending that class, then switches to the
 * vertical-scroll layout and adds a report icon and a header row. Ids come from ProjectR, while
 * strings and colors are resolved through the Context on each call. The flag argument is not read.
 */
package mobi.garlavel.ads.nativead.placement.feed.horizontal.single

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.common.models.NativeResourcesModelBuilder
import mobi.garlavel.config.ProjectR

@StabilityInferred(parameters = 0)
internal class DefaultNativeWhiteFactory :
    SingleHorizontalAbstractRendererBuilderFactory<NativeResourcesModelBuilder>() {

    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean
    ): NativeResourcesModelBuilder {
        // Header and title both use nativeAdHeaderTextId, so they get the same string. The header
        // avatar shows the header icon drawable, while the ad icon falls back to
        // nativeAdDefaultIconImageDrawableId. Unlike DefaultNativeFactory, no titleStyleId is
        // passed, the call-to-action drawable comes from defaultAdCallToActionDrawableId, and
        // isDoubleNativeRenderer is set to false.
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
            .defaultIconImageDrawableId(resources.nativeAdDefaultIconImageDrawableId)
            .setIsDoubleNativeRenderer(false)
            .backgroundColor(context.getColor(resources.nativeAdRootBackgroundColorId))
            .textStyleId(resources.nativeAdTextStyleId)
            .callToActionStyleId(resources.nativeAdCallToActionStyleId)
            .callToActionDrawableId(resources.defaultAdCallToActionDrawableId)
    }
}
