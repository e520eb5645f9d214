/*
 * Builds the resource model for the double-vertical VAST native ad by copying view ids, style ids
 * and drawable ids from ProjectR, and by resolving strings, colors and a dimension through the
 * given Context. The renderers in this package read these same builder fields when they bind a
 * view, so every field set here becomes a value a renderer applies. Only the three hint-overlay
 * fields depend on the flag. All other fields are set unconditionally.
 */
package mobi.garlavel.ads.nativead.placement.feed.vertical.two_native

import android.content.Context

import com.common.models.VastResourcesModelBuilder

import mobi.garlavel.config.ProjectR

internal class VastFactory :
        DoubleVerticalAbstractRendererBuilderFactory<VastResourcesModelBuilder>() {

    /**
     * Strings, colors and the corner radius are resolved here against the Context's current
     * configuration, so the builder holds final values for them. Plain ids are stored raw and
     * applied later, for example through setTextAppearance or setImageResource.
     */
    override fun create(context: Context,
                        resources: ProjectR,
                        isHintOverlayEnabled: Boolean): VastResourcesModelBuilder =
            VastResourcesModelBuilder(layoutId = resources.nativeAdDoubleVastLayout).apply {
                headerId(resources.nativeAdHeaderTextViewId)
                headerText(context.getString(resources.nativeAdHeaderTextId))
                headerStyleId(resources.nativeAdHeaderStyleId)
                headerIconImageDrawableId(resources.nativeAdHeaderIconImageDrawableId)
                headerIconView(resources.nativeAdHeaderAvatarViewId)
                nativeRootId(resources.nativeAdRootId)
                // getColor yields a resolved color int. The feed renderer passes it straight to
                // setBackgroundColor.
                backgroundColor(context.getColor(resources.nativeVastAdRootBackgroundColorId))
                privacyInformationIconImageId(resources.nativeAdPrivacyIconViewId)
                iconImageId(resources.nativeAdIconViewId)
                iconDefaultDrawableId(resources.nativeAdDefaultIconImageDrawableId)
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
                // Despite the field's name, it receives a color int from getColor and not a
                // resource id. Both renderers hand it to setBackgroundColor.
                overlayBackgroundColorId(context.getColor(resources.nativeVastAdOverlayBackgroundColorId))
                overlayCtaDrawableId(resources.nativeVastAdOverlayCtaDrawableId)
                overlayCtaText(context.getString(resources.nativeVastAdOverlayCtaTextId))
                overlayHintId(resources.nativeVastAdOverlayHintId)
                // When the flag is false, the hint drawable, style and text keep whatever the
                // builder already holds.
                if (isHintOverlayEnabled) {
                    overlayHintDrawableId(resources.nativeVastCommentsAdOverlayHintDrawableId)
                    overlayHintStyleId(resources.nativeVastAdOverlayHintStyleId)
                    overlayHintText(context.getString(resources.tapToLearnMoreCtaTextId))
                }
                videoPlayDrawableId(resources.nativeVastAdPlayDrawableId)
                ratingTextId(resources.nativeAdRatingTextViewId)
                ratingTextStyleId(resources.nativeAdRatingTextStyleId)
                callToActionId(resources.nativeAdCallToActionViewId)
                callToActionStyleId(resources.nativeDoubleAdCallToActionStyleId)
                callToActionDefaultText(context.getString(resources.nativeAdCallToActionDefaultTextId))
                // draw the hint icon above the hint text
                this.isHintDrawableOnTop = true
                // The base renderer passes this flag into ad.render together with the
                // call-to-action view.
                isKeepCallToAction = true
                // VastNativeAdRenderer.isDoubleNativeRenderer returns this value unchanged.
                isDoubleNativeRenderer = true
                // This is the final layoutId, the one the base renderer's createAdView inflates.
                layoutId = resources.nativeAdMiteZaVastDoubleFreeScrollLayout
            }
}
