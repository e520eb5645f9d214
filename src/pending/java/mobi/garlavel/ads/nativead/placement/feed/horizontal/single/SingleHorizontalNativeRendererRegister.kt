/*
 * Assembles the list of native ad renderers for a single-item horizontal feed placement. It reads
 * the current project config for resources and for the per-network renderer functions. It obtains
 * seven builders through the factory's companion lookup and hands them to those functions. Two
 * flags from the fullscreen config choose between fullscreen and default builders and are passed
 * on to the renderers. After the fixed renderers are listed, the injected additional register
 * receives the mutable list and the default builder, and the list is then returned.
 */
package mobi.garlavel.ads.nativead.placement.feed.horizontal.single

import android.content.Context

import com.common.interfaces.NativeAdRenderer
import com.common.models.NativeResourcesModelBuilder
import com.common.models.VastResourcesModelBuilder

import javax.inject.Inject

import mobi.garlavel.ads.IAdditionalNativeRendererRegister
import mobi.garlavel.ads.fullscreen.FullScreenNativeConfig
import mobi.garlavel.ads.nativead.placement.NativeRendererRegister
import mobi.garlavel.config.ConfigProvider

/**
 * The context reaches every factory's create call through the local build helper.
 */
internal class SingleHorizontalNativeRendererRegister @Inject constructor(
    private val context: Context,
    private val additionalNativeRendererRegister: IAdditionalNativeRendererRegister,
    private val fullScreenNativeConfig: FullScreenNativeConfig
) : NativeRendererRegister {

    /**
     * Builds a new list on every call. Config and fullscreen flags are read at the start of each
     * call, so a change to them takes effect only on a later call.
     */
    public fun createHorizontalGalleryNativeAdaptersMiteZa(): List<NativeAdRenderer<*>> {
        // The local build helper captures resources, so every builder below is created with this
        // same value.
        val resources = ConfigProvider.currentConfig.resources
        val projectNativeAdRenderers = ConfigProvider.currentConfig.ads.nativeAdRenderers

        // Builds with the factory's default hint overlay setting
        fun <T : SingleHorizontalAbstractRendererBuilderFactory<A>, A> T.build(): A {
            // Omits isHintOverlayEnabled, so every builder gets its default of true. The type
            // parameter A carries the builder type back to the caller without a cast.
            return this.create(context, resources)
        }
        // Read once into locals so every renderer below sees the same pair of flags within one
        // call.
        val fullscreenNativeEnabled = fullScreenNativeConfig.isFullscreenNativeEnabled
        val blurEnabled = fullScreenNativeConfig.isBlurEnabled

        // All seven builders are created whatever the flags say. Which ones reach a renderer
        // depends on fullscreenNativeEnabled in the list below.
        val defaultNativeBuilder: NativeResourcesModelBuilder =
            SingleHorizontalAbstractRendererBuilderFactory.get<DefaultNativeFactory>().build()
        // Used as the non-fullscreen builder only for the facebook and prebid native renderers.
        // The prebid MREC renderers take defaultNativeBuilder instead.
        val prebidDefaultNativeBuilder: NativeResourcesModelBuilder =
            SingleHorizontalAbstractRendererBuilderFactory.get<DefaultNativeWhiteFactory>().build()
        val mediaViewBuilder: VastResourcesModelBuilder =
            SingleHorizontalAbstractRendererBuilderFactory.get<MediaViewFactory>().build()
        val fullscreenMediaViewBuilder: VastResourcesModelBuilder =
            SingleHorizontalAbstractRendererBuilderFactory.get<FullscreenMediaViewFactory>().build()
        val richMediaViewBuilder: NativeResourcesModelBuilder =
            SingleHorizontalAbstractRendererBuilderFactory.get<RichMediaViewFactory>().build()
        val fullscreenNativeBuilder: NativeResourcesModelBuilder =
            SingleHorizontalAbstractRendererBuilderFactory.get<FullscreenNativeFactory>().build()
        val fullscreenRichMediaBuilder: NativeResourcesModelBuilder =
            SingleHorizontalAbstractRendererBuilderFactory.get<FullscreenRichMedia>().build()

        // The first eight entries (stub and MREC renderers) always take defaultNativeBuilder and
        // get no flags. The other seven pick a builder per flag. For example, with fullscreen on,
        // google, both applovin, facebook and prebid get fullscreenNativeBuilder, vast gets
        // fullscreenMediaViewBuilder and appodeal rich media gets fullscreenRichMediaBuilder.
        // Entries keep this order in the list.
        val list = mutableListOf(
            projectNativeAdRenderers.stubNativeFeedRendererMiteZa(defaultNativeBuilder),
            projectNativeAdRenderers.smaatoMRECNativeRendererMiteZa(defaultNativeBuilder),
            projectNativeAdRenderers.amazonMRECNativeRendererMiteZa(defaultNativeBuilder),
            projectNativeAdRenderers.amazonMRECSdkNativeRendererMiteZa(defaultNativeBuilder),
            projectNativeAdRenderers.prebidMRECNativeRendererMiteZa(defaultNativeBuilder),
            projectNativeAdRenderers.prebidMRECNativeSdkRendererMiteZa(defaultNativeBuilder),
            projectNativeAdRenderers.appodealMRECNativeRendererMiteZa(defaultNativeBuilder),
            projectNativeAdRenderers.inneractiveMRECNativeRendererMiteZa(defaultNativeBuilder),
            projectNativeAdRenderers.googleNativeRendererMiteZa(
                adsBuilder = if (fullscreenNativeEnabled) fullscreenNativeBuilder else defaultNativeBuilder,
                isFullscreenNativeEnabled = fullscreenNativeEnabled,
                isBlurEnabled = blurEnabled
            ),
            projectNativeAdRenderers.applovinNativeRendererMiteZa(
                adsBuilder = if (fullscreenNativeEnabled) fullscreenNativeBuilder else defaultNativeBuilder,
                isFullscreenNativeEnabled = fullscreenNativeEnabled,
                isBlurEnabled = blurEnabled
            ),
            projectNativeAdRenderers.applovinNativeMediationRenderer(
                adsBuilder = if (fullscreenNativeEnabled) fullscreenNativeBuilder else defaultNativeBuilder,
                isFullscreenNativeEnabled = fullscreenNativeEnabled,
                isBlurEnabled = blurEnabled
            ),
            projectNativeAdRenderers.facebookNativeRendererMiteZa(
                adsBuilder = if (fullscreenNativeEnabled) fullscreenNativeBuilder else prebidDefaultNativeBuilder,
                isFullscreenNativeEnabled = fullscreenNativeEnabled,
                isBlurEnabled = blurEnabled
            ),
            projectNativeAdRenderers.prebidNativeRendererMiteZa(
                adsBuilder = if (fullscreenNativeEnabled) fullscreenNativeBuilder else prebidDefaultNativeBuilder,
                isFullscreenNativeEnabled = fullscreenNativeEnabled,
                isBlurEnabled = blurEnabled
            ),
            projectNativeAdRenderers.vastNativeRendererMiteZa(
                adsBuilder = if (fullscreenNativeEnabled) fullscreenMediaViewBuilder else mediaViewBuilder,
                isFullscreenNativeEnabled = fullscreenNativeEnabled,
                isBlurEnabled = blurEnabled,
            ),
            projectNativeAdRenderers.appodealRichMediaNativeRendererMiteZa(
                adsBuilder = if (fullscreenNativeEnabled) fullscreenRichMediaBuilder else richMediaViewBuilder,
                isFullscreenNativeEnabled = fullscreenNativeEnabled,
                isBlurEnabled = blurEnabled
            )
        )
        // Called after the fixed entries are in place, so anything it appends follows them. It
        // receives defaultNativeBuilder, not a flag-chosen builder.
        additionalNativeRendererRegister.createAdditionalRenderers(list, defaultNativeBuilder)

        // Returns the same mutable list instance that was handed to the additional register.
        return list
    }
}
