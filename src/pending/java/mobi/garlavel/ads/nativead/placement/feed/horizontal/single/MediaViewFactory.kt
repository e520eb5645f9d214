/*
 * Fills a VastResourcesModelBuilder with view ids, styles, drawables and the strings, colors and
 * dimension that a VAST native ad in the single horizontal feed placement needs. Every value that
 * needs the context is read from it while the chain runs, so each call to create reflects that
 * context's resources at that moment. The builder is returned without being built, so callers and
 * subclasses can still change it. Unlike the comments placement, it also sets a header row with
 * text, style, icon drawable and avatar view, and a body text view styled with the media text
 * style. The call-to-action likewise uses the media style variant.
 */
package mobi.garlavel.ads.nativead.placement.feed.horizontal.single

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.common.models.VastResourcesModelBuilder
import mobi.garlavel.config.ProjectR

/**
 * Open as the base for FullscreenMediaViewFactory, which calls further setters on the builder
 * returned here.
 */
@StabilityInferred(parameters = 0)
internal open class MediaViewFactory :
    SingleHorizontalAbstractRendererBuilderFactory<VastResourcesModelBuilder>() {
    /**
     * The layout is passed to the constructor instead of through layoutId. The background uses the
     * VAST root color, not the native root color.
     */
    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean
    ): VastResourcesModelBuilder =
        VastResourcesModelBuilder(resources.nativeAdInHouseVastLayout)
            .headerId(resources.nativeAdHeaderTextViewId)
            .headerText(context.getString(resources.nativeAdHeaderTextId))
            .headerStyleId(resources.nativeAdHeaderStyleId)
            .headerIconImageDrawableId(resources.nativeAdHeaderIconImageDrawableId)
            .headerIconView(resources.nativeAdHeaderAvatarViewId)
            .nativeRootId(resources.nativeAdRootId)
            .backgroundColor(context.getColor(resources.nativeVastAdRootBackgroundColorId))
            .privacyInformationIconImageId(resources.nativeAdPrivacyIconViewId)
            .iconImageId(resources.nativeAdIconViewId)
            .iconDefaultDrawableId(resources.nativeAdDefaultIconImageDrawableId)
            .iconCornerRadius(context.resources.getDimension(resources.nativeAdIconCornerRadiusId))
            .titleId(resources.nativeAdTitleViewId)
            .titleStyleId(resources.nativeAdTitleStyleId)
            .titleDefaultText(context.getString(resources.nativeAdTitleDefaultTextId))
            .subtitleId(resources.nativeAdSubtitleViewId)
            .subtitleStyleId(resources.nativeAdSubtitleStyleId)
            .subtitleText(context.getString(resources.nativeAdSubtitleTextId))
            .textId(resources.nativeAdTextViewId)
            .textStyleId(resources.nativeAdTextMediaStyleId)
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
                // The hint drawable, style and text are set together, and only when the flag is
                // on. When it is off, the hint view id is still passed but no hint content is set.
                if (isHintOverlayEnabled) {
                    // The drawable here is the general overlay hint resource, while
                    // VastCommentsRendererFactory uses a comments-specific hint drawable.
                    // setIsHintDrawableOnTop, setKeepCallToAction_2 and setIsDoubleNativeRenderer
                    // are not called here, so those settings stay at whatever the builder holds by
                    // default or a subclass later sets.
                    overlayHintDrawableId(resources.nativeVastAdOverlayHintDrawableId)
                    overlayHintStyleId(resources.nativeVastAdOverlayHintStyleId)
                    // getString resolves the hint text when create runs, using the given context's
                    // configuration, such as its locale. A builder made earlier therefore keeps
                    // its text after that configuration changes.
                    overlayHintText(context.getString(resources.nativeVastAdOverlayHintStringId))
                }
            }
            .videoPlayDrawableId(resources.nativeVastAdPlayDrawableId)
            .ratingTextId(resources.nativeAdRatingTextViewId)
            .ratingTextStyleId(resources.nativeAdRatingTextStyleId)
            .callToActionId(resources.nativeAdCallToActionViewId)
            .callToActionStyleId(resources.nativeAdCallToActionMediaStyleId)
            .callToActionDrawableId(resources.nativeAdCallToActionDrawableId)
            .callToActionDefaultText(context.getString(resources.nativeAdCallToActionDefaultTextId))
}
