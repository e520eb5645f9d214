/*
 * Assembles the ordered list of native ad renderers for the single vertical feed placement. It
 * reads the current config for the resource set and the renderer source, then asks the base
 * factory for five builders: native, white native, Facebook, VAST and rich media. Each renderer is
 * handed the builder that matches its kind, and the fullscreen flag goes only to the renderers
 * that take it. After the fixed list is built, the injected additional register receives the same
 * mutable list, which is then returned.
 */
package mobi.garlavel.ads.nativead.placement.feed.vertical.single

import android.content.Context
import com.common.interfaces.NativeAdRenderer
import javax.inject.Inject
import mobi.garlavel.ads.IAdditionalNativeRendererRegister
import mobi.garlavel.ads.fullscreen.FullScreenNativeConfig
import mobi.garlavel.ads.nativead.placement.NativeRendererRegister
import mobi.garlavel.config.ConfigProvider

class SingleVerticalNativeRendererRegister @Inject constructor(
        private val context: Context,
        private val additionalNativeRendererRegister: IAdditionalNativeRendererRegister,
        private val fullScreenNativeConfig: FullScreenNativeConfig
) : NativeRendererRegister {

    fun createVerticalGalleryNativeAdaptersMiteZa(): List<NativeAdRenderer<*>> {
        val resources = ConfigProvider.getCurrentConfig().resources
        val nativeAdRenderers = ConfigProvider.getCurrentConfig().ads.nativeAdRenderers
        val isFullscreenNativeEnabled = fullScreenNativeConfig.isFullscreenNativeEnabled
        // No builder is given the third argument, so every builder is created with the hint
        // overlay enabled by default.
        val nativeResourcesModelBuilder = SingleVerticalAbstractRendererBuilderFactory.get<NativeBuilderFactory>()
                .create(context, resources)
        val nativeResourcesWhiteModelBuilder = SingleVerticalAbstractRendererBuilderFactory.get<NativeBuilderWhiteFactory>()
                .create(context, resources)
        val nativeFbResourcesModelBuilder = SingleVerticalAbstractRendererBuilderFactory.get<FacebookBuilderFactory>()
                .create(context, resources)
        val vastResourcesModelBuilder = SingleVerticalAbstractRendererBuilderFactory.get<VastBuilderFactory>()
                .create(context, resources)
        val richMediaResourcesModelBuilder = SingleVerticalAbstractRendererBuilderFactory.get<RichMediaBuilderFactory>()
                .create(context, resources)
        // The list is mutable because it is passed to createAdditionalRenderers below. The MREC,
        // AppLovin, stub, Smaato and Inneractive renderers share the plain native builder. Prebid
        // native and Google use the white builder, Facebook uses its own builder, and the rich
        // media and VAST renderers each take their matching builder.
        val list: MutableList<NativeAdRenderer<*>> = mutableListOf(
                nativeAdRenderers.amazonMRECNativeRendererMiteZa(nativeResourcesModelBuilder, true),
                nativeAdRenderers.amazonMRECSdkNativeRendererMiteZa(nativeResourcesModelBuilder, true),
                nativeAdRenderers.prebidMRECNativeRendererMiteZa(nativeResourcesModelBuilder, true),
                nativeAdRenderers.prebidMRECNativeSdkRendererMiteZa(nativeResourcesModelBuilder, true),
                nativeAdRenderers.applovinNativeRendererMiteZa(nativeResourcesModelBuilder, true, isFullscreenNativeEnabled = isFullscreenNativeEnabled),
                nativeAdRenderers.applovinNativeMediationRenderer(nativeResourcesModelBuilder, true, isFullscreenNativeEnabled = isFullscreenNativeEnabled),
                nativeAdRenderers.stubNativeFeedRendererMiteZa(nativeResourcesModelBuilder, true),
                nativeAdRenderers.appodealMRECNativeRendererMiteZa(nativeResourcesModelBuilder, hintOverlayEnabled = true),
                nativeAdRenderers.smaatoMRECNativeRendererMiteZa(nativeResourcesModelBuilder, hintOverlayEnabled = true),
                nativeAdRenderers.inneractiveMRECNativeRendererMiteZa(nativeResourcesModelBuilder, hintOverlayEnabled = true),
                nativeAdRenderers.prebidNativeRendererMiteZa(nativeResourcesWhiteModelBuilder, true),
                nativeAdRenderers.googleNativeRendererMiteZa(nativeResourcesWhiteModelBuilder, true, isFullscreenNativeEnabled = isFullscreenNativeEnabled),
                nativeAdRenderers.facebookNativeRendererMiteZa(nativeFbResourcesModelBuilder, true, isFullscreenNativeEnabled = isFullscreenNativeEnabled),
                nativeAdRenderers.appodealRichMediaNativeRendererMiteZa(richMediaResourcesModelBuilder, true),
                nativeAdRenderers.vastNativeRendererMiteZa(vastResourcesModelBuilder)
        )

        // This is called only after all fifteen renderers are in the list, so whatever it does
        // with the list sees them in this order. It receives the plain native builder, not the
        // white, Facebook, VAST or rich media one.
        additionalNativeRendererRegister.createAdditionalRenderers(list, nativeResourcesModelBuilder)

        return list
    }
}
