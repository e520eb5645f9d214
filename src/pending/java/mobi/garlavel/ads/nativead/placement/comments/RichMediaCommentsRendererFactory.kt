/*
 * Builds the resource model for the rich-media comment ad layout by mapping view ids, text styles
 * and strings from ProjectR onto a NativeResourcesModelBuilder. It also adds a header row with its
 * own text, style and avatar icon. Strings, colors and dimensions are resolved from the context
 * once, when create runs.
 */
package mobi.garlavel.ads.nativead.placement.comments

import android.content.Context
import com.common.models.NativeResourcesModelBuilder
import mobi.garlavel.R
import mobi.garlavel.config.ProjectR

class RichMediaCommentsRendererFactory :
    CommentsAbstractNativeRendererBuilderFactory<NativeResourcesModelBuilder>() {
    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean
    ): NativeResourcesModelBuilder = NativeResourcesModelBuilder().apply {
        layout(R.layout.native_ad_miteza_comment_vast_item_view)
        nativeAdLayoutId(resources.nativeAdLayoutId)
        nativeRootId(resources.nativeAdRootId)
        backgroundColor(context.getColor(resources.nativeAdRootBackgroundColorId))

        privacyInformationIconImageId(resources.nativeAdPrivacyIconViewId)
        iconImageId(resources.nativeAdIconViewId)
        iconCornerRadius(context.resources.getDimension(resources.nativeAdIconCornerRadiusId))
        defaultIconImageDrawableId(resources.nativeAdHeaderIconImageDrawableId)
        // The title reuses the header's style and text resources, so changing
        // nativeAdHeaderStyleId or nativeAdHeaderTextId in ProjectR changes both the title and the
        // header.
        titleStyleId(resources.nativeAdHeaderStyleId)
        titleDefaultText(context.getString(resources.nativeAdHeaderTextId))
        titleId(resources.nativeAdTitleViewId)
        subtitleId(resources.nativeAdSubtitleViewId)
        subtitleStyleId(resources.nativeAdSubtitleStyleId)
        subtitleText(context.getString(resources.nativeAdSubtitleTextId))
        textId(resources.nativeAdTextViewId)
        textStyleId(resources.nativeAdTextStyleId)
        ratingTextId(resources.nativeAdRatingTextViewId)
        ratingTextStyleId(resources.nativeAdRatingTextStyleId)
        callToActionStyleId(resources.nativeAdCallToActionStyleId)
        callToActionId(resources.nativeAdCallToActionViewId)

        // Header
        headerId(resources.nativeAdHeaderTextViewId)
        headerText(context.getString(resources.nativeAdHeaderTextId))
        headerStyleId(resources.nativeAdHeaderStyleId)
        // Uses the same drawable as defaultIconImageDrawableId above, so the header icon and the
        // default ad icon match.
        headerIconImageDrawableId(resources.nativeAdHeaderIconImageDrawableId)
        headerIconViewId(resources.nativeAdHeaderAvatarViewId)
    }
}
