/*
 * Adapts the common builder basis for list items. It sets the comment-item layout, a fixed text
 * style and a dark-blue background, all taken from app resources rather than ProjectR. It is open,
 * though the comments rich-media subclass does not call it.
 */
package mobi.garlavel.ads.nativead

import android.content.Context

import androidx.core.content.ContextCompat

import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder

import mobi.garlavel.R
import mobi.garlavel.config.ProjectR

open class RecyclerNativeRendererBuilderFactoryMiteZa : CommonNativeRendererBuilderFactoryMiteZa() {
    /**
     * The ad layout id and the native root view id both receive nativeAdLayoutId.
     */
    override fun create(context: Context, resources: ProjectR, isHintOverlayEnabled: Boolean): NativeRendererBuilder.BuilderBasis =
        super.create(context, resources, isHintOverlayEnabled)
            .setAdLayoutId(resources.nativeAdLayoutId)
            .setNativeRootViewId(resources.nativeAdLayoutId)
            .setNativeAdLayout(R.layout.native_ad_comment_item_view)
            .setIconDefaultDrawableId(resources.nativeAdHeaderIconImageDrawableId)
            .setTextStyleId(R.style.TextAppearance_GarlaVel_16_18r_w85)
            .setBackgroundColor(ContextCompat.getColor(context, R.color.darkBlue))
}
