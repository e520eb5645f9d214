/*
 * Builds the vertical free-scroll rich-media builder basis from the rich-media factory's result,
 * then adds the report icon's view id and drawable resource, both taken from the vertical-scroll
 * entries of ProjectR.
 */
package mobi.garlavel.ads.nativead

import android.content.Context

import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder

import mobi.garlavel.config.ProjectR

/**
 * Rich-media vertical free scroll ad
 */
class FreeScrollRichMediaViewBinderFactoryMiteZa : CommonNativeRendererBuilderFactoryMiteZa(){

    override fun create(context: Context, resources: ProjectR, isHintOverlayEnabled: Boolean): NativeRendererBuilder.BuilderBasis =
        RichMediaViewBinderFactoryMiteZa().create(context, resources, isHintOverlayEnabled)
            .setReportIconViewId(resources.verticalScrollReportIconViewId)
            .setReportIconDrawableRes(resources.verticalScrollReportIconDrawableRes)
}
