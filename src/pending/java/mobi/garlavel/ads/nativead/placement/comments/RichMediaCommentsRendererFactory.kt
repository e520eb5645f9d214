package mobi.garlavel.ads.nativead.placement.comments

import android.content.Context
import com.common.models.NativeResourcesModelBuilder
import mobi.garlavel.R
import mobi.garlavel.config.ProjectR

class RichMediaCommentsRendererFactory :
    CommentsAbstractNativeRendererBuilderFactory<NativeResourcesModelBuilder>() {
    /**
     * apply returns the builder itself, so the order of the calls does not change the return
     * value. isHintOverlayEnabled is not read.
     */
    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean
    ): NativeResourcesModelBuilder = NativeResourcesModelBuilder().apply {
        layout(R.layout.native_ad_miteza_comment_vast_item_view)
        nativeAdLayoutId(resources.getNativeAdLayoutId())
        // Root and layout ids come from separate ProjectR lookups here, unlike the MREC factory.
        nativeRootId(resources.getNativeAdRootId())
        backgroundColor(context.getColor(resources.getNativeAdRootBackgroundColorId()))

        privacyInformationIconImageId(resources.getNativeAdPrivacyIconViewId())
        iconImageId(resources.getNativeAdIconViewId())
        iconCornerRadius(context.resources.getDimension(resources.getNativeAdIconCornerRadiusId()))
        defaultIconImageDrawableId(resources.getNativeAdHeaderIconImageDrawableId())
        // The title reuses the header style, and its default text is the same string as
        // headerText.
        titleStyleId(resources.getNativeAdHeaderStyleId())
        // Strings are resolved from the context once, when the builder is created.
        titleDefaultText(context.getString(resources.getNativeAdHeaderTextId()))
        titleId(resources.getNativeAdTitleViewId())
        subtitleId(resources.getNativeAdSubtitleViewId())
        subtitleStyleId(resources.getNativeAdSubtitleStyleId())
        subtitleText(context.getString(resources.getNativeAdSubtitleTextId()))
        textId(resources.getNativeAdTextViewId())
        textStyleId(resources.getNativeAdTextStyleId())
        ratingTextId(resources.getNativeAdRatingTextViewId())
        ratingTextStyleId(resources.getNativeAdRatingTextStyleId())
        callToActionStyleId(resources.getNativeAdCallToActionStyleId())
        callToActionId(resources.getNativeAdCallToActionViewId())

        // Header
        headerId(resources.getNativeAdHeaderTextViewId())
        headerText(context.getString(resources.getNativeAdHeaderTextId()))
        headerStyleId(resources.getNativeAdHeaderStyleId())
        // Same drawable as defaultIconImageDrawableId above.
        headerIconImageDrawableId(resources.getNativeAdHeaderIconImageDrawableId())
        headerIconViewId(resources.getNativeAdHeaderAvatarViewId())
    }
}
