/*
 * Supplies the renderer for Yandex native ads by configuring a YandexNativeAdRenderer.Builder with
 * the Yandex ad layout and the IDs of its media, age and warning views, then building it. The
 * vertical-scroll and double-native flags are accepted but play no part in the result.
 */
package com.miteza.native_ad.providers

import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProviderInHouse
import co.`milavia`.bricks.ads.yandex.R

import com.common.interfaces.NativeAdRenderer
import com.miteza.native_ad.renderers.YandexNativeAdRenderer

object YandexNativeAdRendererProvider : INativeAdRendererProviderInHouse {

    override fun provideRenderer(
            basis: NativeRendererBuilder.BuilderBasis,
            isVerticalScrollEnabled: Boolean,
            isDoubleNativeEnabled: Boolean,
    ): NativeAdRenderer<*> {
        return YandexNativeAdRenderer.Builder(basis).apply {
            setNativeAdLayout(R.layout.native_ad_yandex)
            mediaViewId = R.id.mvYandexAd
            ageViewId = R.id.tvNativeAdAge
            warningViewId = R.id.tvNativeAdWarning
        }.build()
    }
}
