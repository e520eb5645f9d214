/*
 * Builds the renderer for Appodeal rich media ads in the comments layout. It sets no layout itself
 * and ignores all flags. It only registers R.id.mlVastAd under the key that
 * NewAppodealNativeRichMediaViewHolder reads to find its adLayout.
 */
package co.`milavia`.bricks.ads.miteza.nativead.renderers

import co.`milavia`.bricks.ads.appodeal.R
import co.`milavia`.bricks.ads.miteza.nativead.holders.NewAppodealNativeRichMediaViewHolder
import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProvider

import com.common.interfaces.NativeAdRenderer
import com.common.models.NativeResourcesModelBuilder

internal object AppodealCommentsRichMediaProvider : INativeAdRendererProvider {
    override fun provideRenderer(
        nativeResourceBuilder: NativeResourcesModelBuilder,
        isVerticalScrollEnabled: Boolean,
        isDoubleNativeEnabled: Boolean,
        isFullscreenEnabled: Boolean,
        isBlurEnabled: Boolean
    ): NativeAdRenderer<*> {
        // Using the holder's constant instead of a literal keeps the key in step with the reader.
        // Without this extra, the holder's !! lookup throws.
        nativeResourceBuilder.addExtra(
            NewAppodealNativeRichMediaViewHolder.EXTRA_APPODEAL_RICH_MEDIA_VIEW,
            R.id.mlVastAd
        )
        // Whatever layout the caller already set on the builder is kept, since this provider does
        // not call setLayout.
        return AppodealCommentsRichMediaRenderer(nativeResourceBuilder.build())
    }
}
