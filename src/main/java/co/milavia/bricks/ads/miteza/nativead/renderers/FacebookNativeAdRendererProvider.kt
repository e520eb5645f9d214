/*
 * Builds the Facebook native renderer for the in-house placements. FacebookNativeRenderer.Builder
 * gets the ids of the media view, its container, the icon, the ad options view and the social text
 * in the placement layout, then the vertical-scroll flag. Here, isDoubleNativeEnabled is not read.
 */
package co.`milavia`.bricks.ads.miteza.nativead.renderers

import co.`milavia`.bricks.ads.R
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProviderInHouse
import com.common.interfaces.NativeAdRenderer

object FacebookNativeAdRendererProvider : INativeAdRendererProviderInHouse {
    override fun provideRenderer(
        basis: NativeRendererBuilder.BuilderBasis,
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean
    ): NativeAdRenderer<*> {
        // The basis holds the placement's layout (double native included); vertical scroll picks
        // the feed renderer.
        return FacebookNativeRenderer.Builder(basis).run {
            setMediaViewId(R.id.mvFacebookAd)
            setMediaViewContainerId(R.id.llNativeAdContentFrame)
            setAdIconViewId(R.id.mvFacebookAdIcon)
            setAdOptionsViewId(R.id.flFacebookAdOptions)
            setAdSocialId(R.id.tvFacebookAdSocial)
            setIsVerticalScrollEnabled(isVerticalScrollEnabled)
            build()
        }
    }
}
