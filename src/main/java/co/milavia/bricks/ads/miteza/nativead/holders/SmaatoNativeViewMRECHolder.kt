/*
 * Binds a Smaato native MREC layout. fillFromBinder calls the base binding and then resolves
 * smaatoAdLayout from the id stored under EXTRA_SMAATO_MREC_VIEW.
 */
package co.`milavia`.bricks.ads.miteza.nativead.holders

import android.view.View
import android.view.ViewGroup
import com.miteza.native_ad.ViewBinder

class SmaatoNativeViewMRECHolder : BaseNativeViewHolder() {

    /**
     * This defaults to null and is not assigned in this class.
     */
    var smaatoAdView: View? = null
    lateinit var smaatoAdLayout: ViewGroup

    override fun fillFromBinder(view: View, viewBinder: ViewBinder) {
        super.fillFromBinder(view, viewBinder)
        // The !! throws NullPointerException when the key is absent. smaatoAdLayout is unset until
        // this line runs.
        smaatoAdLayout = view.findViewById(viewBinder.extras[EXTRA_SMAATO_MREC_VIEW]!!)
    }

    companion object {
        const val EXTRA_SMAATO_MREC_VIEW = "EXTRA_SMAATO_MREC_VIEW"

        fun fromViewBinder(view: View, viewBinder: ViewBinder): SmaatoNativeViewMRECHolder {
            val holder = SmaatoNativeViewMRECHolder()
            holder.fillFromBinder(view, viewBinder)
            return holder
        }
    }
}
