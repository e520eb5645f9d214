/*
 * Builds the comment-list native ad renderer from the shared builder basis. It sets up an AdMob
 * renderer with the comment layout and gives it the view ids of the rating, the rating text, the
 * ad root and the media view.
 */
package co.`milavia`.bricks.ads.admob_native.comment

import co.`milavia`.bricks.ads.admob_native.AdmobNativeAdRendererBuilder
import co.`milavia`.bricks.ads.google.R
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProviderInHouse
import com.common.interfaces.NativeAdRenderer

object AdmobNativeAdCommentsRendererProvider : INativeAdRendererProviderInHouse {
    override fun provideRenderer(
        basis: NativeRendererBuilder.BuilderBasis,
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean
    ): NativeAdRenderer<*> {
        return with(AdmobNativeAdRendererBuilder(basis)) {
            // Comments always get the comment layout; the free-scroll flag picks the feed renderer.
            setNativeAdLayout(R.layout.native_ad_comment_google_item_view)
            isVerticalFeed = isVerticalScrollEnabled
            // The view ids come from the ads module's R class, while the layout comes from the
            // google ads R class.
            ratingViewId = co.`milavia`.bricks.ads.R.id.prbNativeAdRating
            ratingDescriptionViewId = co.`milavia`.bricks.ads.R.id.tvNativeAdRatingInfo
            nativeAdViewId = co.`milavia`.bricks.ads.R.id.unavGoogleAdRoot
            mediaViewId = co.`milavia`.bricks.ads.R.id.adMediaView
            // build() is the last expression inside with, so the renderer it makes is what
            // provideRenderer returns.
            build()
        }
    }
}
