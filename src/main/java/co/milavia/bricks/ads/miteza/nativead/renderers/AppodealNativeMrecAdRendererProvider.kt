/*
 * Chooses the Appodeal MREC feed layout from the placement flags and builds an
 * AppodealNativeMrecRenderer on a basis made from the given one with that layout. The banner's
 * container id rides along as a binder extra for the view holder.
 */
package co.`milavia`.bricks.ads.miteza.nativead.renderers

import co.`milavia`.bricks.ads.appodeal.R
import co.`milavia`.bricks.ads.miteza.nativead.holders.AppodealNativeMrecViewHolder
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProviderInHouse
import com.common.interfaces.NativeAdRenderer

object AppodealNativeMrecAdRendererProvider : INativeAdRendererProviderInHouse {
    override fun provideRenderer(
        basis: NativeRendererBuilder.BuilderBasis,
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean
    ): NativeAdRenderer<*> {
        // Double native takes priority over vertical scroll when both are set.
        val layout = when {
            // With both flags on, double_native_ad_mrec is used; with only scroll on,
            // free_scroll_native_ad_mrec; with neither, native_ad_mrec.
            isDoubleNativeEnabled -> R.layout.double_native_ad_mrec
            isVerticalScrollEnabled -> R.layout.free_scroll_native_ad_mrec
            else -> R.layout.native_ad_mrec
        }
        return object : NativeRendererBuilder(NativeRendererBuilder.BuilderBasis(basis).setNativeAdLayout(layout)) {
            // The Appodeal banner view goes into admMrecAd.
            override fun build() = AppodealNativeMrecRenderer(
                prepareBinder().addExtra(AppodealNativeMrecViewHolder.EXTRA_APPODEAL_MREC_VIEW, R.id.admMrecAd).build()
            )
        }.build()
    }
}
