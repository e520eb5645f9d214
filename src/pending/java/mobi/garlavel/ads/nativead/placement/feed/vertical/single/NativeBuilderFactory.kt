/*
 * Builds the native ad configuration for the vertical scroll feed. It uses the verticalScroll
 * entries of ProjectR for the layout, body text style, call-to-action style, report icon and root
 * background. It also sets header views, icon, title, subtitle and rating, resolving strings,
 * colors and the corner radius through the Context when create runs. NativeBuilderWhiteFactory
 * constructs this factory directly and overrides a few values on its result, so changes here also
 * reach that variant unless it overrides them.
 */
package mobi.garlavel.ads.nativead.placement.feed.vertical.single

import android.content.Context
import com.common.models.NativeResourcesModelBuilder
import mobi.garlavel.config.ProjectR

class NativeBuilderFactory : SingleVerticalAbstractRendererBuilderFactory<NativeResourcesModelBuilder>() {

    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean
    ): NativeResourcesModelBuilder {
        // The header text string is resolved twice, once as the default title and once as the
        // header text. The default icon comes from nativeAdDefaultIconImageDrawableId rather than
        // the header icon drawable used by the rich-media factories.
        // setIsDoubleNativeRenderer(false) marks the result as a single-ad renderer.
        return NativeResourcesModelBuilder()
            .layout(resources.verticalScrollNativeAdLayout)
            .nativeAdLayoutId(resources.nativeAdLayoutId)
            .nativeRootId(resources.nativeAdRootId)
            .iconImageId(resources.nativeAdIconViewId)
            .iconCornerRadius(context.getResources().getDimension(resources.nativeAdIconCornerRadiusId))
            .privacyInformationIconImageId(resources.nativeAdPrivacyIconViewId)
            .titleId(resources.nativeAdTitleViewId)
            .titleDefaultText(context.getString(resources.nativeAdHeaderTextId))
            .subtitleId(resources.nativeAdSubtitleViewId)
            .subtitleStyleId(resources.nativeAdSubtitleStyleId)
            .subtitleText(context.getString(resources.nativeAdSubtitleTextId))
            .textId(resources.nativeAdTextViewId)
            .textStyleId(resources.verticalScrollNativeAdTextStyleId)
            .ratingTextId(resources.nativeAdRatingTextViewId)
            .ratingTextStyleId(resources.nativeAdRatingTextStyleId)
            .callToActionId(resources.nativeAdCallToActionViewId)
            .callToActionStyleId(resources.verticalScrollNativeAdCallToActionStyleId)
            .reportIconViewId(resources.verticalScrollReportIconViewId)
            .reportIconDrawableRes(resources.verticalScrollReportIconDrawableRes)
            .headerId(resources.nativeAdHeaderTextViewId)
            .headerText(context.getString(resources.nativeAdHeaderTextId))
            .headerStyleId(resources.nativeAdHeaderStyleId)
            .headerIconImageDrawableId(resources.nativeAdHeaderIconImageDrawableId)
            .headerIconViewId(resources.nativeAdHeaderAvatarViewId)
            .callToActionDrawableId(resources.nativeAdCallToActionDrawableId)
            .backgroundColor(
                context.getColor(resources.verticalScrollNativeAdRootBackgroundColorId)
            )
            .defaultIconImageDrawableId(resources.nativeAdDefaultIconImageDrawableId)
            .setIsDoubleNativeRenderer(false)
    }
}
