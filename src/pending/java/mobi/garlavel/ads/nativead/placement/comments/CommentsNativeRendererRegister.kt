/*
 * Builds the renderer list for comment native ads from the current config. Each ad source in the
 * config's comment renderer set is paired with a model builder made by the MREC, rich media or
 * VAST factory, using the application context and the project resources.
 */
package mobi.garlavel.ads.nativead.placement.comments

import android.content.Context
import javax.inject.Inject
import com.common.interfaces.NativeAdRenderer
import mobi.garlavel.ads.nativead.placement.NativeRendererRegister
import mobi.garlavel.config.ConfigProvider

class CommentsNativeRendererRegister @Inject constructor(
        private val context: Context
) : NativeRendererRegister {

    fun createCommentsNativeAdaptersMiteZa(): List<NativeAdRenderer<*>> {
        // Ad sources and resources are read from the current config at call time, so each call
        // reflects whatever config is current then.
        val adSources = ConfigProvider.getCurrentConfig().ads.commentNativeAdRenderers
        val projectResources = ConfigProvider.getCurrentConfig().resources

        val factoryMREC = CommentsAbstractNativeRendererBuilderFactory.get<MrecCommentsRendererFactory>()
        val modelBuilderMREC = factoryMREC.create(context, ConfigProvider.getCurrentConfig().resources)
        val factoryRichMedia = CommentsAbstractNativeRendererBuilderFactory.get<RichMediaCommentsRendererFactory>()
        val modelBuilderRichMedia = factoryRichMedia.create(context, projectResources)
        val factoryVast = CommentsAbstractNativeRendererBuilderFactory.get<VastCommentsRendererFactory>()
        // Passes true explicitly, matching the default.
        val modelBuilderVast = factoryVast.create(context, projectResources, true)
        // Thirteen renderers. Eleven share the MREC model builder, and one each use the rich media
        // and VAST builders.
        return listOf(
                adSources.nativeAdMRECCommentsRenderer(modelBuilderMREC),
                adSources.googleCommentNativeRenderer(modelBuilderMREC),
                adSources.prebidMRECCommentsSdkRendererMiteZa(modelBuilderMREC),
                adSources.amazonMRECCommentsSdkRendererMiteZa(modelBuilderMREC),

                adSources.applovinCommentsRenderer(modelBuilderMREC),
                adSources.applovinCommentsMediationRenderer(modelBuilderMREC),

                adSources.nativeStubCommentsRenderer(modelBuilderMREC),
                adSources.smaatoCommentsNativeRenderer(modelBuilderMREC),
                adSources.prebidCommentsNativeRenderer(modelBuilderMREC),
                adSources.inneractiveCommentsNativeRenderer(modelBuilderMREC),
                adSources.appodealMRECCommentsNativeRenderer(modelBuilderMREC),

                adSources.appodealCommentsRichMediaNativeRenderer(modelBuilderRichMedia),

                adSources.vastCommentsNativeRenderer(modelBuilderVast)
        )
    }
}
