/*
 * Holds the MyTarget media view and rating bar of a native ad layout. Each view is found by an ID
 * that the ViewBinder carries in its extras under one of this class's two keys. Callers get a
 * filled holder from fromViewBinder.
 */
package co.`milavia`.bricks.ads.mopub.nativead.holders

import android.view.View

import co.`milavia`.bricks.views.PadRatingBar

import com.mopub.nativeads.ViewBinder
import com.my.target.nativeads.views.MediaAdView

class MyTargetNativeViewHolder : BaseNativeViewHolder() {

    /** Media view */
    lateinit var mediaView: MediaAdView
        private set

    /** Rating bar */
    lateinit var ratingBar: PadRatingBar
        private set

    override fun fillFromBinder(view: View, viewBinder: ViewBinder) {
        super.fillFromBinder(view, viewBinder)

        // The !! throws NullPointerException when the binder lacks this extra, so whoever builds
        // the binder must add both keys.
        mediaView = view.findViewById(viewBinder.extras[MY_TARGET_MEDIA_VIEW]!!)

        ratingBar = view.findViewById(viewBinder.extras[MY_TARGET_RATING_VIEW_ID]!!)
    }

    companion object {

        const val MY_TARGET_MEDIA_VIEW = "MY_TARGET_MEDIA_VIEW"
        const val MY_TARGET_RATING_VIEW_ID = "MY_TARGET_RATING_VIEW_ID"

        fun fromViewBinder(view: View, viewBinder: ViewBinder): MyTargetNativeViewHolder {
            val viewHolder = MyTargetNativeViewHolder()
            viewHolder.fillFromBinder(view, viewBinder)

            return viewHolder
        }

    }

}
