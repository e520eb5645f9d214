/*
 * Supplies the renderer for myTarget native ads by configuring a MyTargetNativeAdRenderer.Builder
 * with the myTarget layout and the rating and media view IDs, then building it. The
 * vertical-scroll and double-native flags have no effect here.
 */
package com.miteza.native_ad.renderers

import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import co.`milavia`.bricks.ads.mytarget.R
import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProviderInHouse

import com.common.interfaces.NativeAdRenderer

object MyTargetNativeAdRendererProvider : INativeAdRendererProviderInHouse {

    override fun provideRenderer(
            basis: NativeRendererBuilder.BuilderBasis,
            isVerticalScrollEnabled: Boolean,
            isDoubleNativeEnabled: Boolean
    ): NativeAdRenderer<*> {
        return MyTargetNativeAdRenderer.Builder(basis).apply {
            setNativeAdLayout(R.layout.native_ad_my_target)
            ratingViewId = R.id.prbNativeAdRating
            mediaViewId = R.id.mavMyTargetAd
        }.build()
    }
}
