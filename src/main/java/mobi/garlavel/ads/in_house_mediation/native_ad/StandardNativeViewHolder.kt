/*
 * A native view holder that adds rating and main-image plugin parts, filled from the same view and
 * binder as the base holder.
 */
package mobi.garlavel.ads.in_house_mediation.native_ad

import android.view.View
import co.`milavia`.bricks.ads.miteza.nativead.holders.BaseNativeViewHolder
import com.miteza.native_ad.ViewBinder

open class StandardNativeViewHolder : BaseNativeViewHolder() {
    /**
     * Each plugin is created on first access, and later calls return that same instance.
     */
    private val ratingPluginLazy = lazy { RatingHolderPlugin() }
    private val mainImagePluginLazy = lazy { MainImageHolderPlugin() }

    override fun fillFromBinder(view: View, viewBinder: ViewBinder) {
        super.fillFromBinder(view, viewBinder)

        // These run after the base fill, so both plugins are populated whenever the holder is
        // filled.
        getRatingPlugin().fillFromBinder(view, viewBinder)
        getMainImagePlugin().fillFromBinder(view, viewBinder)
    }

    fun getRatingPlugin(): RatingHolderPlugin = ratingPluginLazy.value
    fun getMainImagePlugin(): MainImageHolderPlugin = mainImagePluginLazy.value

    companion object {
        /**
         * Creates a holder and fills it at once, so its plugins are ready before the renderer
         * binds.
         */
        fun fromViewBinder(view: View, viewBinder: ViewBinder) = StandardNativeViewHolder().also {
            it.fillFromBinder(view, viewBinder)
        }
    }
}
