/*
 * Creates a MediaViewBinder.Builder for the in-house VAST layout. Each ad element gets its view
 * id, style and default content from ProjectR: header, icon, title, subtitle, body text, media
 * area, overlay, rating and call to action. Strings, colours and the corner radius are resolved
 * through the context when create runs. View, style and drawable ids are passed through unchanged.
 * The isHintOverlayEnabled flag decides whether the overlay hint gets its look and text.
 */
package mobi.garlavel.ads.nativead

import android.content.Context

import com.miteza.native_ad.MediaViewBinder

import mobi.garlavel.config.ProjectR

/**
 * The type argument makes this factory return MediaViewBinder.Builder rather than the
 * NativeRendererBuilder.BuilderBasis that the other factories here return.
 */
class MediaViewBinderFactoryMiteZa : AbstractNativeRendererBuilderFactory<MediaViewBinder.Builder>() {

    override fun create(context: Context, resources: ProjectR, isHintOverlayEnabled: Boolean): MediaViewBinder.Builder =
        MediaViewBinder.Builder(resources.nativeAdInHouseVastLayout).apply {
            headerId(resources.nativeAdHeaderTextViewId)
            // The string is read once here, so the builder keeps the text for the configuration
            // current at this call and needs a new create call to pick up another locale.
            headerText(context.getString(resources.nativeAdHeaderTextId))
            headerStyle(resources.nativeAdHeaderStyleId)
            headerIconDrawable(resources.nativeAdHeaderIconImageDrawableId)
            headerIconView(resources.nativeAdHeaderAvatarViewId)
            nativeRootId(resources.nativeAdRootId)
            backgroundColor(context.getColor(resources.nativeVastAdRootBackgroundColorId))

            privacyInformationIconImageId(resources.nativeAdPrivacyIconViewId)
            iconImageId(resources.nativeAdIconViewId)
            iconDefaultDrawableId(resources.nativeAdDefaultIconImageDrawableId)
            // getDimension gives the radius in pixels for the current display as a float, not the
            // resource id.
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
            // The argument is the colour value from getColor, not a resource id, despite the
            // setter's name.
            overlayBackgroundColorId(context.getColor(resources.nativeVastAdOverlayBackgroundColorId))
            overlayCtaId(resources.nativeVastAdOverlayCtaId)
            overlayCtaStyleId(resources.nativeVastAdOverlayCtaStyleId)
            overlayCtaDrawableId(resources.nativeVastAdOverlayCtaDrawableId)
            overlayCtaText(context.getString(resources.nativeVastAdOverlayCtaTextId))
            overlayHintId(resources.nativeVastAdOverlayHintId)
            // When the flag is false, only the hint view id is set; the hint drawable, style and
            // text are never passed to the builder.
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
