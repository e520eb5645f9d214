/*
 * Configures an AdmobNativeAdRendererBuilder with a layout and the ads module's view ids, then
 * builds the renderer. The double-native flag wins the layout choice. Vertical scroll and the
 * default case use the same single layout.
 */
package co.`milavia`.bricks.ads.admob_native

import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import co.`milavia`.bricks.ads.google.R
import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProviderInHouse
import com.common.interfaces.NativeAdRenderer

internal object AdmobNativeAdRendererProvider : INativeAdRendererProviderInHouse {
    override fun provideRenderer(
        basis: NativeRendererBuilder.BuilderBasis,
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean
    ): NativeAdRenderer<*> {
        return with(AdmobNativeAdRendererBuilder(basis)) {
            setNativeAdLayout(
                when {
                    isDoubleNativeEnabled -> R.layout.double_native_ad_google
                    isVerticalScrollEnabled -> R.layout.native_ad_google
                    else -> R.layout.native_ad_google
                }
            )
            isVerticalFeed = isVerticalScrollEnabled
            ratingViewId = co.`milavia`.bricks.ads.R.id.prbNativeAdRating
            ratingDescriptionViewId = co.`milavia`.bricks.ads.R.id.tvNativeAdRatingInfo
            nativeAdViewId = co.`milavia`.bricks.ads.R.id.unavGoogleAdRoot
            mediaViewId = co.`milavia`.bricks.ads.R.id.mvGoogleAd
            build()
        }
    }
}
