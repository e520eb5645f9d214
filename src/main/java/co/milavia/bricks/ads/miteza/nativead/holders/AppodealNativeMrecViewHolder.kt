/*
 * Binds an Appodeal native MREC layout. fillFromBinder runs the base binding first, then fetches
 * the container whose view id the ViewBinder keeps under EXTRA_APPODEAL_MREC_VIEW.
 */
package co.`milavia`.bricks.ads.miteza.nativead.holders

import android.view.View
import android.view.ViewGroup
import com.miteza.native_ad.ViewBinder

class AppodealNativeMrecViewHolder : BaseNativeViewHolder() {
    /**
     * This starts as null, and nothing in this class assigns it.
     */
    var adView: View? = null
    lateinit var adLayout: ViewGroup

    override fun fillFromBinder(view: View, viewBinder: ViewBinder) {
        super.fillFromBinder(view, viewBinder)
        // The !! throws NullPointerException when the binder extras lack this key. Reading
        // adLayout before this line runs throws UninitializedPropertyAccessException.
        adLayout = view.findViewById(viewBinder.extras[EXTRA_APPODEAL_MREC_VIEW]!!)
    }

    companion object {
        const val EXTRA_APPODEAL_MREC_VIEW: String = "EXTRA_APPODEAL_MREC_VIEW"

        fun fromViewBinder(view: View, viewBinder: ViewBinder): AppodealNativeMrecViewHolder {
            val holder = AppodealNativeMrecViewHolder()
            holder.fillFromBinder(view, viewBinder)
            return holder
        }
    }
}
