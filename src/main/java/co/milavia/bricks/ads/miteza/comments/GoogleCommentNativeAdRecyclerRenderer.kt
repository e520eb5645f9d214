/*
 * Renders Google static native ads into comment list items. bind first runs the base binding, then
 * shows either the media view or a main image loaded with Glide, and last registers the ad with
 * the item's NativeAdView. The Builder adds the main image id to the view binder before creating
 * the renderer, and createViewHolder wires views through GoogleNativeAdRecyclerHolder. onClear
 * cancels Glide loads when an item is recycled, and supports accepts only GoogleStaticNativeAd.
 */
package co.`milavia`.bricks.ads.miteza.comments

import android.app.Activity
import android.view.View
import android.widget.ImageView
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.ads.R
import co.`milavia`.bricks.ads.miteza.nativead.renderers.BaseNativeRenderer
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder.BuilderBasis
import co.`milavia`.bricks.ads.miteza.nativeads.GoogleNativeAd.GoogleStaticNativeAd
import co.`milavia`.bricks.bitmaptransformations.AdImageCropTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.common.interfaces.IBaseNativeAd
import com.common.interfaces.NativeAdRenderer
import com.miteza.native_ad.BaseNativeAd
import com.miteza.native_ad.ViewBinder
import com.miteza.utils.Dips

class GoogleCommentNativeAdRecyclerRenderer(viewBinder: ViewBinder) :
	BaseNativeRenderer<GoogleStaticNativeAd, GoogleNativeAdRecyclerHolder>(viewBinder) {

	companion object {
		/**
		 * The radius is in dp and is converted to pixels with each image view's context when a
		 * load starts.
		 */
		private const val CORNER_RADIUS_DP = 7f
	}

	class Builder(basis: BuilderBasis) : NativeRendererBuilder(basis) {
		override fun build(): NativeAdRenderer<out BaseNativeAd> {
			// The main image id is added here so that the holder's fillFromBinder can look up the
			// image view by it.
			val viewBinder = prepareBinder()
				.mainImageId(co.`milavia`.bricks.ads.R.id.adMainImage)
				.build()
			return GoogleCommentNativeAdRecyclerRenderer(viewBinder)
		}
	}

	override fun bind(viewHolder: GoogleNativeAdRecyclerHolder, nativeAd: GoogleStaticNativeAd) {
		super.bind(viewHolder, nativeAd)
		bindMainImage(viewHolder, nativeAd)
		val nativeAdListValue = nativeAd.nativeAd
		// When the inner ad is null, the view is never registered with it, but the main image has
		// already been bound above.
		if (nativeAdListValue != null) {
			viewHolder.nativeAdView?.setNativeAd(nativeAdListValue)
		} else {
			Assert.fail("NativeAd cannot be null")
		}
	}

	private fun bindMainImage(viewHolder: GoogleNativeAdRecyclerHolder, nativeAd: GoogleStaticNativeAd) {
		// Layouts without a main image view skip all visibility switching, so the media view is
		// left as it is.
		val mainImageView = viewHolder.mainImageView ?: return

		val adMediaView = viewHolder.adMediaView

		// Without media content or with video the media view is shown instead of the static image
		if (nativeAd.nativeAd?.mediaContent?.hasVideoContent() != false) {
			// The != false test is true for video and also for any null in the chain, so a missing
			// ad or missing media content shows the media view as well.
			adMediaView?.visibility = View.VISIBLE
			mainImageView.visibility = View.GONE
		} else {
			adMediaView?.visibility = View.GONE
			mainImageView.visibility = View.VISIBLE
			// The transforms run in the listed order: the image is fitted, then cropped, then its
			// corners are rounded. The placeholder shows until the cross-fade brings in the loaded
			// image.
			Glide.with(mainImageView)
				.asDrawable()
				.placeholder(R.drawable.native_google_ad_main_image_placeholder)
				.transition(
					DrawableTransitionOptions.withCrossFade(
						DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()))
				.load(nativeAd.nativeAd?.mediaContent?.mainImage)
				.transform(
					FitCenter(),
					AdImageCropTransformation(),
					RoundedCorners(Dips.dipsToIntPixels(CORNER_RADIUS_DP, mainImageView.context)))
				.into(DrawableImageViewTarget(mainImageView))
		}

	}

	override fun onClear(view: View, nativeAd: IBaseNativeAd) {
		super.onClear(view, nativeAd)
		// Glide.with rejects a destroyed Activity, so clearing is skipped in that case. It is also
		// skipped for any view whose context is not an Activity.
		val activity = (view.context as? Activity) ?: return
		if (activity.isDestroyed) return
		val viewHolder = getViewHolder(view)
		viewHolder.mainImageView?.let { mainImage -> Glide.with(view).clear(mainImage) }
		viewHolder.iconImageView?.let { iconImage -> Glide.with(view).clear(iconImage) }
	}

	override fun bindIcon(iconImageView: ImageView, iconImageUrl: String?) {
		// Clearing first stops a recycled view from showing the previous ad's icon while the new
		// one loads. A failed load shows the binder's default icon.
		iconImageView.setImageBitmap(null)
		Glide.with(iconImageView.context)
			.asBitmap()
			.transition(BitmapTransitionOptions.withCrossFade())
			.load(iconImageUrl)
			.apply(RequestOptions()
				.circleCrop()
				.error(mViewBinder.defaultIconImageDrawableId))
			.into(BitmapImageViewTarget(iconImageView))
	}

	override fun createViewHolder(view: View, binder: ViewBinder): GoogleNativeAdRecyclerHolder {
		return GoogleNativeAdRecyclerHolder.createAndFillViewHolder(view, binder)
	}

	/**
	 * Only GoogleStaticNativeAd passes, which matches the type that bind expects.
	 */
	override fun supports(nativeAd: IBaseNativeAd): Boolean {
		return nativeAd is GoogleStaticNativeAd
	}
}
