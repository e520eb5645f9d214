/*
 * Project configuration that supplies native ad renderers for MyTarget and Yandex. Each method
 * hands the shared builder basis to that network's renderer provider. Both calls pass the same
 * pair of false flags to provideRenderer.
 */
package mobi.garlavel.config

import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder

import com.common.interfaces.NativeAdRenderer
import com.miteza.native_ad.providers.YandexNativeAdRendererProvider
import com.miteza.native_ad.renderers.MyTargetNativeAdRendererProvider

object ProjectNativeAdRenderersImpl : ProjectNativeAdRenderers {

    override fun myTargetNativeAdRendererNativeRenderer(builderBasis: NativeRendererBuilder.BuilderBasis): NativeAdRenderer<*> =
        MyTargetNativeAdRendererProvider.provideRenderer(builderBasis, false, false)

    override fun yandexNativeAdRenderer(builderBasis: NativeRendererBuilder.BuilderBasis): NativeAdRenderer<*> =
        YandexNativeAdRendererProvider.provideRenderer(builderBasis, false, false)
}
