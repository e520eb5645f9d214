/*
 * Builds the resource model for a rich-media native ad placement that shows two ads in a vertical
 * feed slot. It copies view, style and drawable IDs out of ProjectR and resolves text, colour and
 * dimension values against the Context.
 */
package mobi.garlavel.ads.nativead.placement.feed.vertical.two_native

import android.content.Context
import com.common.models.NativeResourcesModelBuilder
import mobi.garlavel.R
import mobi.garlavel.config.ProjectR

internal class DoubleRichMediaFactory :
    DoubleVerticalAbstractRendererBuilderFactory<NativeResourcesModelBuilder>() {

    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean
    ): NativeResourcesModelBuilder {
        // Most setters pass a ProjectR ID through unchanged. The getString, getColor and
        // getDimension calls resolve their IDs while create runs, so the model holds values for
        // the Context's configuration at that moment. The same header text ID feeds both the
        // default title text and the header text, and getDimension yields the corner radius in
        // pixels.
        val templatePack = NativeResourcesModelBuilder()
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
            .defaultIconImageDrawableId(resources.nativeAdHeaderIconImageDrawableId)
            .titleDefaultText(context.getString(resources.nativeAdHeaderTextId))
            .subtitleText(context.getString(resources.nativeAdSubtitleTextId))
            //vast specific
            .backgroundColor(context.getColor(resources.nativeVastAdRootBackgroundColorId))
            .headerId(resources.nativeAdHeaderTextViewId)
            .headerText(context.getString(resources.nativeAdHeaderTextId))
            .headerStyleId(resources.nativeAdHeaderStyleId)
            .headerIconImageDrawableId(resources.nativeAdHeaderIconImageDrawableId)
            .headerIconViewId(resources.nativeAdHeaderAvatarViewId)
            .layout(R.layout.rich_media_native_ad_double_vast)

        // Sets the double-renderer flag last, after the layout and every resource field are in
        // place, and returns the result as the model.
        return templatePack.setIsDoubleNativeRenderer(true)
    }
}
