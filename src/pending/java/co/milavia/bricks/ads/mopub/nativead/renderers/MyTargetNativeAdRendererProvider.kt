/*
 * Supplies the MyTarget renderer for native ads. It picks the new or the old MyTarget layout by
 * the design flag and wires in the rating bar and media view IDs from the module's resources.
 * Being an object, it serves every call from one instance, and each call builds a new renderer.
 */
package co.`milavia`.bricks.ads.mopub.nativead.renderers

import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import co.`milavia`.bricks.ads.mytarget.R
import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProvider

import com.mopub.nativeads.MoPubAdRenderer

object MyTargetNativeAdRendererProvider : INativeAdRendererProvider {

    override fun provideRenderer(
            basis: NativeRendererBuilder.BuilderBasis,
            isNewDesignEnabled: Boolean,
            isVerticalScrollEnabled: Boolean
    ): MoPubAdRenderer<*> {
        return MyTargetNativeAdRenderer.Builder(basis).apply {
            if (isNewDesignEnabled) {
                setNativeAdLayout(R.layout.new_native_ad_my_target)
            } else {
                setNativeAdLayout(R.layout.native_ad_my_target)
            }
            ratingViewId = R.id.prbNativeAdRating
            mediaViewId = R.id.mavMyTargetAd
        }.build()
    }

}
