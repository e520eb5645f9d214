/*
 * Renders standard native ads: the base binding runs first, then the main-image and rating plugins
 * update the holder's plugin parts.
 */
package mobi.garlavel.ads.in_house_mediation.native_ad

import android.view.View
import co.`milavia`.bricks.ads.miteza.nativead.renderers.BaseNativeRenderer
import com.miteza.native_ad.StaticNativeAd
import com.miteza.native_ad.ViewBinder

class StandardNativeRenderer<N : StaticNativeAd, H : StandardNativeViewHolder>(
    viewBinder: ViewBinder
) : BaseNativeRenderer<N, H>(viewBinder) {

    private val ratingRenderPlugin = RatingRenderPlugin()
    private val mainImageRenderPlugin = MainImageRenderPlugin()

    override fun bind(viewHolder: H, nativeAd: N) {
        super.bind(viewHolder, nativeAd)

        // The plugins run after super.bind, so their visibility and image changes are applied on
        // top of the base binding.
        mainImageRenderPlugin.update(viewHolder.getMainImagePlugin(), nativeAd)
        ratingRenderPlugin.update(viewHolder.getRatingPlugin(), nativeAd)
    }

    /**
     * Always builds a plain StandardNativeViewHolder filled from the binder, whatever H is.
     */
    override fun createViewHolder(view: View, binder: ViewBinder): H? {
        return StandardNativeViewHolder.fromViewBinder(
            view,
            binder
        ) as? H
    }
}
