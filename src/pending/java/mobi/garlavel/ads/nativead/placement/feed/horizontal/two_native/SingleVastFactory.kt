package mobi.garlavel.ads.nativead.placement.feed.horizontal.two_native

import android.content.Context
import com.common.models.VastResourcesModelBuilder
import mobi.garlavel.config.ProjectR

/**
 * Builds VAST resources for a single horizontal slot. Open so SingleVastFactoryFullscreen can
 * override the layout, styles and background.
 */
open class SingleVastFactory : DoubleHorizontalAbstractRendererBuilderFactory<VastResourcesModelBuilder>() {

    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean,
    ): VastResourcesModelBuilder {
        // The layout id comes from ProjectR through the constructor. apply returns this same
        // builder, so the setter results inside the block are not needed.
        return VastResourcesModelBuilder(resources.getNativeAdInHouseVastLayout()).apply {
            headerId(resources.getNativeAdHeaderTextViewId())
            headerText(context.getString(resources.getNativeAdHeaderTextId()))
            headerStyleId(resources.getNativeAdHeaderStyleId())
            headerIconImageDrawableId(resources.getNativeAdHeaderIconImageDrawableId())
            headerIconView(resources.getNativeAdHeaderAvatarViewId())
            nativeRootId(resources.getNativeAdRootId())
            backgroundColor(context.getColor(resources.getNativeVastAdRootBackgroundColorId()))
            privacyInformationIconImageId(resources.getNativeAdPrivacyIconViewId())
            iconImageId(resources.getNativeAdIconViewId())
            // The default icon uses the default icon drawable, not the header icon that the
            // rich-media builders use.
            iconDefaultDrawableId(resources.getNativeAdDefaultIconImageDrawableId())
            iconCornerRadius(context.resources.getDimension(resources.getNativeAdIconCornerRadiusId()))
            titleId(resources.getNativeAdTitleViewId())
            textStyleId(resources.getNativeAdTitleStyleId())
            // The title fallback has its own string here instead of reusing the header string.
            titleDefaultText(context.getString(resources.getNativeAdTitleDefaultTextId()))
            subtitleId(resources.getNativeAdSubtitleViewId())
            subtitleStyleId(resources.getNativeAdSubtitleStyleId())
            subtitleText(context.getString(resources.getNativeAdSubtitleTextId()))
            textId(resources.getNativeAdTextViewId())
            textStyleId(resources.getNativeAdTextMediaStyleId())
            mediaLayoutId(resources.getNativeAdVastMediaLayoutViewId())
            overlayGroupId(resources.getNativeVastAdOverlayGroup())
            overlayBackgroundId(resources.getNativeVastAdOverlayBackgroundId())
            overlayBackgroundColorId(context.getColor(resources.getNativeVastAdOverlayBackgroundColorId()))

            overlayCtaId(resources.getNativeVastAdOverlayCtaId())
            overlayCtaStyleId(resources.getNativeVastAdOverlayCtaStyleId())
            overlayCtaDrawableId(resources.getNativeVastAdOverlayCtaDrawableId())
            overlayCtaText(context.getString(resources.getNativeVastAdOverlayCtaTextId()))
            // The hint view id is set whatever isHintOverlayEnabled is. Only the hint drawable,
            // style and text below depend on the flag.
            overlayHintId(resources.getNativeVastAdOverlayHintId())
            if (isHintOverlayEnabled) {
                overlayHintDrawableId(resources.getNativeVastAdOverlayHintDrawableId())
                overlayHintStyleId(resources.getNativeVastAdOverlayHintStyleId())
                overlayHintText(context.getString(resources.getNativeVastAdOverlayHintStringId()))
            }

            videoPlayDrawableId(resources.getNativeVastAdPlayDrawableId())
            ratingTextId(resources.getNativeAdRatingTextViewId())
            ratingTextStyleId(resources.getNativeAdRatingTextStyleId())
            callToActionId(resources.getNativeAdCallToActionViewId())
            callToActionStyleId(resources.getNativeAdCallToActionMediaStyleId())
            callToActionDrawableId(resources.getNativeAdCallToActionDrawableId())
            callToActionDefaultText(context.getString(resources.getNativeAdCallToActionDefaultTextId()))
        }
    }
}
