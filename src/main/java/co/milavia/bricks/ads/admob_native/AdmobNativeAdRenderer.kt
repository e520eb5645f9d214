/*
 * Renders AdMob-backed static native ads into views held by AdmobNativeViewHolder, and accepts no
 * other ad type. bind, onPrepare and onClear override the base renderer's hooks. bind lets the
 * parent fill the common fields, then sets the rating, then hands the Google NativeAd to the
 * NativeAdView, whose asset views the holder registered earlier. onPrepare turns keep-screen-on on
 * for video ads and onClear turns it off again. The pair must stay balanced, or the screen can
 * stay awake after the ad is gone.
 */
package co.`milavia`.bricks.ads.admob_native

import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.ads.miteza.nativead.renderers.BaseNativeRenderer
import com.common.interfaces.IBaseNativeAd
import com.miteza.native_ad.StaticNativeAd
import com.miteza.native_ad.ViewBinder

@Suppress("WeakerAccess")
internal open class AdmobNativeAdRenderer constructor(viewBinder: ViewBinder) :
    BaseNativeRenderer<AdmobStaticNativeAd, AdmobNativeViewHolder>(viewBinder) {

    override fun bind(viewHolder: AdmobNativeViewHolder, adNative: AdmobStaticNativeAd) {
        super.bind(viewHolder, adNative)
        bindRating(viewHolder, adNative)
        val googleNativeAd = adNative.nativeAd
        if (googleNativeAd != null) {
            viewHolder.nativeAdView.setNativeAd(googleNativeAd)
        } else {
            Assert.fail("NativeAd cannot be null")
        }

        // Only the media view's first child is adjusted, and only if it is an ImageView. If there
        // is no child, the check passes but the safe calls do nothing.
        val googleImageView = viewHolder.nativeAdView.mediaView?.getChildAt(0)
        if (googleImageView == null || googleImageView is ImageView) {
            googleImageView?.adjustViewBounds = true
            googleImageView?.invalidate()
        }
    }

    override fun createViewHolder(view: View, binder: ViewBinder): AdmobNativeViewHolder {
        return AdmobNativeViewHolder.fromViewBinder(view, binder)
    }

    override fun supports(nativeAd: IBaseNativeAd): Boolean {
        return nativeAd is AdmobStaticNativeAd
    }

    private fun bindRating(viewHolder: AdmobNativeViewHolder, nativeAd: StaticNativeAd) {
        // A missing rating counts as 0.0. For example, null or 0.0 hides the bar, while 4.5 shows
        // it with 4.5 stars.
        val starRating = (nativeAd.starRating ?: 0.0).toFloat()
        var starVisibility = View.VISIBLE

        if (starRating > 0) {
            viewHolder.ratingBar.isVisible = true
            viewHolder.ratingBar.setRating(starRating)
        } else {
            viewHolder.ratingBar.isVisible = false
            //Keep the space of the rating description
            starVisibility = View.INVISIBLE
        }

        // The description is VISIBLE when there is a rating and INVISIBLE when there is none. It
        // is skipped when the holder has no description view.
        viewHolder.ratingDescription?.visibility = starVisibility
    }

    override fun onPrepare(view: View, nativeAd: IBaseNativeAd) {
        super.onPrepare(view, nativeAd)
        //Keep the screen on while a video ad is shown
        getAdmobNativeAd(nativeAd)?.let {
            if (isVideoAd(it)) {
                view.keepScreenOn = true
            }
        }
    }

    override fun onClear(view: View, nativeAd: IBaseNativeAd) {
        val googleNativeAd = getAdmobNativeAd(nativeAd)
        if (isVideoAd(googleNativeAd)) {
            view.keepScreenOn = false
        }
        // Every child of the holder's NativeAdView is removed after the video check, which still
        // reads the ad being cleared.
        with(getViewHolder(view)) {
            nativeAdView.removeAllViews()
        }
    }

    /**
     * Returns the ad as AdmobStaticNativeAd. Any other type hits Assert.fail and gives null, so
     * callers such as isVideoAd must accept null.
     */
    fun getAdmobNativeAd(nativeAd: IBaseNativeAd): AdmobStaticNativeAd? {
        return if (nativeAd is AdmobStaticNativeAd) {
            nativeAd
        } else {
            Assert.fail("AdmobNativeAdRenderer have to work with NativeAdmobRepository.GoogleStaticNativeAd only")
            null
        }
    }

    /**
     * False when the ad, its Google ad or its media content is null, or when the media has no
     * video.
     */
    protected fun isVideoAd(nativeAd: AdmobStaticNativeAd?): Boolean {
        return nativeAd?.nativeAd?.mediaContent?.hasVideoContent() ?: false
    }
}
