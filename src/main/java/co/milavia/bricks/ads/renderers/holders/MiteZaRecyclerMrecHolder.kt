/*
 * Holds the views that the MiteZa MREC renderer fills: a container found by an id passed in the
 * binder extras, and the ad view placed in it. Instances come from fromViewBinder, which runs
 * fillFromBinder at once, so contentAdView is set before any bind.
 */
package co.`milavia`.bricks.ads.renderers.holders

import android.view.View
import android.view.ViewGroup
import co.`milavia`.bricks.ads.miteza.nativead.holders.BaseNativeViewHolder
import com.miteza.native_ad.ViewBinder
import com.miteza.view.MiteZaView

class MiteZaRecyclerMrecHolder : BaseNativeViewHolder() {

    /**
     * This is null while no ad is bound. The renderer sets it on bind and clears it in onClear.
     */
    var miteZaCommonMRECView: View? = null
    lateinit var contentAdView: ViewGroup

    override fun fillFromBinder(view: View, viewBinder: ViewBinder) {
        super.fillFromBinder(view, viewBinder)

        // The cast throws if the extra is missing or is not an Int. The renderer's builder adds
        // this extra.
        val contentViewId =
            viewBinder.extras[EXTRA_MITEZA_COMMON_MREC_CONTENT_VIEW] as Int
        contentAdView = view.findViewById(contentViewId)
        // Each time the container attaches to a window, the current ad view is resumed if it is a
        // MiteZaView. Detaching does nothing.
        contentAdView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                miteZaCommonMRECView.let { adView ->
                    if (adView is MiteZaView) {
                        adView.resume()
                    }
                }
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }

    companion object {
        const val EXTRA_MITEZA_COMMON_MREC_CONTENT_VIEW =
            "EXTRA_MITEZA_COMMON_MREC_CONTENT_VIEW"

        /**
         * Creating and filling the holder in one step keeps the lateinit container from being read
         * before it is set.
         */
        fun fromViewBinder(view: View, viewBinder: ViewBinder) = MiteZaRecyclerMrecHolder().also {
            it.fillFromBinder(view, viewBinder)
        }
    }
}
