/*
 * Holds the Yandex media, age and warning views of a native ad layout. Each view is resolved from
 * an ID that the ViewBinder carries in its extras under one of the keys below. fromViewBinder
 * creates and fills a holder in one step.
 */
package co.`milavia`.bricks.ads.mopub.nativead.holders

import android.view.View
import android.widget.TextView

import com.mopub.nativeads.ViewBinder
import com.yandex.mobile.ads.nativeads.MediaView

class YandexNativeViewHolder : BaseNativeViewHolder() {

    /** Media view */
    lateinit var mediaView: MediaView
        private set

    /** Label containing information about age restrictions */
    lateinit var ageView: TextView
        private set

    /** Label containing the warning */
    lateinit var warningView: TextView
        private set

    override fun fillFromBinder(view: View, viewBinder: ViewBinder) {
        super.fillFromBinder(view, viewBinder)

        // Each lookup uses !!, so if any of the three extras is missing from the binder, this
        // method throws before the holder can be used.
        mediaView = view.findViewById(viewBinder.extras[YANDEX_MEDIA_VIEW]!!)

        ageView = view.findViewById(viewBinder.extras[YANDEX_AGE_VIEW_ID]!!)

        warningView = view.findViewById(viewBinder.extras[YANDEX_WARNING_VIEW]!!)
    }

    companion object {

        const val YANDEX_AGE_VIEW_ID = "YANDEX_AGE_VIEW_ID"
        const val YANDEX_WARNING_VIEW = "YANDEX_WARNING_VIEW"
        const val YANDEX_MEDIA_VIEW = "YANDEX_MEDIA_VIEW"

        fun fromViewBinder(view: View, viewBinder: ViewBinder): YandexNativeViewHolder {
            val viewHolder = YandexNativeViewHolder()
            viewHolder.fillFromBinder(view, viewBinder)

            return viewHolder
        }
    }

}
