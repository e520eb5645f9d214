/*
 * Returns the double media binder with the double free-scroll layout as its main layout. Every
 * other setting, and the handling of the hint flag, comes from DoubleMediaViewBinderFactory.
 */
package mobi.garlavel.ads.nativead

import android.content.Context
import com.miteza.native_ad.MediaViewBinder
import mobi.garlavel.config.ProjectR

class DoubleMediaViewBinderFactoryVertical : AbstractNativeRendererBuilderFactory<MediaViewBinder.Builder>() {

    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean
    ): MediaViewBinder.Builder {
        return DoubleMediaViewBinderFactory()
            .create(context, resources, isHintOverlayEnabled)
            .apply {
                // This runs after the base configuration, so it is the last layout id applied.
                mainLayoutId(resources.nativeAdMiteZaVastDoubleFreeScrollLayout)
            }
    }
}
