/*
 * Supplies the renderer for Google comment ads: a GoogleCommentNativeAdRecyclerRenderer built with
 * the comment item layout.
 */
package co.`milavia`.bricks.ads.miteza.comments

import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder.BuilderBasis
import co.`milavia`.bricks.ads.google.R
import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProviderInHouse
import com.common.interfaces.NativeAdRenderer

object GoogleCommentNativeAdRendererProvider : INativeAdRendererProviderInHouse {
	override fun provideRenderer(
		basis: BuilderBasis,
		isVerticalScrollEnabled: Boolean,
		isDoubleNativeEnabled: Boolean
	): NativeAdRenderer<*> {
		return GoogleCommentNativeAdRecyclerRenderer.Builder(basis)
			.setNativeAdLayout(R.layout.native_ad_comment_google_item_view)
			.build()
	}


}
