/*
 * Renders myTarget static native ads into a MyTargetNativeViewHolder. bind first runs the base
 * binding, then shows or hides the rating widgets from the star rating, then registers the main
 * view and five child views with the myTarget ad object. onClear later undoes that registration.
 * supports limits the renderer to MyTargetNativeStaticAd. The nested Builder stores the rating and
 * media view IDs as binder extras before it creates the renderer.
 */
package com.miteza.native_ad.renderers

import android.view.View

import androidx.annotation.IdRes

import co.`milavia`.bricks.ads.miteza.nativead.renderers.BaseNativeRenderer
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder

import com.common.interfaces.IBaseNativeAd
import com.common.interfaces.NativeAdRenderer
import com.miteza.native_ad.MyTargetNativeInHouseAd.MyTargetNativeStaticAd
import com.miteza.native_ad.StaticNativeAd
import com.miteza.native_ad.ViewBinder
import com.miteza.native_ad.holders.MyTargetNativeViewHolder

class MyTargetNativeAdRenderer(viewBinder: ViewBinder) : BaseNativeRenderer<MyTargetNativeStaticAd, MyTargetNativeViewHolder>(viewBinder) {

    /**
     * A missing or non-positive rating counts as no rating. For example, a null starRating becomes
     * 0.0f, so the bar is GONE and the label is INVISIBLE and keeps its space, while 4.5 shows
     * both and sets the bar to 4.5.
     */
    private fun updateRating(viewHolder: MyTargetNativeViewHolder, nativeAd: StaticNativeAd) {
        val ratingValue = nativeAd.starRating?.toFloat() ?: 0.0f
        val hasRating = ratingValue > 0.0f

        viewHolder.ratingBar.apply {
            if (hasRating) {
                visibility = View.VISIBLE
                setRating(ratingValue)
            } else {
                visibility = View.GONE
            }
        }

        viewHolder.ratingTextView?.apply {
            visibility = if (hasRating) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Both !! below throw NullPointerException if the static ad has no inner myTarget ad or the
     * holder has no main view.
     */
    override fun bind(viewHolder: MyTargetNativeViewHolder, nativeAd: MyTargetNativeStaticAd) {
        super.bind(viewHolder, nativeAd)

        updateRating(viewHolder, nativeAd)

        // This list is passed as the clickable views registered alongside the main view.
        val clickAbleViews = listOf(
                viewHolder.titleView,
                viewHolder.textView,
                viewHolder.iconImageView,
                viewHolder.callToActionView,
                viewHolder.mediaView
        )

        nativeAd.nativeAd!!.registerView(
                viewHolder.mainView!!,
                clickAbleViews
        )
    }

    override fun createViewHolder(
            view: View,
            binder: ViewBinder,
    ): MyTargetNativeViewHolder = MyTargetNativeViewHolder.fromViewBinder(view, binder)

    /**
     * The cast assumes supports already matched this ad, since any other type throws
     * ClassCastException. A null inner ad skips unregistering.
     */
    override fun onClear(view: View, nativeAd: IBaseNativeAd) {
        (nativeAd as MyTargetNativeStaticAd).nativeAd?.unregisterView()
    }

    override fun supports(nativeAd: IBaseNativeAd): Boolean =
            nativeAd is MyTargetNativeStaticAd

    class Builder(
            basis: NativeRendererBuilder.BuilderBasis,
    ) : NativeRendererBuilder(basis) {
        /**
         * Stays 0 unless the caller sets it, as MyTargetNativeAdRendererProvider does.
         */
        @IdRes
        var ratingViewId: Int = 0

        @IdRes
        var mediaViewId: Int = 0

        /**
         * Adds both IDs to the base binder under fixed string keys, so any code reading them back
         * must use the same spelling.
         */
        override fun prepareBinder(): ViewBinder.Builder {
            return super.prepareBinder().apply {
                addExtra("MY_TARGET_RATING_VIEW_ID", ratingViewId)
                addExtra("MY_TARGET_MEDIA_VIEW", mediaViewId)
            }
        }

        override fun build(): NativeAdRenderer<out IBaseNativeAd> =
                prepareBinder()
                        .build()
                        .let { MyTargetNativeAdRenderer(it) }
    }
}
