/*
 * Finds and keeps the container view group of a native ad layout. The companion factory creates
 * the holder and calls fillFromBinder, which first lets the base holder bind its views and then
 * looks up the container by the id stored under EXTRA_INNERACTIVE_MREC_VIEW.
 */
package co.`milavia`.bricks.ads.miteza.nativeads.holders

import android.view.View
import android.view.ViewGroup

import co.`milavia`.bricks.ads.miteza.nativead.holders.BaseNativeViewHolder

import com.miteza.native_ad.ViewBinder

class InneractiveNativeViewMRECHolder : BaseNativeViewHolder() {

    companion object {
        const val EXTRA_INNERACTIVE_MREC_VIEW = "EXTRA_INNERACTIVE_MREC_VIEW"

        fun fromViewBinder(view: View, viewBinder: ViewBinder): InneractiveNativeViewMRECHolder {
            val viewHolder = InneractiveNativeViewMRECHolder()
            viewHolder.fillFromBinder(view, viewBinder)
            return viewHolder
        }
    }

    lateinit var inneractiveAdLayout: ViewGroup

    override fun fillFromBinder(view: View, viewBinder: ViewBinder) {
        super.fillFromBinder(view, viewBinder)
        // If the extras lack the key, this throws a NullPointerException; reading
        // inneractiveAdLayout before this runs throws UninitializedPropertyAccessException.
        inneractiveAdLayout = view.findViewById(viewBinder.extras[EXTRA_INNERACTIVE_MREC_VIEW]!!)
    }
}
