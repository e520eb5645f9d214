/*
 * Fills a VastResourcesModelBuilder for the two-ad horizontal VAST native layout with view ids,
 * style ids, drawables, colours and strings taken from ProjectR. Strings, colours and the corner
 * radius are resolved through the given Context when create runs, so the builder holds final
 * values for those and raw resource ids for the rest. Apart from the resources and context, only
 * isHintOverlayEnabled changes what gets set. This class declares no fields, and each call builds
 * and returns a new builder.
 */
package mobi.garlavel.ads.nativead.placement.feed.horizontal.two_native

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.common.models.VastResourcesModelBuilder
import mobi.garlavel.config.ProjectR

@StabilityInferred(parameters = 0)
class DoubleVastFactory : DoubleHorizontalAbstractRendererBuilderFactory<VastResourcesModelBuilder>() {

    /**
     * isHintOverlayEnabled only decides whether the overlay hint gets a drawable, style and text.
     */
    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean,
    ): VastResourcesModelBuilder =
        VastResourcesModelBuilder(resources.nativeAdDoubleVastLayout).apply {
            headerId(resources.nativeAdHeaderTextViewId)
            headerText(context.getString(resources.nativeAdHeaderTextId))
            headerStyleId(resources.nativeAdHeaderStyleId)
            headerIconImageDrawableId(resources.nativeAdHeaderIconImageDrawableId)
            headerIconView(resources.nativeAdHeaderAvatarViewId)

            nativeRootId(resources.nativeAdRootId)
            // Like the overlay colour below, this is a resolved colour int from getColor, so a
            // theme or configuration change needs another call to create.
            backgroundColor(context.getColor(resources.nativeVastAdRootBackgroundColorId))
            privacyInformationIconImageId(resources.nativeAdPrivacyIconViewId)
            iconImageId(resources.nativeAdIconViewId)
            iconDefaultDrawableId(resources.nativeAdDefaultIconImageDrawableId)
            // getDimension gives pixels as a Float scaled by display density, so an 8dp radius on
            // a 2.0-density screen arrives as 16f.
            iconCornerRadius(context.resources.getDimension(resources.nativeAdIconCornerRadiusId))

            titleId(resources.nativeAdTitleViewId)
            titleStyleId(resources.nativeAdTitleStyleId)
            // The title is only a default text, while the subtitle below gets fixed text, both
            // read once from the current locale.
            titleDefaultText(context.getString(resources.nativeAdTitleDefaultTextId))

            subtitleId(resources.nativeAdSubtitleViewId)
            subtitleStyleId(resources.nativeAdSubtitleStyleId)
            subtitleText(context.getString(resources.nativeAdSubtitleTextId))

            textId(resources.nativeAdTextViewId)
            textStyleId(resources.nativeAdTextMediaStyleId)

            // The media layout, overlay group and overlay background ids are set no matter whether
            // the hint is enabled.
            mediaLayoutId(resources.nativeAdVastMediaLayoutViewId)
            overlayGroupId(resources.nativeVastAdOverlayGroup)
            overlayBackgroundId(resources.nativeVastAdOverlayBackgroundId)
            // Passes the colour value resolved by getColor, not the resource id.
            overlayBackgroundColorId(context.getColor(resources.nativeVastAdOverlayBackgroundColorId))
            overlayCtaDrawableId(resources.nativeVastAdOverlayCtaDrawableId)
            overlayCtaText(context.getString(resources.nativeVastAdOverlayCtaTextId))
            overlayHintId(resources.nativeVastAdOverlayHintId)
            // When false, the hint drawable, style and text stay unset, but overlayHintId above is
            // still passed.
            if (isHintOverlayEnabled) {
                overlayHintDrawableId(resources.nativeVastCommentsAdOverlayHintDrawableId)
                overlayHintStyleId(resources.nativeVastAdOverlayHintStyleId)
                // The hint text comes from the shared tap-to-learn-more string, not from an
                // overlay-specific one.
                overlayHintText(context.getString(resources.tapToLearnMoreCtaTextId))
            }

            videoPlayDrawableId(resources.nativeVastAdPlayDrawableId)

            ratingTextId(resources.nativeAdRatingTextViewId)
            ratingTextStyleId(resources.nativeAdRatingTextStyleId)

            callToActionId(resources.nativeAdCallToActionViewId)
            // Uses the double-specific call-to-action style, not the single one.
            callToActionStyleId(resources.nativeDoubleAdCallToActionStyleId)
            // Resolved here, like the other strings, so it follows the locale of the context
            // passed in.
            callToActionDefaultText(context.getString(resources.nativeAdCallToActionDefaultTextId))

            // These three flags are set unconditionally for every builder this factory returns.
            setIsHintDrawableOnTop(true)
            setKeepCallToAction_2(true)
            setIsDoubleNativeRenderer(true)
        }
}
