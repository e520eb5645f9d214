/*
 * Holds the Yandex-specific views of a native ad layout, a media view, an age label and a warning
 * label, on top of the base holder's views. fromViewBinder creates a holder and fills each field
 * from the ids that the ViewBinder's extras map gives under the companion keys.
 */
package com.miteza.native_ad.holders

import android.view.View
import android.widget.TextView

import co.`milavia`.bricks.ads.miteza.nativead.holders.BaseNativeViewHolder

import com.miteza.native_ad.ViewBinder
import com.yandex.mobile.ads.nativeads.MediaView

class YandexNativeViewHolder : BaseNativeViewHolder() {

    lateinit var mediaView: MediaView
        private set
    lateinit var ageView: TextView
        private set
    lateinit var warningView: TextView
        private set

    override fun fillFromBinder(view: View, viewBinder: ViewBinder) {
        super.fillFromBinder(view, viewBinder)
        // Each of the three keys must be in extras, or !! throws before the holder is complete.
        mediaView = view.findViewById(viewBinder.extras[YANDEX_MEDIA_VIEW]!!)
        ageView = view.findViewById(viewBinder.extras[YANDEX_AGE_VIEW_ID]!!)
        warningView = view.findViewById(viewBinder.extras[YANDEX_WARNING_VIEW]!!)
    }

    companion object {
        /**
         * These keys look up view ids in ViewBinder.extras.
         */
        const val YANDEX_AGE_VIEW_ID = "YANDEX_AGE_VIEW_ID"
        const val YANDEX_MEDIA_VIEW = "YANDEX_MEDIA_VIEW"
        const val YANDEX_WARNING_VIEW = "YANDEX_WARNING_VIEW"

        fun fromViewBinder(view: View, viewBinder: ViewBinder): YandexNativeViewHolder {
            val holder = YandexNativeViewHolder()
            holder.fillFromBinder(view, viewBinder)
            return holder
        }
    }
}
