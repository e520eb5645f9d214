/*
 * Builds the renderer for Google native ads. One of four layouts is chosen from the
 * vertical-scroll and double-native flags, and the rating, root and media view ids are fixed for
 * it.
 */
package co.`milavia`.bricks.ads.miteza.nativeads

import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import co.`milavia`.bricks.ads.miteza.nativeads.renderers.builder.GoogleNativeAdRendererBuilder
import co.`milavia`.bricks.ads.google.R
import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProviderInHouse

import com.common.interfaces.NativeAdRenderer

object GoogleNativeAdRendererProvider : INativeAdRendererProviderInHouse {
    override fun provideRenderer(
        basis: NativeRendererBuilder.BuilderBasis,
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean
    ): NativeAdRenderer<*> {
        val rendererBuilder = GoogleNativeAdRendererBuilder(basis).apply {
            setNativeAdLayout(
                when {
                    isDoubleNativeEnabled && isVerticalScrollEnabled -> R.layout.double_native_ad_google_free_scroll
                    isDoubleNativeEnabled -> R.layout.double_native_ad_google
                    isVerticalScrollEnabled -> R.layout.native_ad_google_vertical
                    else -> R.layout.native_ad_google
                }
            )
            // Both flags are also passed to the builder separately from the layout choice.
            setVerticalFeed(isVerticalScrollEnabled)
            setRatingViewId(R.id.prbNativeAdRating)
            setRatingDescriptionViewId(R.id.tvNativeAdRatingInfo)
            setNativeAdViewId(R.id.unavGoogleAdRoot)
            setMediaViewId(R.id.mvGoogleAd)
            setDoubleNativeEnabled(isDoubleNativeEnabled)
        }

        // Every view id is set before build(), so the renderer looks them up in whichever layout
        // was picked.
        return rendererBuilder.build()
    }

}
