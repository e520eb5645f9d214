/*
 * Builds the Yandex native renderer. The design flag picks one of two layouts, then the builder is
 * given the media, age and warning view ids that it packs into the binder.
 */
package co.`milavia`.bricks.ads.mopub.nativead.renderers

import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import co.`milavia`.bricks.ads.native_ad.INativeAdRendererProvider
import co.`milavia`.bricks.ads.yandex.R

import com.mopub.nativeads.MoPubAdRenderer

object YandexNativeAdRendererProvider : INativeAdRendererProvider {
    override fun provideRenderer(basis: NativeRendererBuilder.BuilderBasis,
                                 isNewDesignEnabled: Boolean,
                                 isVerticalScrollEnabled: Boolean): MoPubAdRenderer<*> {
        val yandexBuilder = YandexNativeAdRenderer.Builder(basis)
        if (isNewDesignEnabled) {
            yandexBuilder.setNativeAdLayout(R.layout.new_native_ad_yandex)
        } else {
            yandexBuilder.setNativeAdLayout(R.layout.native_ad_yandex)
        }
        // These ids are set before build() so prepareBinder includes them as extras.
        yandexBuilder.mediaViewId = R.id.mvYandexAd
        yandexBuilder.ageViewId = R.id.tvNativeAdAge
        yandexBuilder.warningViewId = R.id.tvNativeAdWarning

        return yandexBuilder.build()
    }
}
