/*
 * Wires the activity-scoped native-ad repositories for a comments screen into Dagger. There are
 * two parallel chains, one qualified "NativeComments" and one "NativeCommentsReplies". In each
 * chain, a renderer registry is provided first and then injected by the same qualifier into its
 * repository. Both repositories read the cache size from NativeAdParamsProvider and take their ad
 * positions from the MAX config or the in-house config.
 */
package mobi.garlavel.di.module.ads

import android.app.Activity

import com.miteza.native_ad.AdRendererRegistry
import com.miteza.native_ad.NativeAdMiteZaRepository
import com.miteza.native_ad.RealNativeAdMiteZaRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named

import mobi.garlavel.ads.NativeRendererRegister
import mobi.garlavel.ads.brarero.engine_v3.NativeWaterfallLoaderDelegate
import mobi.garlavel.ads.ids.NativeAdParamsProvider
import mobi.garlavel.ads.max.nativeads.MaxInCommentsConfig
import mobi.garlavel.app.inHouseNative.InHouseNativeCommentsConfig
import mobi.garlavel.di.scope.ActivityScope

@Module
open class CommentsNativeAdModule {

    /**
     * Builds the comments registry from the comments adapter set. Its qualifier keeps it a
     * separate instance from the replies registry, even though both use the same factory call.
     */
    @Provides
    @ActivityScope
    @Named("NativeComments")
    fun provideMiteZaAdRenderersRegistry(nativeRendererFactory: NativeRendererRegister): AdRendererRegistry =
        AdRendererRegistry(nativeRendererFactory.createCommentsNativeAdaptersMiteZa())

    /**
     * Gives one repository per activity scope for the top-level comments list. It is wired to the
     * "NativeComments" registry above.
     */
    @ActivityScope
    @Provides
    @Named("NativeComments")
    fun provideCommentsNativeMiteZaRepository(
        activity: Activity,
        nativeWaterfallLoader: NativeWaterfallLoaderDelegate,
        @Named("NativeComments") adRendererRegistry: AdRendererRegistry,
        nativeAdParamsProvider: NativeAdParamsProvider,
        inHouseConfig: InHouseNativeCommentsConfig,
        maxInCommentsConfig: MaxInCommentsConfig
    ): NativeAdMiteZaRepository {
        val cacheSize = nativeAdParamsProvider.getNativeAdCacheSize()
        // MAX mediation takes priority. Only when isMaxMediationEnabled is false does the in-house
        // comments positioning apply.
        val adsPosition = if (maxInCommentsConfig.isMaxMediationEnabled) {
            maxInCommentsConfig.positionData
        } else {
            inHouseConfig.commentsPositionData
        }
        // The cache size and position chosen above, and the qualified registry, all go into a real
        // repository. No fake branch exists here.
        return RealNativeAdMiteZaRepository(activity, nativeWaterfallLoader, adsPosition, adRendererRegistry, cacheSize)
    }

    @Provides
    @ActivityScope
    @Named("NativeCommentsReplies")
    fun provideRepliesMiteZaAdRenderersRegistry(nativeRendererFactory: NativeRendererRegister): AdRendererRegistry =
        AdRendererRegistry(nativeRendererFactory.createCommentsNativeAdaptersMiteZa())

    /**
     * Mirrors the comments repository step for step, but injects the "NativeCommentsReplies"
     * registry. Replies therefore get their own repository and registry instances.
     */
    @ActivityScope
    @Provides
    @Named("NativeCommentsReplies")
    fun provideRepliesNativeMiteZaRepository(
        activity: Activity,
        keywordsLoader: NativeWaterfallLoaderDelegate,
        @Named("NativeCommentsReplies") adRendererRegistry: AdRendererRegistry,
        nativeAdParamsProvider: NativeAdParamsProvider,
        inHouseConfig: InHouseNativeCommentsConfig,
        maxInCommentsConfig: MaxInCommentsConfig
    ): NativeAdMiteZaRepository {
        val cacheSize = nativeAdParamsProvider.getNativeAdCacheSize()
        // Uses the same MAX-or-in-house rule as the comments repository, so both lists share one
        // positioning source.
        val adsPosition = if (maxInCommentsConfig.isMaxMediationEnabled) {
            maxInCommentsConfig.positionData
        } else {
            inHouseConfig.commentsPositionData
        }
        return RealNativeAdMiteZaRepository(activity, keywordsLoader, adsPosition, adRendererRegistry, cacheSize)
    }
}
