package mobi.garlavel.ads.nativead.placement.feed.horizontal.two_native

import android.content.Context
import com.common.models.NativeResourcesModelBuilder
import mobi.garlavel.R
import mobi.garlavel.config.ProjectR

/**
 * Single-slot rich-media renderer for the horizontal placement. Open so SingleRichMediaFullscreen
 * can reuse this setup and override only the subtitle style.
 */
open class SingleRichMedia : DoubleHorizontalAbstractRendererBuilderFactory<NativeResourcesModelBuilder>() {

    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean,
    ): NativeResourcesModelBuilder {

        // The layout is fixed to native_ad_in_house_vast rather than taken from ProjectR. The
        // header string is used both as header text and as the title fallback. The header icon
        // drawable is also the default icon. The renderer is marked as single, not double.
        return NativeResourcesModelBuilder()
            .nativeAdLayoutId(resources.getNativeAdLayoutId())
            .nativeRootId(resources.getNativeAdRootId())
            .privacyInformationIconImageId(resources.getNativeAdPrivacyIconViewId())
            .iconImageId(resources.getNativeAdIconViewId())
            .iconCornerRadius(context.getResources().getDimension(resources.getNativeAdIconCornerRadiusId()))
            .titleId(resources.getNativeAdTitleViewId())
            .subtitleId(resources.getNativeAdSubtitleViewId())
            .subtitleStyleId(resources.getNativeAdSubtitleStyleId())
            .subtitleText(context.getString(resources.getNativeAdSubtitleTextId()))
            .textId(resources.getNativeAdTextViewId())
            .ratingTextId(resources.getNativeAdRatingTextViewId())
            .ratingTextStyleId(resources.getNativeAdRatingTextStyleId())
            .callToActionId(resources.getNativeAdCallToActionViewId())
            .layout(R.layout.native_ad_in_house_vast)
            .defaultIconImageDrawableId(resources.getNativeAdHeaderIconImageDrawableId())
            .titleDefaultText(context.getString(resources.getNativeAdHeaderTextId()))
            .backgroundColor(context.getColor(resources.getNativeVastAdRootBackgroundColorId()))
            .headerId(resources.getNativeAdHeaderTextViewId())
            .headerText(context.getString(resources.getNativeAdHeaderTextId()))
            .headerStyleId(resources.getNativeAdHeaderStyleId())
            .headerIconImageDrawableId(resources.getNativeAdHeaderIconImageDrawableId())
            .headerIconViewId(resources.getNativeAdHeaderAvatarViewId())
            .setIsDoubleNativeRenderer(false)
    }
}
