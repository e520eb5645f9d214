/*
 * Builds the rich-media VAST builder basis from the standard native factory rather than from
 * super. It then switches to the in-house VAST layout and VAST root background and adds the
 * subtitle text. It also adds a header block with its view, text, style, icon drawable and icon
 * view. The header string also serves as the default title.
 */
package mobi.garlavel.ads.nativead

import android.content.Context

import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder

import mobi.garlavel.R
import mobi.garlavel.config.ProjectR

open class RichMediaViewBinderFactoryMiteZa : CommonNativeRendererBuilderFactoryMiteZa() {
    override fun create(context: Context, resources: ProjectR, isHintOverlayEnabled: Boolean): NativeRendererBuilder.BuilderBasis =
        NativeRendererBuilderFactoryMiteZa().create(context, resources, isHintOverlayEnabled)
            .setNativeAdLayout(R.layout.native_ad_in_house_vast)
            .setIconDefaultDrawableId(resources.nativeAdHeaderIconImageDrawableId)
            .setTitleDefaultText(context.getString(resources.nativeAdHeaderTextId))
            .setSubtitleText(context.getString(resources.nativeAdSubtitleTextId))
            .setBackgroundColor(context.getColor(resources.nativeVastAdRootBackgroundColorId))
            .setHeaderViewId(resources.nativeAdHeaderTextViewId)
            .setHeaderText(context.getString(resources.nativeAdHeaderTextId))
            .setHeaderStyleId(resources.nativeAdHeaderStyleId)
            .setHeaderIconDrawableId(resources.nativeAdHeaderIconImageDrawableId)
            .setHeaderIconViewId(resources.nativeAdHeaderAvatarViewId)
            .setIsDoubleNativeRenderer(false)
}
