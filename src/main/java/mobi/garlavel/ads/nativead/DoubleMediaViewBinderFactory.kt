/*
 * Configures the media view binder for the double native ad, starting from the double VAST layout.
 * Compared with the comments binder, it adds a header with text, style and avatar, adds body text,
 * and gives the hint overlay a style and text as well as a drawable. It also sets all three
 * trailing flags to true. DoubleMediaViewBinderFactoryVertical reuses this whole configuration and
 * changes only the main layout, so edits here reach both.
 */
package mobi.garlavel.ads.nativead

import android.content.Context
import com.miteza.native_ad.MediaViewBinder
import mobi.garlavel.config.ProjectR

class DoubleMediaViewBinderFactory : AbstractNativeRendererBuilderFactory<MediaViewBinder.Builder>() {

    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean
    ): MediaViewBinder.Builder {
        // apply returns this builder, so the return values of the header calls and of the chain
        // below are ignored.
        return MediaViewBinder.Builder(resources.nativeAdDoubleVastLayout)
            .apply {
                // The header calls are separate statements on the same receiver. Only the header
                // text is resolved to a String now; its style and icons stay as resource ids.
                headerId(resources.nativeAdHeaderTextViewId)
                headerText(context.getString(resources.nativeAdHeaderTextId))
                headerStyle(resources.nativeAdHeaderStyleId)
                headerIconDrawable(resources.nativeAdHeaderIconImageDrawableId)
                // Below, the icon falls back to the default icon drawable, and the call-to-action
                // uses the double-specific style.
                headerIconView(resources.nativeAdHeaderAvatarViewId)
                // Unlike the comments binder, the overlay CTA gets only a drawable and text, with
                // no view id or style.
                nativeRootId(resources.nativeAdRootId)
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
                    .overlayCtaDrawableId(resources.nativeVastAdOverlayCtaDrawableId)
                    .overlayCtaText(context.getString(resources.nativeVastAdOverlayCtaTextId))
                    .overlayHintId(resources.nativeVastAdOverlayHintId)
                    .apply {
                        // The hint gets a drawable, style and text only when the flag is true.
                        // When it is false, the hint view id set just above is still configured
                        // but stays empty. The drawable is the same comments hint drawable used by
                        // CommentsMediaViewBinderFactoryMiteZa.
                        if (isHintOverlayEnabled) {
                            overlayHintDrawableId(resources.nativeVastCommentsAdOverlayHintDrawableId)
                            overlayHintStyleId(resources.nativeVastAdOverlayHintStyleId)
                            // The string is read through the Context when create runs, so it
                            // follows that Context's current configuration.
                            overlayHintText(context.getString(resources.tapToLearnMoreCtaTextId))
                        }
                    }
                    .videoPlayDrawableId(resources.nativeVastAdPlayDrawableId)
                    .ratingTextId(resources.nativeAdRatingTextViewId)
                    .ratingTextStyleId(resources.nativeAdRatingTextStyleId)
                    .callToActionId(resources.nativeAdCallToActionViewId)
                    .callToActionStyleId(resources.nativeDoubleAdCallToActionStyleId)
                    .callToActionDefaultText(context.getString(resources.nativeAdCallToActionDefaultTextId))
                    .setIsHintDrawableOnTop(true)
                    .setKeepCallToAction(true)
                    .setIsDoubleNativeRenderer(true)
            }
    }
}
