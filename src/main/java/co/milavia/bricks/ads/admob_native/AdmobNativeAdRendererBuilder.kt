/*
 * Builds the AdMob native renderer by adding four AdMob view ids to the shared ViewBinder as
 * extras, which AdmobNativeViewHolder reads back by the same keys. isVerticalFeed picks the
 * subclass whose clear step keeps the ad view's children.
 */
package co.`milavia`.bricks.ads.admob_native

import androidx.annotation.IdRes
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import com.common.interfaces.IBaseNativeAd
import com.common.interfaces.NativeAdRenderer
import com.miteza.native_ad.ViewBinder

internal class AdmobNativeAdRendererBuilder(basis: NativeRendererBuilder.BuilderBasis): NativeRendererBuilder(basis) {

	/**
	 * Ids default to 0. The holder skips only the description view when its id is 0, and looks up
	 * the other three ids as given.
	 */
	@IdRes
	var mediaViewId: Int = 0
	@IdRes
	var ratingViewId: Int = 0
	@IdRes
	var ratingDescriptionViewId: Int = 0
	@IdRes
	var nativeAdViewId: Int = 0
	var isVerticalFeed: Boolean = false

	override fun build(): NativeAdRenderer<out IBaseNativeAd> {

		val renderer: AdmobNativeAdRenderer = if (isVerticalFeed) {
			AdmobNativeAdNewFeedRendererMiteZa(prepareBinder().build())
		} else {
			AdmobNativeAdRenderer(prepareBinder().build())
		}

		return renderer

	}

	override fun prepareBinder(): ViewBinder.Builder {
		val builder = super.prepareBinder()
		with(builder) {
			addExtra(AdmobNativeViewHolder.GOOGLE_RATING_VIEW_ID, ratingViewId)
			addExtra(AdmobNativeViewHolder.GOOGLE_RATING_DESCRIPTION_VIEW_ID, ratingDescriptionViewId)
			addExtra(AdmobNativeViewHolder.GOOGLE_UNIFIED_AD_VIEW, nativeAdViewId)
			addExtra(AdmobNativeViewHolder.GOOGLE_MEDIA_VIEW, mediaViewId)

			return this
		}
	}
}
