/*
 * Configures the media view binder for a video ad shown in the comments layout. It fills one
 * MediaViewBinder.Builder with view ids, styles, drawables, colours and strings taken from the
 * ProjectR table. Colours, strings and the icon corner radius are resolved through the Context
 * when create runs, so the builder receives final values for those fields, while every other field
 * is passed on as a resource id.
 */
package mobi.garlavel.ads.nativead

import android.content.Context
import com.miteza.native_ad.MediaViewBinder
import mobi.garlavel.config.ProjectR

class CommentsMediaViewBinderFactoryMiteZa : AbstractNativeRendererBuilderFactory<MediaViewBinder.Builder>() {

    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean
    ): MediaViewBinder.Builder {
        // The comments VAST layout is fixed in the constructor, and nothing later in this factory
        // changes it.
        return MediaViewBinder.Builder(resources.nativeAdMiteZaVastCommentsLayout)
            .apply {
                // apply returns the builder itself, so the value returned at the end of this chain
                // is discarded. Unlike DoubleMediaViewBinderFactory, the icon here falls back to
                // the header icon drawable. This binder sets the overlay CTA view id and style,
                // sets no body text, and ends with all three trailing flags false.
                nativeRootId(resources.nativeAdRootId)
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
                        // When the flag is false, the overlay hint view id set above is still
                        // configured but gets no drawable. For example, create(context, resources,
                        // false) skips overlayHintDrawableId, while leaving the argument out means
                        // true.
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
                    .setKeepCallToAction(false)
                    .setIsDoubleNativeRenderer(false)
            }
    }
}
