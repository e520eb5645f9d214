/*
 * Builds a VAST video resource model for a single ad in the vertical feed, where the sibling
 * factories build native models. The builder is created with the in-house VAST layout and then
 * configured inside apply in groups: header, controls, footer text, and the media area with its
 * overlay, call-to-action and report icon. Only this factory reads isHintOverlayEnabled, which
 * decides whether the hint overlay gets a drawable, style and text.
 */
package mobi.garlavel.ads.nativead.placement.feed.vertical.two_native

import android.content.Context
import com.common.models.VastResourcesModelBuilder
import mobi.garlavel.config.ProjectR

internal class SingleVastFactory : DoubleVerticalAbstractRendererBuilderFactory<VastResourcesModelBuilder>() {
    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean,
    ): VastResourcesModelBuilder =
        VastResourcesModelBuilder(resources.nativeAdInHouseVastLayout).apply {
            //in header block we setup all data for header
            headerId(resources.nativeAdHeaderTextViewId)
            headerText(context.getString(resources.nativeAdHeaderTextId))
            headerStyleId(resources.nativeAdHeaderStyleId)
            headerIconImageDrawableId(resources.nativeAdHeaderIconImageDrawableId)
            headerIconView(resources.nativeAdHeaderAvatarViewId)
            nativeRootId(resources.nativeAdRootId)
            backgroundColor(context.getColor(resources.nativeVastAdRootBackgroundColorId))
            //in controls block we setup all rendered controls data
            privacyInformationIconImageId(resources.nativeAdPrivacyIconViewId)
            //in footer block we setup all data for footer
            iconImageId(resources.nativeAdIconViewId)
            iconDefaultDrawableId(resources.nativeAdDefaultIconImageDrawableId)
            // The footer icon falls back to nativeAdDefaultIconImageDrawableId, not the header
            // icon drawable the native factories use. The radius is already in pixels from
            // getDimension.
            iconCornerRadius(context.resources.getDimension(resources.nativeAdIconCornerRadiusId))
            //Title
            titleId(resources.nativeAdTitleViewId)
            //title style
            titleStyleId(resources.nativeAdTitleStyleId)
            //title text
            titleDefaultText(context.getString(resources.nativeAdTitleDefaultTextId))
            //Subtitle
            subtitleId(resources.nativeAdSubtitleViewId)
            //subtitle style
            subtitleStyleId(resources.nativeAdSubtitleStyleId)
            //subtitle text
            subtitleText(context.getString(resources.nativeAdSubtitleTextId))
            //Text
            textId(resources.nativeAdTextViewId)
            //Text style
            textStyleId(resources.nativeAdTextMediaStyleId)

            //in media block we setup all data for media
            mediaLayoutId(resources.nativeAdVastMediaLayoutViewId)
            overlayGroupId(resources.nativeVastAdOverlayGroup)
            overlayBackgroundId(resources.nativeVastAdOverlayBackgroundId)
            // overlayBackgroundColorId receives a resolved color int from getColor, just as
            // backgroundColor does above.
            overlayBackgroundColorId(context.getColor(resources.nativeVastAdOverlayBackgroundColorId))
            //media overlay CTA
            overlayCtaId(resources.nativeVastAdOverlayCtaId)
            overlayCtaStyleId(resources.nativeVastAdOverlayCtaStyleId)
            overlayCtaDrawableId(resources.nativeVastAdOverlayCtaDrawableId)
            overlayCtaText(context.getString(resources.nativeVastAdOverlayCtaTextId))
            //media overlay hint
            overlayHintId(resources.nativeVastAdOverlayHintId)
            // When the flag is false, only overlayHintId is set, so the hint view is known to the
            // model while its drawable, style and text stay at the builder's defaults. For
            // example, create(ctx, r, true) makes three more builder calls than create(ctx, r,
            // false).
            if (isHintOverlayEnabled) {
                overlayHintDrawableId(resources.nativeVastVerticalAdOverlayHintDrawableId)
                overlayHintStyleId(resources.nativeVastAdOverlayHintStyleId)
                overlayHintText(context.getString(resources.nativeVastAdOverlayHintStringId))
            }
            videoPlayDrawableId(resources.nativeVastAdPlayDrawableId)
            //media rating CTA
            ratingTextId(resources.nativeAdRatingTextViewId)
            ratingTextStyleId(resources.nativeAdRatingTextStyleId)
            //call to action cta
            callToActionId(resources.nativeAdCallToActionViewId)
            // The call-to-action uses the media style nativeAdCallToActionMediaStyleId, and the
            // text uses nativeAdTextMediaStyleId, where the native factories use the plain style
            // ids.
            callToActionStyleId(resources.nativeAdCallToActionMediaStyleId)
            callToActionDrawableId(resources.nativeAdCallToActionDrawableId)
            callToActionDefaultText(context.getString(resources.nativeAdCallToActionDefaultTextId))
            reportIconViewId(resources.verticalScrollReportIconViewId)
            reportIconDrawableRes(resources.verticalScrollReportIconDrawableRes)
            // layoutId receives nativeAdMiteZaVastFreeScrollLayout, a different ProjectR field
            // from the nativeAdInHouseVastLayout passed to the constructor.
            layoutId(resources.nativeAdMiteZaVastFreeScrollLayout)
        }
}
