/*
 * Looks up the AdMob views by the ids that the builder placed in the ViewBinder extras. It then
 * registers them, together with the parent holder's common views, with the NativeAdView, so the
 * SDK knows which view shows each asset. Build holders through fromViewBinder, so that
 * fillFromBinder runs before the lateinit fields are read.
 */
package co.`milavia`.bricks.ads.admob_native

import android.view.View
import android.widget.TextView
import co.`milavia`.bricks.ads.miteza.nativead.holders.BaseNativeViewHolder
import co.`milavia`.bricks.views.PadRatingBar
import com.miteza.native_ad.ViewBinder
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView

internal class AdmobNativeViewHolder: BaseNativeViewHolder() {
    lateinit var nativeAdView: NativeAdView
        private set
    lateinit var ratingBar: PadRatingBar
        private set
    var ratingDescription: TextView? = null
        private set

    override fun fillFromBinder(view: View, viewBinder: ViewBinder) {
        super.fillFromBinder(view, viewBinder)

        // The ad view, media view and rating ids must be in the extras, or the !! throws. The
        // description id is optional.
        val adView = viewBinder.extras[GOOGLE_UNIFIED_AD_VIEW]!!
        nativeAdView = view.findViewById(adView)
        val mediaViewId = viewBinder.extras[GOOGLE_MEDIA_VIEW]!!
        val mediaView = view.findViewById<MediaView>(mediaViewId)

        val ratingViewId = viewBinder.extras[GOOGLE_RATING_VIEW_ID]!!
        ratingBar = view.findViewById<PadRatingBar>(ratingViewId)

        val descriptionId = viewBinder.extras[GOOGLE_RATING_DESCRIPTION_VIEW_ID]
        // A missing or 0 description id leaves ratingDescription null, which storeView and
        // bindRating both tolerate.
        if (null != descriptionId && 0 != descriptionId)
            ratingDescription = view.findViewById(descriptionId)

        // The common views must already be filled by the parent's fillFromBinder call above. The
        // store asset is bound to the rating description view.
        with(nativeAdView) {
            this.mediaView = mediaView
            bodyView = this@AdmobNativeViewHolder.textView
            callToActionView = this@AdmobNativeViewHolder.callToActionView
            headlineView = this@AdmobNativeViewHolder.titleView
            iconView = this@AdmobNativeViewHolder.iconImageView
            starRatingView = this@AdmobNativeViewHolder.ratingBar
            storeView = ratingDescription
        }
    }

    companion object {
        const val GOOGLE_UNIFIED_AD_VIEW = "GOOGLE_UNIFIED_AD_VIEW"
        const val GOOGLE_MEDIA_VIEW = "GOOGLE_MEDIA_VIEW"
        const val GOOGLE_RATING_DESCRIPTION_VIEW_ID = "GOOGLE_RATING_DESCRIPTION_VIEW_ID"
        const val GOOGLE_RATING_VIEW_ID = "GOOGLE_RATING_VIEW_ID"

        fun fromViewBinder(view: View, viewBinder: ViewBinder): AdmobNativeViewHolder {
            val holder = AdmobNativeViewHolder()
            holder.fillFromBinder(view, viewBinder)
            return holder
        }
    }
}
