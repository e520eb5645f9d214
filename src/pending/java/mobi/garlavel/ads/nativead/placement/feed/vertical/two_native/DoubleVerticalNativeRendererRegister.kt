/*
 * Builds and returns an ordered list of native ad renderers. Seven builder factory types each turn
 * the current config's resources into a resources object. Each renderer entry pairs one renderer
 * call from the config's ads section with one of those resources objects, plus optional forceBind
 * and forceDefaultBannerRatio flags. The finished list goes to an injected extra register before
 * it is returned. The private generic helper maps each factory type to a fresh instance and
 * rejects any type it does not list.
 */
package mobi.garlavel.ads.nativead.placement.feed.vertical.two_native

import android.content.Context
import com.common.interfaces.NativeAdRenderer
import javax.inject.Inject
import mobi.garlavel.ads.IAdditionalNativeRendererRegister
import mobi.garlavel.ads.nativead.placement.NativeRendererRegister
import mobi.garlavel.config.ConfigProvider

/**
 * The context and the extra register both arrive by injection, and the context is used only when
 * the factories create resources.
 */
class DoubleVerticalNativeRendererRegister @Inject constructor(
    private val context: Context,
    private val additionalNativeRendererRegister: IAdditionalNativeRendererRegister
) : NativeRendererRegister {

    /**
     * Every call rebuilds all resources and renderers from whatever config is current at that
     * moment, so nothing is kept between calls.
     */
    fun createDoubleVerticalAdGalleryNativeAdapters(): List<NativeAdRenderer<*>> {
        // These resources are passed to every factory's create call, while the renderer calls
        // below come from the ads section of the config.
        val projectR = ConfigProvider.getCurrentConfig().resources
        val nativeAdRenderers = ConfigProvider.getCurrentConfig().ads.nativeAdRenderers

        // Of the seven resource sets, nativeResources is used by the most entries and is also the
        // one handed to the extra register.
        val nativeResources = createRendererBuilderFactory<NativeBuilderFactory>()
            .create(context, projectR)
        val nativeWhiteResources = createRendererBuilderFactory<NativeWhiteBuilderFactory>()
            .create(context, projectR)
        val singleNativeResources = createRendererBuilderFactory<SingleNativeBuilderFactory>()
            .create(context, projectR)
        val vastResources = createRendererBuilderFactory<VastFactory>()
            .create(context, projectR)
        val singleVastResources = createRendererBuilderFactory<SingleVastFactory>()
            .create(context, projectR)
        val doubleRichMediaResources = createRendererBuilderFactory<DoubleRichMediaFactory>()
            .create(context, projectR)
        val richMediaResources = createRendererBuilderFactory<RichMediaFactory>()
            .create(context, projectR)

        // Each with block runs its renderer call with nativeAdRenderers as the receiver. The same
        // call can appear several times with different resources or flags. For example,
        // prebidMRECNativeRendererMiteZa runs once with nativeResources and both flags, once with
        // nativeResources and only the ratio flag, and once with nativeWhiteResources and
        // forceBind, giving three separate entries. The list is mutable so that the next step can
        // work on it.
        val renderers = mutableListOf(
            with(nativeAdRenderers) { vastNativeRendererMiteZa(vastResources) },
            with(nativeAdRenderers) { facebookNativeRendererMiteZa(nativeResources, forceBind = true, forceDefaultBannerRatio = true)},
            with(nativeAdRenderers) { amazonMRECNativeRendererMiteZa(nativeResources, forceBind = true, forceDefaultBannerRatio = true) },
            with(nativeAdRenderers) { amazonMRECSdkNativeRendererMiteZa(nativeResources, forceBind = true, forceDefaultBannerRatio = true) },
            with(nativeAdRenderers) { prebidNativeRendererMiteZa(nativeResources, forceBind = true, forceDefaultBannerRatio = true) },
            with(nativeAdRenderers) { prebidMRECNativeSdkRendererMiteZa(nativeResources, forceBind = true, forceDefaultBannerRatio = true) },
            with(nativeAdRenderers) { prebidMRECNativeRendererMiteZa(nativeResources, forceBind = true, forceDefaultBannerRatio = true) },
            with(nativeAdRenderers) { googleNativeRendererMiteZa(nativeResources, forceBind = true, forceDefaultBannerRatio = true) },
            with(nativeAdRenderers) { prebidMRECNativeRendererMiteZa(nativeResources, forceDefaultBannerRatio = true) },
            with(nativeAdRenderers) { appodealMRECNativeRendererMiteZa(nativeResources, forceBind = true) },
            with(nativeAdRenderers) { appodealRichMediaNativeRendererMiteZa(doubleRichMediaResources, forceDefaultBannerRatio = true) },
            with(nativeAdRenderers) { stubNativeFeedRendererMiteZa(nativeResources, forceBind = true) },
            with(nativeAdRenderers) { amazonMRECNativeRendererMiteZa(nativeResources, forceDefaultBannerRatio = true) },
            with(nativeAdRenderers) { inneractiveMRECNativeRendererMiteZa(nativeResources, forceBind = true) },
            with(nativeAdRenderers) { applovinNativeRendererMiteZa(nativeResources, forceBind = true, forceDefaultBannerRatio = true) },
            with(nativeAdRenderers) { applovinNativeMediationRenderer(nativeResources, forceBind = true, forceDefaultBannerRatio = true) },
            with(nativeAdRenderers) { smaatoMRECNativeRendererMiteZa(nativeResources, forceBind = true) },
            with(nativeAdRenderers) { googleNativeRendererMiteZa(nativeWhiteResources, forceBind = true) },
            with(nativeAdRenderers) { prebidMRECNativeRendererMiteZa(nativeWhiteResources, forceBind = true) },
            with(nativeAdRenderers) { prebidMRECNativeSdkRendererMiteZa(nativeWhiteResources, forceBind = true) },
            with(nativeAdRenderers) { prebidNativeRendererMiteZa(nativeWhiteResources, forceBind = true) },
            with(nativeAdRenderers) { vastNativeRendererMiteZa(singleVastResources) },
            with(nativeAdRenderers) { facebookNativeRendererMiteZa(singleNativeResources, forceBind = true) },
            with(nativeAdRenderers) { amazonMRECNativeRendererMiteZa(nativeWhiteResources, forceBind = true) },
            with(nativeAdRenderers) { amazonMRECSdkNativeRendererMiteZa(nativeWhiteResources, forceBind = true) },
            with(nativeAdRenderers) { prebidNativeRendererMiteZa(nativeWhiteResources) },
            with(nativeAdRenderers) { appodealMRECNativeRendererMiteZa(nativeWhiteResources, forceDefaultBannerRatio = true) },
            with(nativeAdRenderers) { appodealRichMediaNativeRendererMiteZa(richMediaResources, forceBind = true) },
            with(nativeAdRenderers) { inneractiveMRECNativeRendererMiteZa(nativeWhiteResources, forceDefaultBannerRatio = true) },
            with(nativeAdRenderers) { applovinNativeRendererMiteZa(nativeWhiteResources, forceBind = true) },
            with(nativeAdRenderers) { applovinNativeMediationRenderer(nativeWhiteResources, forceBind = true) },
            with(nativeAdRenderers) { smaatoMRECNativeRendererMiteZa(nativeWhiteResources) }
        )

        // The extra register gets this same list object, so any change it makes shows up in the
        // returned value. It runs last, after every entry above is already in place.
        additionalNativeRendererRegister.createAdditionalRenderers(renderers, nativeResources)
        return renderers
    }

    // Creates a new instance of the requested renderer builder factory type
    private inline fun <reified T : DoubleVerticalAbstractRendererBuilderFactory<*>> createRendererBuilderFactory(): T {
        // Dispatch uses the reified type, so a call with VastFactory takes the VastFactory branch
        // and builds a new VastFactory. Any subtype of the base factory that is not listed here
        // throws IllegalArgumentException carrying its simple name.
        val factory = when (T::class) {
            NativeBuilderFactory::class -> NativeBuilderFactory()
            NativeWhiteBuilderFactory::class -> NativeWhiteBuilderFactory()
            VastFactory::class -> VastFactory()
            SingleNativeBuilderFactory::class -> SingleNativeBuilderFactory()
            SingleVastFactory::class -> SingleVastFactory()
            DoubleRichMediaFactory::class -> DoubleRichMediaFactory()
            RichMediaFactory::class -> RichMediaFactory()
            else -> throw IllegalArgumentException("unsupported param = ${T::class.simpleName}")
        }
        // The cast holds for every listed branch, because each branch builds exactly the class it
        // matched.
        return factory as T
    }
}
