/*
 * Takes the rich media renderer configuration from the parent class unchanged. It then switches to
 * the double VAST rich media layout and turns on the double renderer flag.
 */
package mobi.garlavel.ads.nativead

import android.content.Context
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import mobi.garlavel.R
import mobi.garlavel.config.ProjectR

class DoubleRichMediaViewBinderFactoryMiteZa : RichMediaViewBinderFactoryMiteZa() {

    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean
    ): NativeRendererBuilder.BuilderBasis {
        // This layout comes straight from R rather than ProjectR, so it stays the same whatever
        // resource table is passed in.
        return super.create(
            context,
            resources,
            isHintOverlayEnabled
        )
            .setNativeAdLayout(R.layout.rich_media_native_ad_double_vast)
            .setIsDoubleNativeRenderer(true)
    }
}
