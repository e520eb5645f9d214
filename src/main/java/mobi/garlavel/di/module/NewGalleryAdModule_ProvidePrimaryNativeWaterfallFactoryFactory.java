/*
 * Builds the InHouseNativeWaterfallFactory through the module's
 * providePrimaryNativeWaterfallFactory method. It combines a keywords mapper, a deferred DTO
 * mapper, two ApplovinEntryProvider instances and the double-native config. Everything except the
 * DTO mapper is resolved on each get(), so both entry providers are fully built before the module
 * method runs.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.in_house_mediation.waterfall.ApplovinEntryProvider;
import co.milavia.bricks.ads.in_house_native.waterfall.InHouseNativeWaterfallFactory;
import co.milavia.bricks.ads.in_house_native.waterfall.NativeAdKeywordsMapper;
import co.milavia.bricks.ads.in_house_native.waterfall.NativeWaterfallDtoMapper;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeConfig;

@DaggerGenerated
public final class NewGalleryAdModule_ProvidePrimaryNativeWaterfallFactoryFactory implements Factory<InHouseNativeWaterfallFactory> {
    private final NewGalleryAdModule module;

    private final Provider<NativeAdKeywordsMapper> keywordsMapper;

    /**
     * This is the only deferred dependency here. The waterfall factory can exist without a DTO
     * mapper until its Lazy is first read.
     */
    private final Provider<NativeWaterfallDtoMapper> dtoMapper;

    /**
     * primaryEntryProvider and secondaryEntryProvider have the same type, so only their position
     * in the constructor and in create() tells them apart. Passing them in the other order would
     * compile and silently swap their roles.
     */
    private final Provider<ApplovinEntryProvider> primaryEntryProvider;

    private final Provider<ApplovinEntryProvider> secondaryEntryProvider;

    private final Provider<DoubleNativeConfig> doubleNativeConfig;

    public NewGalleryAdModule_ProvidePrimaryNativeWaterfallFactoryFactory(NewGalleryAdModule module, Provider<NativeAdKeywordsMapper> keywordsMapper, Provider<NativeWaterfallDtoMapper> dtoMapper, Provider<ApplovinEntryProvider> primaryEntryProvider, Provider<ApplovinEntryProvider> secondaryEntryProvider, Provider<DoubleNativeConfig> doubleNativeConfig) {
        this.module = module;
        this.keywordsMapper = keywordsMapper;
        this.dtoMapper = dtoMapper;
        this.primaryEntryProvider = primaryEntryProvider;
        this.secondaryEntryProvider = secondaryEntryProvider;
        this.doubleNativeConfig = doubleNativeConfig;
    }

    public static NewGalleryAdModule_ProvidePrimaryNativeWaterfallFactoryFactory create(
            NewGalleryAdModule module, Provider<NativeAdKeywordsMapper> keywordsMapper,
            Provider<NativeWaterfallDtoMapper> dtoMapper,
            Provider<ApplovinEntryProvider> primaryEntryProvider,
            Provider<ApplovinEntryProvider> secondaryEntryProvider,
            Provider<DoubleNativeConfig> doubleNativeConfig) {
        return new NewGalleryAdModule_ProvidePrimaryNativeWaterfallFactoryFactory(module, keywordsMapper, dtoMapper, primaryEntryProvider, secondaryEntryProvider, doubleNativeConfig);
    }

    /**
     * Parameter order repeats the constructor's, with the primary entry provider before the
     * secondary. A null result from the module method triggers a NullPointerException.
     */
    public static InHouseNativeWaterfallFactory providePrimaryNativeWaterfallFactory(
            NewGalleryAdModule instance,
            NativeAdKeywordsMapper keywordsMapper,
            Lazy<NativeWaterfallDtoMapper> dtoMapper,
            ApplovinEntryProvider primaryEntryProvider,
            ApplovinEntryProvider secondaryEntryProvider,
            DoubleNativeConfig doubleNativeConfig) {
        return Preconditions.checkNotNullFromProvides(instance.providePrimaryNativeWaterfallFactory(keywordsMapper, dtoMapper, primaryEntryProvider, secondaryEntryProvider, doubleNativeConfig));
    }

    @Override
    public InHouseNativeWaterfallFactory get() {
        // The primary entry provider is resolved first and the secondary second, each through its
        // own Provider. This means two separate get() calls are made even if both Providers are
        // bound to the same source.
        return providePrimaryNativeWaterfallFactory(module, keywordsMapper.get(), DoubleCheck.lazy(dtoMapper), primaryEntryProvider.get(), secondaryEntryProvider.get(), doubleNativeConfig.get());
    }
}
