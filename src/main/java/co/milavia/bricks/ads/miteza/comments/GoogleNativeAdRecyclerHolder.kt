/*
 * Holds the views of a Google native ad item. After the base holder fills its fields, the main
 * image and media view are looked up, and the base views are registered as asset views on the
 * NativeAdView. createAndFillViewHolder creates and fills the holder in one step.
 */
package co.`milavia`.bricks.ads.miteza.comments

import android.view.View
import android.widget.ImageView
import co.`milavia`.bricks.ads.miteza.nativead.holders.BaseNativeViewHolder
import co.`milavia`.bricks.ads.google.R
import com.miteza.native_ad.ViewBinder
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView

class GoogleNativeAdRecyclerHolder : BaseNativeViewHolder() {
	var nativeAdView: NativeAdView? = null
	var mainImageView: ImageView? = null
	var adMediaView: MediaView? = null

	override fun fillFromBinder(view: View, viewBinder: ViewBinder) {
		super.fillFromBinder(view, viewBinder)
		// A root that is not a NativeAdView leaves all three fields null. The renderer then skips
		// setNativeAd and returns early from bindMainImage.
		if (view !is NativeAdView) return
		nativeAdView = view
		mainImageView = view.findViewById(viewBinder.mainImageId)
		adMediaView = view.findViewById(R.id.adMediaView)
		// callToActionView, iconImageView, titleView and textView come from super.fillFromBinder,
		// so that call must come first.
		nativeAdView?.callToActionView = callToActionView
		nativeAdView?.iconView = iconImageView
		nativeAdView?.imageView = mainImageView
		nativeAdView?.headlineView = titleView
		nativeAdView?.bodyView = textView
		nativeAdView?.mediaView = adMediaView

	}


	companion object {
		fun createAndFillViewHolder(view: View, viewBinder: ViewBinder) =
			GoogleNativeAdRecyclerHolder().also {
				it.fillFromBinder(view, viewBinder)
			}
	}

}
