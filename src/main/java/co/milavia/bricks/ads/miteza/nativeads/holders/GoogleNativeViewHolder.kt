/*
 * Binds the views of an inflated native ad layout to a Google NativeAdView. The companion factory
 * creates a holder and calls fillFromBinder. That method looks up the ad view, media view, rating
 * bar and optional rating description by the resource ids stored in the binder's extras. It then
 * registers them, together with the base holder's text, call-to-action, title and icon views, as
 * the asset views of the NativeAdView. The getters hand these views to the renderer and must not
 * be called before fillFromBinder, since the lateinit fields stay unset until then.
 */
package co.`milavia`.bricks.ads.miteza.nativeads.holders

import android.view.View
import android.widget.TextView

import co.`milavia`.bricks.ads.miteza.nativead.holders.BaseNativeViewHolder
import co.`milavia`.bricks.views.PadRatingBar

import com.miteza.native_ad.ViewBinder
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView

class GoogleNativeViewHolder : BaseNativeViewHolder() {

    companion object {
        /**
         * These keys map to view resource ids in ViewBinder.extras; if any of the first three is
         * absent, fillFromBinder throws a NullPointerException.
         */
        const val GOOGLE_UNIFIED_AD_VIEW = "GOOGLE_UNIFIED_AD_VIEW"
        const val GOOGLE_MEDIA_VIEW = "GOOGLE_MEDIA_VIEW"
        const val GOOGLE_RATING_VIEW_ID = "GOOGLE_RATING_VIEW_ID"
        const val GOOGLE_RATING_DESCRIPTION_VIEW_ID = "GOOGLE_RATING_DESCRIPTION_VIEW_ID"

        fun fromViewBinder(view: View, viewBinder: ViewBinder): GoogleNativeViewHolder {
            val viewHolder = GoogleNativeViewHolder()
            viewHolder.fillFromBinder(view, viewBinder)
            return viewHolder
        }
    }

    private lateinit var nativeAdView: NativeAdView
    private lateinit var mediaView: MediaView
    private lateinit var ratingBar: PadRatingBar
    /**
     * It is nullable because the binder extras may leave out the description id.
     */
    private var ratingDescription: TextView? = null

    override fun fillFromBinder(view: View, viewBinder: ViewBinder) {
        super.fillFromBinder(view, viewBinder)
        nativeAdView = view.findViewById(viewBinder.extras[GOOGLE_UNIFIED_AD_VIEW]!!)
        mediaView = view.findViewById(viewBinder.extras[GOOGLE_MEDIA_VIEW]!!)
        val mediaView: MediaView? = view.findViewById(viewBinder.extras[GOOGLE_MEDIA_VIEW]!!)
        ratingBar = view.findViewById(viewBinder.extras[GOOGLE_RATING_VIEW_ID]!!)
        // A missing key or an id of 0 leaves ratingDescription null, so storeView is set to null
        // below.
        viewBinder.extras[GOOGLE_RATING_DESCRIPTION_VIEW_ID]?.let {
            if (it != 0) {
                ratingDescription = view.findViewById(it)
            }
        }

        // super.fillFromBinder must run first so that the base getters used here return views it
        // has already found.
        nativeAdView.apply {
            this.mediaView = mediaView
            bodyView = getTextView()
            this.callToActionView = getCallToActionView()
            headlineView = getTitleView()
            iconView = getIconImageView()
            starRatingView = ratingBar
            storeView = ratingDescription
        }
    }

    fun getNativeAdView() = nativeAdView

    fun getMediaView() = mediaView

    fun getRatingBar() = ratingBar

    fun getRatingDescription() = ratingDescription
}
