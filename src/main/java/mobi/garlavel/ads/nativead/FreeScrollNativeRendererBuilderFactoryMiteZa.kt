/*
 * Extends the common renderer base into the vertical-scroll layout. It adds a report icon, a
 * header with text, style and avatar, a call-to-action drawable, the vertical-scroll background
 * colour and styles, and the default icon drawable, and it turns the double renderer flag off.
 */
package mobi.garlavel.ads.nativead

import android.content.Context
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import mobi.garlavel.config.ProjectR

class FreeScrollNativeRendererBuilderFactoryMiteZa : CommonNativeRendererBuilderFactoryMiteZa() {

    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean
    ): NativeRendererBuilder.BuilderBasis {
        // isHintOverlayEnabled is passed to the base but read neither there nor here. The header
        // text and the title default text both resolve the same header string resource. Those
        // strings and the background colour are resolved when create runs.
        return super.create(
            context,
            resources,
            isHintOverlayEnabled
        )
            .setNativeAdLayout(resources.verticalScrollNativeAdLayout)
            .setReportIconViewId(resources.verticalScrollReportIconViewId)
            .setReportIconDrawableRes(resources.verticalScrollReportIconDrawableRes)
            .setHeaderViewId(resources.nativeAdHeaderTextViewId)
            .setHeaderText(context.getString(resources.nativeAdHeaderTextId))
            .setHeaderStyleId(resources.nativeAdHeaderStyleId)
            .setTitleDefaultText(context.getString(resources.nativeAdHeaderTextId))
            .setHeaderIconDrawableId(resources.nativeAdHeaderIconImageDrawableId)
            .setHeaderIconViewId(resources.nativeAdHeaderAvatarViewId)
            .setCallToActionDrawableId(resources.nativeAdCallToActionDrawableId)
            .setBackgroundColor(context.getColor(resources.verticalScrollNativeAdRootBackgroundColorId))
            .setTextStyleId(resources.verticalScrollNativeAdTextStyleId)
            .setCallToActionStyleId(resources.verticalScrollNativeAdCallToActionStyleId)
            .setIconDefaultDrawableId(resources.nativeAdDefaultIconImageDrawableId)
            .setIsDoubleNativeRenderer(false)
    }
}
