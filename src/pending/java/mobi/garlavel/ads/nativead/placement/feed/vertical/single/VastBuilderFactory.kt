/*
 * Fills a VAST resources model builder for the single vertical feed from the project resource set.
 * Strings, colors and the icon radius are resolved through the Context, while layout, view, style
 * and drawable ids are passed on as raw ids. The builder starts from the in-house VAST layout and
 * is filled in sections: header, icon, title, subtitle, text, media overlay, rating, call to
 * action and report icon. It ends with the free-scroll layout id, and the hint overlay section is
 * set only when the caller enables it.
 */
package mobi.garlavel.ads.nativead.placement.feed.vertical.single

import android.content.Context
import com.common.models.VastResourcesModelBuilder
import mobi.garlavel.config.ProjectR

class VastBuilderFactory : SingleVerticalAbstractRendererBuilderFactory<VastResourcesModelBuilder>() {

    /**
     * Each getString, getColor and getDimension call throws Resources.NotFoundException if its id
     * is absent, so one bad id in resources fails the whole build.
     */
    override fun create(context: Context, resources: ProjectR, isHintOverlayEnabled: Boolean): VastResourcesModelBuilder {
        val builder = VastResourcesModelBuilder(resources.nativeAdInHouseVastLayout)
        builder.headerId(resources.nativeAdHeaderTextViewId)
        builder.headerText(context.getString(resources.nativeAdHeaderTextId))
        builder.headerStyleId(resources.nativeAdHeaderStyleId)
        builder.headerIconImageDrawableId(resources.nativeAdHeaderIconImageDrawableId)
        builder.headerIconView(resources.nativeAdHeaderAvatarViewId)
        builder.nativeRootId(resources.nativeAdRootId)
        // getColor turns the id into a resolved ARGB int, so the builder gets a color value rather
        // than a resource id.
        builder.backgroundColor(context.getColor(resources.nativeVastAdRootBackgroundColorId))
        builder.privacyInformationIconImageId(resources.nativeAdPrivacyIconViewId)

        builder.iconImageId(resources.nativeAdIconViewId)
        builder.iconDefaultDrawableId(resources.nativeAdDefaultIconImageDrawableId)
        // getDimension returns a float in pixels, already scaled for the screen density. For
        // example, 8dp becomes 16.0 at density 2.
        builder.iconCornerRadius(context.resources.getDimension(resources.nativeAdIconCornerRadiusId))

        builder.titleId(resources.nativeAdTitleViewId)
        builder.titleStyleId(resources.nativeAdTitleStyleId)
        builder.titleDefaultText(context.getString(resources.nativeAdTitleDefaultTextId))

        builder.subtitleId(resources.nativeAdSubtitleViewId)
        builder.subtitleStyleId(resources.nativeAdSubtitleStyleId)
        builder.subtitleText(context.getString(resources.nativeAdSubtitleTextId))

        builder.textId(resources.nativeAdTextViewId)
        builder.textStyleId(resources.nativeAdTextMediaStyleId)

        builder.mediaLayoutId(resources.nativeAdVastMediaLayoutViewId)
        builder.overlayGroupId(resources.nativeVastAdOverlayGroup)
        builder.overlayBackgroundId(resources.nativeVastAdOverlayBackgroundId)
        // This setter receives the resolved color int from getColor, in the same way as
        // backgroundColor above, not the resource id.
        builder.overlayBackgroundColorId(context.getColor(resources.nativeVastAdOverlayBackgroundColorId))
        builder.overlayCtaId(resources.nativeVastAdOverlayCtaId)
        builder.overlayCtaStyleId(resources.nativeVastAdOverlayCtaStyleId)
        builder.overlayCtaDrawableId(resources.nativeVastAdOverlayCtaDrawableId)
        builder.overlayCtaText(context.getString(resources.nativeVastAdOverlayCtaTextId))
        builder.overlayHintId(resources.nativeVastAdOverlayHintId)
        // When this is false, the hint view id is still set above, but its drawable, style and
        // text stay unset on the builder.
        if (isHintOverlayEnabled) {
            builder.overlayHintDrawableId(resources.nativeVastVerticalAdOverlayHintDrawableId)
            builder.overlayHintStyleId(resources.nativeVastAdOverlayHintStyleId)
            builder.overlayHintText(context.getString(resources.nativeVastAdOverlayHintStringId))
        }
        builder.videoPlayDrawableId(resources.nativeVastAdPlayDrawableId)

        builder.ratingTextId(resources.nativeAdRatingTextViewId)
        builder.ratingTextStyleId(resources.nativeAdRatingTextStyleId)

        builder.callToActionId(resources.nativeAdCallToActionViewId)
        builder.callToActionStyleId(resources.nativeAdCallToActionMediaStyleId)
        builder.callToActionDrawableId(resources.nativeAdCallToActionDrawableId)
        builder.callToActionDefaultText(context.getString(resources.nativeAdCallToActionDefaultTextId))

        builder.reportIconViewId(resources.verticalScrollReportIconViewId)
        builder.reportIconDrawableRes(resources.verticalScrollReportIconDrawableRes)

        // This is set separately from the constructor's in-house VAST layout argument, so the
        // builder holds both layout ids.
        builder.layoutId(resources.nativeAdMiteZaVastFreeScrollLayout)

        return builder
    }
}
