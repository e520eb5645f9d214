/*
 * Binds the common MREC native layout. After the base class fills its views, contentAdView is
 * resolved from the ViewBinder extras. fromViewBinder is the one-step way to get a fully bound
 * holder.
 */
package co.`milavia`.bricks.ads.miteza.nativead.holders

import android.view.View
import android.view.ViewGroup
import com.miteza.native_ad.ViewBinder

class MiteZaCommonMRECNativeHolder : BaseNativeViewHolder() {

    /**
     * This is declared nullable and is never assigned here, so it reads null until outside code
     * sets it.
     */
    var miteZaCommonMrecView: View? = null
    lateinit var contentAdView: ViewGroup

    override fun fillFromBinder(view: View, viewBinder: ViewBinder) {
        super.fillFromBinder(view, viewBinder)
        // The !! throws NullPointerException when EXTRA_FUN_PUB_COMMON_MREC_CONTENT_VIEW is absent
        // from extras. Touching contentAdView before this runs throws
        // UninitializedPropertyAccessException.
        contentAdView = view.findViewById(viewBinder.extras[EXTRA_FUN_PUB_COMMON_MREC_CONTENT_VIEW]!!)
    }

    companion object {
        const val EXTRA_FUN_PUB_COMMON_MREC_CONTENT_VIEW = "EXTRA_FUN_PUB_COMMON_MREC_CONTENT_VIEW"

        /**
         * Lets Java callers use MiteZaCommonMRECNativeHolder.fromViewBinder without going through
         * Companion.
         */
        @JvmStatic
        fun fromViewBinder(view: View, viewBinder: ViewBinder): MiteZaCommonMRECNativeHolder {
            // Binding happens inside the factory, so the returned holder already has contentAdView
            // set.
            val holder = MiteZaCommonMRECNativeHolder()
            holder.fillFromBinder(view, viewBinder)
            return holder
        }
    }
}
