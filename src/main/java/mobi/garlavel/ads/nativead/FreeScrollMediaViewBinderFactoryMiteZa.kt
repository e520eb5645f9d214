/*
 * Turns the standard media view binder into its free-scroll variant. It adds a report icon, the
 * free-scroll main layout and the vertical hint drawable.
 */
package mobi.garlavel.ads.nativead

import android.content.Context
import com.miteza.native_ad.MediaViewBinder
import mobi.garlavel.config.ProjectR

class FreeScrollMediaViewBinderFactoryMiteZa : AbstractNativeRendererBuilderFactory<MediaViewBinder.Builder>() {

    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean
    ): MediaViewBinder.Builder {
        // The hint flag is passed to the base factory. The vertical hint drawable is then applied
        // last without checking isHintOverlayEnabled, so it is set even when the flag is false.
        return MediaViewBinderFactoryMiteZa().create(context, resources, isHintOverlayEnabled)
            .setReportIconViewId(resources.verticalScrollReportIconViewId)
            .setReportIconDrawableRes(resources.verticalScrollReportIconDrawableRes)
            .mainLayoutId(resources.nativeAdMiteZaVastFreeScrollLayout)
            .apply { overlayHintDrawableId(resources.nativeVastVerticalAdOverlayHintDrawableId) }
    }
}
