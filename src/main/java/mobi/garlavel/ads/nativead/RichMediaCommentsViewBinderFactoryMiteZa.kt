package mobi.garlavel.ads.nativead

import android.content.Context

import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder

import mobi.garlavel.R
import mobi.garlavel.config.ProjectR

class RichMediaCommentsViewBinderFactoryMiteZa : RecyclerNativeRendererBuilderFactoryMiteZa() {
    /**
     * Starts from NativeRendererBuilderFactoryMiteZa, not super, so the recycler layout, root id,
     * text style and dark background from the parent are not applied. The header text and the
     * default title use the same string.
     */
    override fun create(context: Context, resources: ProjectR, isHintOverlayEnabled: Boolean): NativeRendererBuilder.BuilderBasis =
        NativeRendererBuilderFactoryMiteZa().create(context, resources, isHintOverlayEnabled)
            .setNativeAdLayout(R.layout.native_ad_miteza_comment_vast_item_view)
            .setTitleDefaultText(context.getString(resources.nativeAdHeaderTextId))
            .setSubtitleText(context.getString(resources.nativeAdSubtitleTextId))
            .setHeaderViewId(resources.nativeAdHeaderTextViewId)
            .setHeaderText(context.getString(resources.nativeAdHeaderTextId))
            .setHeaderStyleId(resources.nativeAdHeaderStyleId)
            .setHeaderIconDrawableId(resources.nativeAdHeaderIconImageDrawableId)
            .setHeaderIconViewId(resources.nativeAdHeaderAvatarViewId)
}
