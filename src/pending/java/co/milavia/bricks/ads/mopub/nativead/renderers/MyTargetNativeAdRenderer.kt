/*
 * Renders MyTarget static native ads through MoPub. The nested Builder puts the media and rating
 * view IDs into the ViewBinder, and the holder reads them back. bind fills the shared views and
 * the rating, then registers the clickable views with the ad, and onClear undoes that
 * registration.
 */
package co.`milavia`.bricks.ads.mopub.nativead.renderers

import android.view.View

import androidx.annotation.IdRes

import co.`milavia`.bricks.ads.mopub.nativead.holders.MyTargetNativeViewHolder
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder

import com.mopub.nativeads.BaseNativeAd
import com.mopub.nativeads.MoPubAdRenderer
import com.mopub.nativeads.MyTargetNativeAd
import com.mopub.nativeads.StaticNativeAd
import com.mopub.nativeads.ViewBinder

class MyTargetNativeAdRenderer(
        viewBinder: ViewBinder
) : BaseNativeRenderer<MyTargetNativeAd.MyTargetNativeStaticAd, MyTargetNativeViewHolder>(viewBinder) {

    /**
     * The cast in onClear assumes an ad of the kind this check accepts.
     */
    override fun supports(nativeAd: BaseNativeAd) = nativeAd is MyTargetNativeAd.MyTargetNativeStaticAd

    override fun createViewHolder(
            view: View,
            binder: ViewBinder
    ): MyTargetNativeViewHolder = MyTargetNativeViewHolder.fromViewBinder(view, binder)

    override fun bind(
            viewHolder: MyTargetNativeViewHolder,
            nativeAd: MyTargetNativeAd.MyTargetNativeStaticAd
    ) {
        super.bind(viewHolder, nativeAd)

        updateRating(viewHolder, nativeAd)

        val clickableViews = listOf(
                viewHolder.titleView, viewHolder.textView,
                viewHolder.iconImageView, viewHolder.callToActionView,
                viewHolder.mediaView
        )
        // Throws if the wrapped MyTarget ad or the holder's main view is null.
        nativeAd.nativeAd!!.registerView(viewHolder.mainView!!, clickableViews)
    }

    /**
     * The rating comes from starRating, with null treated as 0. Example: a rating of 4.5 shows the
     * bar at 4.5 and shows the rating text. A rating of 0 or null hides the bar with GONE but
     * keeps the text's space with INVISIBLE.
     */
    private fun updateRating(viewHolder: MyTargetNativeViewHolder, nativeAd: StaticNativeAd) {
        val rating = nativeAd.starRating?.toFloat() ?: 0f

        val ratingVisibility: Int
        if (rating > 0.0f) {
            ratingVisibility = View.VISIBLE
            viewHolder.ratingBar.apply {
                visibility = View.VISIBLE
                this.rating = rating
            }
        } else {
            ratingVisibility = View.INVISIBLE
            viewHolder.ratingBar.visibility = View.GONE
        }

        viewHolder.ratingTextView?.apply {
            visibility = ratingVisibility
        }
    }

    override fun onClear(view: View, nativeAd: BaseNativeAd) {
        (nativeAd as MyTargetNativeAd.MyTargetNativeStaticAd).nativeAd?.unregisterView()
    }

    class Builder(basis: NativeRendererBuilder.BuilderBasis) : NativeRendererBuilder(basis) {
        /** MyTarget media view */
        @IdRes
        var mediaViewId: Int = 0

        /** Rating bar view */
        @IdRes
        var ratingViewId: Int = 0

        /**
         * Adds both IDs on top of the base binder so that the holder finds both keys; if either
         * key is left out, the holder's !! throws.
         */
        override fun prepareBinder(): ViewBinder.Builder {
            val viewBinderBuilder = super.prepareBinder()
            return viewBinderBuilder.apply {
                addExtra(MyTargetNativeViewHolder.MY_TARGET_RATING_VIEW_ID, ratingViewId)
                addExtra(MyTargetNativeViewHolder.MY_TARGET_MEDIA_VIEW, mediaViewId)
            }
        }

        override fun build(): MoPubAdRenderer<out BaseNativeAd> {
            return MyTargetNativeAdRenderer(prepareBinder().build())
        }
    }

}
