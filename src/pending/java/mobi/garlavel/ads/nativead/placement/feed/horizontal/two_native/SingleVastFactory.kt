/*
 * Builds the configuration for an in-house VAST video ad in the horizontal two-native placement.
 * The layout given to the VastResourcesModelBuilder constructor is taken from resources. The apply
 * block then sets header, icon, title, subtitle, body text, media, overlay, play button, rating
 * and call-to-action values on that same builder. Strings, colors and the corner radius are
 * resolved through the Context when create runs. SingleVastFactoryFullscreen extends this class
 * and adjusts the returned builder.
 */
package mobi.garlavel.ads.nativead.placement.feed.horizontal.two_native

import android.content.Context
import com.common.models.VastResourcesModelBuilder
import mobi.garlavel.config.ProjectR

open class SingleVastFactory : DoubleHorizontalAbstractRendererBuilderFactory<VastResourcesModelBuilder>() {

    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean,
    ): VastResourcesModelBuilder {
        // apply ignores what each setter returns and hands back the builder itself, so the calls
        // inside the block do not depend on the setters being chainable.
        return VastResourcesModelBuilder(resources.nativeAdInHouseVastLayout).apply {
            headerId(resources.nativeAdHeaderTextViewId)
            headerText(context.getString(resources.nativeAdHeaderTextId))
            headerStyleId(resources.nativeAdHeaderStyleId)
            headerIconImageDrawableId(resources.nativeAdHeaderIconImageDrawableId)
            headerIconView(resources.nativeAdHeaderAvatarViewId)
            nativeRootId(resources.nativeAdRootId)
            backgroundColor(context.getColor(resources.nativeVastAdRootBackgroundColorId))
            privacyInformationIconImageId(resources.nativeAdPrivacyIconViewId)
            iconImageId(resources.nativeAdIconViewId)
            iconDefaultDrawableId(resources.nativeAdDefaultIconImageDrawableId)
            // getDimension returns the dimension already converted to pixels as a float.
            iconCornerRadius(context.resources.getDimension(resources.nativeAdIconCornerRadiusId))
            titleId(resources.nativeAdTitleViewId)
            titleStyleId(resources.nativeAdTitleStyleId)
            titleDefaultText(context.getString(resources.nativeAdTitleDefaultTextId))
            subtitleId(resources.nativeAdSubtitleViewId)
            subtitleStyleId(resources.nativeAdSubtitleStyleId)
            subtitleText(context.getString(resources.nativeAdSubtitleTextId))
            textId(resources.nativeAdTextViewId)
            textStyleId(resources.nativeAdTextMediaStyleId)
            mediaLayoutId(resources.nativeAdVastMediaLayoutViewId)
            overlayGroupId(resources.nativeVastAdOverlayGroup)
            overlayBackgroundId(resources.nativeVastAdOverlayBackgroundId)
            // Unlike the id setters around it, this receives a color value already resolved by
            // context.getColor.
            overlayBackgroundColorId(context.getColor(resources.nativeVastAdOverlayBackgroundColorId))

            overlayCtaId(resources.nativeVastAdOverlayCtaId)
            overlayCtaStyleId(resources.nativeVastAdOverlayCtaStyleId)
            overlayCtaDrawableId(resources.nativeVastAdOverlayCtaDrawableId)
            overlayCtaText(context.getString(resources.nativeVastAdOverlayCtaTextId))
            // The hint view id is set in every case. Its drawable, style and text are set only
            // when isHintOverlayEnabled is true; with false, those three values stay at whatever
            // the builder holds by default.
            overlayHintId(resources.nativeVastAdOverlayHintId)
            if (isHintOverlayEnabled) {
                overlayHintDrawableId(resources.nativeVastAdOverlayHintDrawableId)
                overlayHintStyleId(resources.nativeVastAdOverlayHintStyleId)
                overlayHintText(context.getString(resources.nativeVastAdOverlayHintStringId))
            }

            videoPlayDrawableId(resources.nativeVastAdPlayDrawableId)
            ratingTextId(resources.nativeAdRatingTextViewId)
            ratingTextStyleId(resources.nativeAdRatingTextStyleId)
            callToActionId(resources.nativeAdCallToActionViewId)
            callToActionStyleId(resources.nativeAdCallToActionMediaStyleId)
            callToActionDrawableId(resources.nativeAdCallToActionDrawableId)
            callToActionDefaultText(context.getString(resources.nativeAdCallToActionDefaultTextId))
        }
    }
}
