/*
 * Renders Google static native ads into views held by GoogleNativeViewHolder. onPrepare keeps the
 * screen on for video ads. bind fills the base views, sets the star rating, and attaches the
 * Google ad to the NativeAdView. It then sizes the media view from the media aspect ratio and lets
 * an image child adjust its bounds. onClear undoes the screen flag and empties the ad view.
 * getGoogleNativeAd and isVideoAd are shared with subclasses.
 */
package co.`milavia`.bricks.ads.miteza.nativeads.renderers

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.ads.miteza.nativead.renderers.BaseNativeRenderer
import co.`milavia`.bricks.ads.miteza.nativeads.GoogleNativeAd
import co.`milavia`.bricks.ads.miteza.nativeads.holders.GoogleNativeViewHolder
import co.`milavia`.bricks.extras.utils.DisplayUtils

import com.common.interfaces.IBaseNativeAd
import com.miteza.native_ad.StaticNativeAd
import com.miteza.native_ad.ViewBinder

open class GoogleNativeAdRenderer(viewBinder: ViewBinder,
                                  private val isDoubleNativeEnabled: Boolean = false)
    : BaseNativeRenderer<GoogleNativeAd.GoogleStaticNativeAd, GoogleNativeViewHolder>(viewBinder) {

    /**
     * A null or non-positive star rating hides the bar with GONE but makes the description
     * INVISIBLE, so it keeps its space. For example, a rating of 4.5 shows the bar set to 4.5 and
     * a visible description.
     */
    private fun updateRating(viewHolder: GoogleNativeViewHolder, nativeAd: StaticNativeAd) {
        val rating = nativeAd.starRating?.toFloat() ?: 0f
        var visibility = View.VISIBLE
        if (rating > 0f) {
            viewHolder.getRatingBar().apply {
                this.visibility = View.VISIBLE
                setRating(rating)
            }
        } else {
            viewHolder.getRatingBar().apply {
                this.visibility = View.GONE
            }
            visibility = View.INVISIBLE
        }
        viewHolder.getRatingDescription()?.visibility = visibility
    }

    override fun bind(viewHolder: GoogleNativeViewHolder, nativeAd: GoogleNativeAd.GoogleStaticNativeAd) {
        super.bind(viewHolder, nativeAd)
        updateRating(viewHolder, nativeAd)
        viewHolder.getNativeAdView().run {
            // setNativeAd hands the Google ad to the NativeAdView, which then uses the asset views
            // registered by the holder; a null ad only triggers Assert.fail and leaves the view
            // unbound.
            nativeAd.nativeAd?.let {
                setNativeAd(it)
            } ?: run {
                Assert.fail("NativeAd cannot be null")
            }
        }

        // Missing media content or a NaN ratio becomes 0f; for example, NaN turns into 0f before
        // DisplayUtils produces the dimension ratio.
        val aspectRatio = nativeAd.nativeAd?.mediaContent?.aspectRatio.takeUnless { it?.isNaN() == true } ?: 0f

        // The ratio is applied only when the media view sits in a ConstraintLayout, and double
        // native mode selects a different DisplayUtils check.
        viewHolder.getMediaView()
            .takeIf { it.layoutParams is ConstraintLayout.LayoutParams }
            ?.also {
                val context = it.context
                (it.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = if (isDoubleNativeEnabled) {
                    DisplayUtils.verifyDimensionRatioForDoubleNative(context, aspectRatio)
                } else {
                    DisplayUtils.verifyDimensionRatioForSingleNative(context, aspectRatio)
                }
                // Reassigning the same params calls setLayoutParams, which requests a new layout
                // so the changed ratio takes effect.
                it.layoutParams = it.layoutParams
            }

        (viewHolder.getNativeAdView().mediaView?.getChildAt(0)).apply {
            // When the first child of the media view is an ImageView, it is set to adjust its
            // bounds to the image and is redrawn; a null child makes the safe calls do nothing.
            if (this@apply == null || this@apply is ImageView) {
                this@apply?.adjustViewBounds = true
                this@apply?.invalidate()
            }
        }
    }

    override fun createViewHolder(view: View, binder: ViewBinder): GoogleNativeViewHolder {
        return GoogleNativeViewHolder.fromViewBinder(view, binder)
    }

    override fun supports(nativeAd: IBaseNativeAd): Boolean =
        nativeAd is GoogleNativeAd.GoogleStaticNativeAd

    /**
     * Returns the ad cast to the Google type; for any other type it reports through Assert.fail
     * and returns null, which isVideoAd treats as not video.
     */
    protected fun getGoogleNativeAd(nativeAd: IBaseNativeAd): GoogleNativeAd.GoogleStaticNativeAd? {
        return if (nativeAd is GoogleNativeAd.GoogleStaticNativeAd) {
            nativeAd
        } else {
            Assert.fail("GoogleNativeAdRenderer have to work with GoogleStaticNativeAd only")
            null
        }
    }

    protected fun isVideoAd(ad: GoogleNativeAd.GoogleStaticNativeAd?): Boolean {
        return ad?.nativeAd?.mediaContent?.hasVideoContent() ?: false
    }

    /**
     * Undoes onPrepare's keepScreenOn for video ads, then removes every child view from the
     * NativeAdView.
     */
    override fun onClear(view: View, nativeAd: IBaseNativeAd) {
        if (isVideoAd(getGoogleNativeAd(nativeAd))) {
            view.keepScreenOn = false
        }
        getViewHolder(view).getNativeAdView().removeAllViews()
    }

    /**
     * For video ads, the screen is kept on from preparation until onClear turns it off again.
     */
    override fun onPrepare(view: View, nativeAd: IBaseNativeAd) {
        super.onPrepare(view, nativeAd)

        getGoogleNativeAd(nativeAd)?.let {
            if (isVideoAd(it)) {
                view.keepScreenOn = true
            }
        }
    }
}
