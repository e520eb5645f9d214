/*
 * Builds the resource setup for a VAST video ad in the comments placement. create starts a fresh
 * VastResourcesModelBuilder and chains setters for each view id, style, text, color and drawable,
 * taking the ids from the ProjectR passed in. Strings, colors and the icon corner radius are
 * resolved through the Context on every call. Only the hint overlay depends on the boolean
 * argument.
 */
package mobi.garlavel.ads.nativead.placement.comments

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.common.models.VastResourcesModelBuilder
import mobi.garlavel.config.ProjectR

@StabilityInferred(parameters = 0)
internal class VastCommentsRendererFactory : CommentsAbstractNativeRendererBuilderFactory<VastResourcesModelBuilder>() {
    /**
     * Returns a new builder on every call, so ads never share builder state through this factory.
     * The Context lookups run in chain order; if any id fails to resolve, Android throws and no
     * builder is returned. The three flag setters at the end always pass false, whatever the
     * argument.
     */
    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean
    ): VastResourcesModelBuilder {
        // The default icon here is the header icon drawable, while MediaViewFactory uses
        // nativeAdDefaultIconImageDrawableId. The title view takes nativeAdTitleStyleId through
        // titleStyleId.
        return VastResourcesModelBuilder()
            .layoutId(resources.nativeAdMiteZaVastCommentsLayout)
            .nativeRootId(resources.nativeAdRootId)
            .backgroundColor(context.getColor(resources.nativeVastAdRootBackgroundColorId))
            .privacyInformationIconImageId(resources.nativeAdPrivacyIconViewId)
            .iconImageId(resources.nativeAdIconViewId)
            .iconDefaultDrawableId(resources.nativeAdHeaderIconImageDrawableId)
            .iconCornerRadius(context.resources.getDimension(resources.nativeAdIconCornerRadiusId))
            .titleId(resources.nativeAdTitleViewId)
            .titleStyleId(resources.nativeAdTitleStyleId)
            .titleDefaultText(context.getString(resources.nativeAdTitleDefaultTextId))
            .subtitleId(resources.nativeAdSubtitleViewId)
            .subtitleStyleId(resources.nativeAdSubtitleStyleId)
            .subtitleText(context.getString(resources.nativeAdSubtitleTextId))
            .mediaLayoutId(resources.nativeAdVastMediaLayoutViewId)
            .overlayGroupId(resources.nativeVastAdOverlayGroup)
            .overlayBackgroundId(resources.nativeVastAdOverlayBackgroundId)
            .overlayBackgroundColorId(context.getColor(resources.nativeVastAdOverlayBackgroundColorId))
            .overlayCtaId(resources.nativeVastAdOverlayCtaId)
            .overlayCtaStyleId(resources.nativeVastAdOverlayCtaStyleId)
            .overlayCtaDrawableId(resources.nativeVastAdOverlayCtaDrawableId)
            .overlayCtaText(context.getString(resources.nativeVastAdOverlayCtaTextId))
            .overlayHintId(resources.nativeVastAdOverlayHintId)
            .apply {
                // apply hands back the same builder, which lets this conditional step sit inside
                // the chain. With isHintOverlayEnabled = false, overlayHintDrawableId is never
                // called, so this factory passes no hint drawable and the chain goes straight on
                // to videoPlayDrawableId.
                if (isHintOverlayEnabled) {
                    overlayHintDrawableId(resources.nativeVastCommentsAdOverlayHintDrawableId)
                }
            }
            .videoPlayDrawableId(resources.nativeVastAdPlayDrawableId)
            .ratingTextId(resources.nativeAdRatingTextViewId)
            .ratingTextStyleId(resources.nativeAdRatingTextStyleId)
            .callToActionId(resources.nativeAdCallToActionViewId)
            .callToActionStyleId(resources.nativeAdCallToActionMediaStyleId)
            .callToActionDrawableId(resources.nativeAdCallToActionDrawableId)
            .callToActionDefaultText(context.getString(resources.nativeAdCallToActionDefaultTextId))
            .setIsHintDrawableOnTop(false)
            .setKeepCallToAction_2(false)
            .setIsDoubleNativeRenderer(false)
    }
}
