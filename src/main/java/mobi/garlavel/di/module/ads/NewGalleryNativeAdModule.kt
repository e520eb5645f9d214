/*
 * Provides the native-ad renderer registry and repositories for the new gallery feed, scoped to
 * the activity. A single unqualified registry is chosen from the double-native and horizontal-feed
 * flags. That registry is then shared by three repositories: the default feed repository and the
 * primary and secondary double-native ones. The double-native pair is told apart by the two
 * qualifier names. When double native is off, the pair falls back to fake repositories.
 */
package mobi.garlavel.di.module.ads

import android.app.Activity

import com.miteza.native_ad.AdRendererRegistry
import com.miteza.native_ad.FakeNativeAdMiteZaRepository
import com.miteza.native_ad.NativeAdMiteZaRepository
import com.miteza.native_ad.RealNativeAdMiteZaRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named

import mobi.garlavel.ads.NativeRendererRegister
import mobi.garlavel.ads.double_native.DoubleNativeConfig
import mobi.garlavel.ads.brarero.engine_v3.NativeWaterfallLoaderDelegate
import mobi.garlavel.ads.ids.NativeAdParamsProvider
import mobi.garlavel.ads.max.nativeads.MaxNativeAdsCriterion
import mobi.garlavel.app.inHouseNative.InHouseNativeCriterion
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.gallery_new.ab.HorizontalFeedCriterion

@Module
open class NewGalleryNativeAdModule {

    companion object {
        const val PRIMARY_DOUBLE_NATIVE_MITEZA_REPOSITORY = "PRIMARY_DOUBLE_NATIVE_MITEZA_REPOSITORY"
        const val SECONDARY_DOUBLE_NATIVE_MITEZA_REPOSITORY = "SECONDARY_DOUBLE_NATIVE_MITEZA_REPOSITORY"
    }

    /**
     * Picks one adapter set from the two flags. For example, double on with horizontal on gives
     * createDoubleAdGalleryNativeAdapters. Double on with horizontal off gives the double vertical
     * set. Horizontal on alone gives the horizontal set, and neither flag gives the vertical set.
     */
    @Provides
    @ActivityScope
    fun provideMiteZaAdRenderersRegistry(
        horizontalFeedCriterion: HorizontalFeedCriterion,
        nativeRendererFactory: NativeRendererRegister,
        doubleNativeConfig: DoubleNativeConfig
    ): AdRendererRegistry {
        val adapters = nativeRendererFactory.run {
            when {
                // The combined case must be tested first. If it came later, a single-flag branch
                // would match and the double horizontal adapters would never be chosen.
                doubleNativeConfig.isDoubleNativeEnabled() && horizontalFeedCriterion.isHorizontalFeedEnabled -> {
                    createDoubleAdGalleryNativeAdapters()
                }
                doubleNativeConfig.isDoubleNativeEnabled() -> createDoubleVerticalAdGalleryNativeAdapters()
                horizontalFeedCriterion.isHorizontalFeedEnabled -> createHorizontalGalleryNativeAdaptersMiteZa()
                else -> createVerticalGalleryNativeAdaptersMiteZa()
            }
        }
        return AdRendererRegistry(adapters)
    }

    @ActivityScope
    @Provides
    fun provideNativeMiteZaRepository(
        activity: Activity,
        keywordsLoader: NativeWaterfallLoaderDelegate,
        adRendererRegistry: AdRendererRegistry,
        inHouseNativeCriterion: InHouseNativeCriterion,
        maxNativeAdsCriterion: MaxNativeAdsCriterion,
        nativeAdParamsProvider: NativeAdParamsProvider
    ): NativeAdMiteZaRepository {
        // Uses the new-gallery cache size, not the generic getNativeAdCacheSize used by the
        // comments module.
        val cacheSize = nativeAdParamsProvider.getNativeAdCacheSizeNewGallery()
        // MAX native positioning wins when enabled. Otherwise the in-house feed positioning is
        // used.
        val adsPosition = if (maxNativeAdsCriterion.isMaxNativeEnabled) {
            maxNativeAdsCriterion.feedPositionData
        } else {
            inHouseNativeCriterion.feedPositionData
        }
        return RealNativeAdMiteZaRepository(activity, keywordsLoader, adsPosition, adRendererRegistry, cacheSize)
    }

    @ActivityScope
    @Provides
    @Named(PRIMARY_DOUBLE_NATIVE_MITEZA_REPOSITORY)
    fun providePrimaryDoubleNativeMiteZaRepository(
        activity: Activity,
        keywordsLoader: NativeWaterfallLoaderDelegate,
        adRendererRegistry: AdRendererRegistry,
        doubleNativeConfig: DoubleNativeConfig
    ): NativeAdMiteZaRepository {
        // A disabled double native still has to satisfy this qualified binding.
        // FakeNativeAdMiteZaRepository fills that role, so injection sites need no flag check.
        return if (doubleNativeConfig.isDoubleNativeEnabled()) {
            // Passes the shared double-native positioning data and registry, the primary cache
            // size, and the "primary" string pair.
            RealNativeAdMiteZaRepository(
                activity, keywordsLoader,
                doubleNativeConfig.adsPositioningData, adRendererRegistry, doubleNativeConfig.primaryCacheSize,
                "primaryNativeLog", "primary"
            )
        } else {
            FakeNativeAdMiteZaRepository()
        }
    }

    @ActivityScope
    @Provides
    @Named(SECONDARY_DOUBLE_NATIVE_MITEZA_REPOSITORY)
    fun provideSecondaryDoubleNativeMiteZaRepository(
        activity: Activity,
        keywordsLoader: NativeWaterfallLoaderDelegate,
        adRendererRegistry: AdRendererRegistry,
        doubleNativeConfig: DoubleNativeConfig
    ): NativeAdMiteZaRepository {
        // Same as the primary provider, except for secondaryCacheSize and the "secondary" strings.
        // Both repositories read the same adsPositioningData and registry.
        return if (doubleNativeConfig.isDoubleNativeEnabled()) {
            RealNativeAdMiteZaRepository(
                activity, keywordsLoader,
                doubleNativeConfig.adsPositioningData, adRendererRegistry, doubleNativeConfig.secondaryCacheSize,
                "secondaryNativeLog", "secondary"
            )
        } else {
            FakeNativeAdMiteZaRepository()
        }
    }
}
