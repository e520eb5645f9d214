/*
 * Builds the resource model for the MREC-style comment ad on a fixed comment item layout. Its view
 * ids, styles and strings come mostly from ProjectR, while the text style and background color
 * come from fixed app resources.
 */
package mobi.garlavel.ads.nativead.placement.comments

import android.content.Context
import androidx.core.content.ContextCompat
import com.common.models.NativeResourcesModelBuilder
import mobi.garlavel.R
import mobi.garlavel.config.ProjectR

open class MrecCommentsRendererFactory : CommentsAbstractNativeRendererBuilderFactory<NativeResourcesModelBuilder>() {
    /**
     * run yields the result of the last call, so whichever builder call ends the block must return
     * the NativeResourcesModelBuilder. Reordering the lines can therefore break the return type.
     */
    override fun create(context: Context, resources: ProjectR, isHintOverlayEnabled: Boolean): NativeResourcesModelBuilder =
        NativeResourcesModelBuilder().run {
            layout(R.layout.native_ad_comment_item_view)
            nativeAdLayoutId(resources.nativeAdLayoutId)
            privacyInformationIconImageId(resources.nativeAdPrivacyIconViewId)
            iconImageId(resources.nativeAdIconViewId)
            // getDimension yields pixels for the current display, and the value is read once, when
            // the model is created.
            iconCornerRadius(context.resources.getDimension(resources.nativeAdIconCornerRadiusId))
            titleId(resources.nativeAdTitleViewId)
            subtitleId(resources.nativeAdSubtitleViewId)
            subtitleStyleId(resources.nativeAdSubtitleStyleId)
            subtitleText(context.getString(resources.nativeAdSubtitleTextId))
            textId(resources.nativeAdTextViewId)
            ratingTextId(resources.nativeAdRatingTextViewId)
            ratingTextStyleId(resources.nativeAdRatingTextStyleId)
            callToActionId(resources.nativeAdCallToActionViewId)
            defaultIconImageDrawableId(resources.nativeAdHeaderIconImageDrawableId)

            textStyleId(R.style.TextAppearance_GarlaVel_16_18r_w85)
            backgroundColor(ContextCompat.getColor(context, R.color.darkBlue))
            // The root id uses the same ProjectR value as nativeAdLayoutId above.
            nativeRootId(resources.nativeAdLayoutId)
        }
}
