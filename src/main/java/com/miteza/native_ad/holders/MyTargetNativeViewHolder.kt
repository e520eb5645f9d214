/*
 * Holds the myTarget-specific views of a native ad layout, a media view and a rating bar, on top
 * of the base holder's views. fromViewBinder creates a holder and resolves every view from the
 * ViewBinder, whose extras map supplies the view ids.
 */
package com.miteza.native_ad.holders

import android.view.View

import co.`milavia`.bricks.ads.miteza.nativead.holders.BaseNativeViewHolder
import co.`milavia`.bricks.views.PadRatingBar

import com.miteza.native_ad.ViewBinder
import com.my.target.nativeads.views.MediaAdView

class MyTargetNativeViewHolder : BaseNativeViewHolder() {

    lateinit var mediaView: MediaAdView
        private set
    lateinit var ratingBar: PadRatingBar
        private set

    override fun fillFromBinder(view: View, viewBinder: ViewBinder) {
        super.fillFromBinder(view, viewBinder)
        // Both extras keys must be present, or !! throws. Views that cannot be found are not
        // caught here and fail when the lateinit fields are assigned or used.
        mediaView = view.findViewById(viewBinder.extras[MY_TARGET_MEDIA_VIEW]!!)
        ratingBar = view.findViewById(viewBinder.extras[MY_TARGET_RATING_VIEW_ID]!!)
    }

    companion object {
        /**
         * These keys select view ids from ViewBinder.extras.
         */
        const val MY_TARGET_RATING_VIEW_ID = "MY_TARGET_RATING_VIEW_ID"
        const val MY_TARGET_MEDIA_VIEW = "MY_TARGET_MEDIA_VIEW"

        fun fromViewBinder(view: View, viewBinder: ViewBinder): MyTargetNativeViewHolder {
            val holder = MyTargetNativeViewHolder()
            holder.fillFromBinder(view, viewBinder)
            return holder
        }
    }
}
