/*
 * Builds the comments renderer for Appodeal MREC ads. A basis built from the given one, with the
 * comments MREC layout, feeds an anonymous builder whose build makes an
 * AppodealNativeMrecRenderer.
 */
package co.`milavia`.bricks.ads.miteza.nativead.renderers

import co.`milavia`.bricks.ads.appodeal.R
import co.`milavia`.bricks.ads.miteza.nativead.holders.AppodealNativeMrecViewHolder
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProviderInHouse
import com.common.interfaces.NativeAdRenderer

object AppodealCommentsMrecRendererProvider : INativeAdRendererProviderInHouse {
    override fun provideRenderer(
        basis: NativeRendererBuilder.BuilderBasis,
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean
    ): NativeAdRenderer<*> {
        // Both flags are ignored, so comments always get this MREC layout.
        return object : NativeRendererBuilder(NativeRendererBuilder.BuilderBasis(basis).setNativeAdLayout(R.layout.comments_native_ad_mrec)) {
            /**
             * admMrecAd goes in as the binder extra EXTRA_APPODEAL_MREC_VIEW, which names the
             * layout's container for the banner.
             */
            override fun build() = AppodealNativeMrecRenderer(
                prepareBinder().addExtra(AppodealNativeMrecViewHolder.EXTRA_APPODEAL_MREC_VIEW, R.id.admMrecAd).build()
            )
        }.build()
    }
}
