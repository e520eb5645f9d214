/*
 * Builds the list of native ad renderers for one ad placement. Each renderer comes from a factory
 * method on the current config's renderer models and is paired with a layout resource builder. It
 * reads resources and renderer models from ConfigProvider.currentConfig and makes each layout
 * builder through a factory class with the injected Context. It then adds renderers in three
 * groups: double layouts, single layouts, and single layouts that switch to fullscreen variants
 * based on FullScreenNativeConfig. The injected additional register receives the finished mutable
 * list and can add to it before it is returned.
 */
package mobi.garlavel.ads.nativead.placement.feed.horizontal.two_native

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
 * Holds only injected dependencies and keeps no state between calls. Each call re-reads
 * ConfigProvider.currentConfig and the fullscreen flags, so a changed config or flag affects only
 * renderers built by later calls.
 */
class DoubleHorizontalNativeRendererRegister
    @Inject constructor(
        private val context: Context,
        private val additionalNativeRendererRegister: IAdditionalNativeRendererRegister,
        private val fullScreenNativeConfig: FullScreenNativeConfig
    ) : NativeRendererRegister {

    // Several networks appear more than once with different layouts. For example, the Google
    // renderer is added first with doubleMrecResources and withoutIcon = true, and again later
    // with adapter1Resources or the fullscreen builder.
    fun createDoubleAdGalleryNativeAdapters(): List<NativeAdRenderer<*>> {
        // projectR goes to every layout factory below, and renderModels supplies every
        // network-specific renderer factory used in the list.
        val projectR = ConfigProvider.currentConfig.resources
        val renderModels = ConfigProvider.currentConfig.ads.nativeAdRenderers

        // Both flags are read once, so every renderer in the switchable group sees the same
        // values. With fullscreen on, the Facebook renderer gets fullscreenDefaultResources and
        // isFullScreenMode = true. With it off, it gets adapter1Resources and isFullScreenMode =
        // false. isBlurEnabled is passed either way.
        val isFullscreenNativeEnabled = fullScreenNativeConfig.isFullscreenNativeEnabled
        val isBlurEnabled = fullScreenNativeConfig.isBlurEnabled

        // Each layout builder is created once and shared by all renderers that use it
        val adapter1Resources: NativeResourcesModelBuilder =
            SingleMrecWithSubtitleFactory().create(context = context, projectR = projectR)
        // adapter1Resources serves the single Smaato renderer and, when fullscreen is off,
        // Facebook and Google. adapter2Resources serves the other single MREC renderers and, when
        // fullscreen is off, AppLovin, AppLovin mediation and Prebid.
        val adapter2Resources: NativeResourcesModelBuilder =
            SingleMrecFactory().create(context = context, projectR = projectR)
        // Shared by thirteen renderers in the double group and also passed to the additional
        // register at the end.
        val doubleMrecResources: NativeResourcesModelBuilder =
            DoubleMRECFactory().create(context = context, projectR = projectR)
        // The VAST builders have a different type from the native builders and are only ever
        // passed to vastNativeRendererMiteZa.
        val singleVastResources: VastResourcesModelBuilder =
            SingleVastFactory().create(context = context, projectR = projectR)
        val doubleVastResources: VastResourcesModelBuilder =
            DoubleVastFactory().create(context = context, projectR = projectR)
        // The rich media builders are only passed to appodealRichMediaNativeRendererMiteZa, double
        // in the first group and single in the switchable group.
        val singleRichMediaResources: NativeResourcesModelBuilder =
            SingleRichMedia().create(context = context, projectR = projectR)
        val doubleRichMediaResources: NativeResourcesModelBuilder =
            DoubleRichMediaFactory().create(context = context, projectR = projectR)
        // The three fullscreen builders are created even when isFullscreenNativeEnabled is false.
        // They are only selected in the switchable group when the flag is true.
        val fullscreenDefaultResources: NativeResourcesModelBuilder =
            SingleDefaultBuilderFullscreen().create(context = context, projectR = projectR)
        val fullscreenVastResources: VastResourcesModelBuilder =
            SingleVastFactoryFullscreen().create(context = context, projectR = projectR)
        val fullscreenRichMediaResources: NativeResourcesModelBuilder =
            SingleRichMediaFullscreen().create(context = context, projectR = projectR)

        // The list is built as mutable so the apply block can change it in place. The method's
        // return type then exposes it only as List.
        return mutableListOf<NativeAdRenderer<*>>(
            // Renderers using the double layouts
            renderModels.googleNativeRendererMiteZa(doubleMrecResources, withoutIcon = true),
            renderModels.prebidNativeRendererMiteZa(doubleMrecResources, withoutIcon = true),
            renderModels.prebidMRECNativeRendererMiteZa(doubleMrecResources, withoutIcon = true),
            renderModels.prebidMRECNativeSdkRendererMiteZa(doubleMrecResources, withoutIcon = true),
            renderModels.facebookNativeRendererMiteZa(doubleMrecResources, withoutIcon = true),
            renderModels.appodealMRECNativeRendererMiteZa(doubleMrecResources, true),
            renderModels.amazonMRECNativeRendererMiteZa(doubleMrecResources, withoutIcon = true),
            renderModels.amazonMRECSdkNativeRendererMiteZa(doubleMrecResources, withoutIcon = true),
            renderModels.inneractiveMRECNativeRendererMiteZa(doubleMrecResources, true),
            renderModels.applovinNativeRendererMiteZa(doubleMrecResources, withoutIcon = true),
            renderModels.applovinNativeMediationRenderer(doubleMrecResources, withoutIcon = true),
            renderModels.smaatoMRECNativeRendererMiteZa(doubleMrecResources, true),
            renderModels.stubNativeFeedRendererMiteZa(doubleMrecResources),
            renderModels.vastNativeRendererMiteZa(doubleVastResources),
            renderModels.appodealRichMediaNativeRendererMiteZa(doubleRichMediaResources, withoutIcon = true),

            // Renderers using the single layouts
            renderModels.smaatoMRECNativeRendererMiteZa(adapter1Resources),
            renderModels.prebidMRECNativeRendererMiteZa(adapter2Resources),
            renderModels.prebidMRECNativeSdkRendererMiteZa(adapter2Resources),
            renderModels.amazonMRECNativeRendererMiteZa(adapter2Resources),
            renderModels.amazonMRECSdkNativeRendererMiteZa(adapter2Resources),
            renderModels.appodealMRECNativeRendererMiteZa(adapter2Resources),
            renderModels.inneractiveMRECNativeRendererMiteZa(adapter2Resources),

            // Single layouts, replaced by the fullscreen ones when fullscreen native is enabled
            renderModels.facebookNativeRendererMiteZa(
                if (isFullscreenNativeEnabled) fullscreenDefaultResources else adapter1Resources,
                isFullScreenMode = isFullscreenNativeEnabled,
                isBlurEnabled = isBlurEnabled
            ),
            renderModels.googleNativeRendererMiteZa(
                if (isFullscreenNativeEnabled) fullscreenDefaultResources else adapter1Resources,
                isFullScreenMode = isFullscreenNativeEnabled,
                isBlurEnabled = isBlurEnabled
            ),
            renderModels.applovinNativeRendererMiteZa(
                if (isFullscreenNativeEnabled) fullscreenDefaultResources else adapter2Resources,
                isFullScreenMode = isFullscreenNativeEnabled,
                isBlurEnabled = isBlurEnabled
            ),
            renderModels.applovinNativeMediationRenderer(
                if (isFullscreenNativeEnabled) fullscreenDefaultResources else adapter2Resources,
                isFullScreenMode = isFullscreenNativeEnabled,
                isBlurEnabled = isBlurEnabled
            ),
            renderModels.prebidNativeRendererMiteZa(
                if (isFullscreenNativeEnabled) fullscreenDefaultResources else adapter2Resources,
                isFullScreenMode = isFullscreenNativeEnabled,
                isBlurEnabled = isBlurEnabled
            ),
            renderModels.vastNativeRendererMiteZa(
                if (isFullscreenNativeEnabled) fullscreenVastResources else singleVastResources,
                isFullScreenMode = isFullscreenNativeEnabled,
                isBlurEnabled = isBlurEnabled
            ),
            renderModels.appodealRichMediaNativeRendererMiteZa(
                if (isFullscreenNativeEnabled) fullscreenRichMediaResources else singleRichMediaResources,
                isFullScreenMode = isFullscreenNativeEnabled,
                isBlurEnabled = isBlurEnabled
            )
        ).apply {
            // Runs after every built-in renderer is in the list. It receives the list itself and
            // doubleMrecResources, so any renderers the register adds can reuse the double MREC
            // layout. apply returns the same list object.
            additionalNativeRendererRegister.createAdditionalRenderers(this, doubleMrecResources)
        }
    }
}
