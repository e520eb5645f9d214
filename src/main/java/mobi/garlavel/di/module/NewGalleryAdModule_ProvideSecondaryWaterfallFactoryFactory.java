/*
 * Supplies the InHouseNativeWaterfallFactory for the secondary native slot. It passes a keywords
 * mapper, a lazily built waterfall DTO mapper, two ApplovinEntryProvider instances and the
 * double-native config to NewGalleryAdModule.provideSecondaryWaterfallFactory. The two entry
 * providers share one type, so only their position tells them apart. The module receives
 * firstEntry before secondEntry, in exactly the order the constructor stored them. The module's
 * result is null-checked before being returned.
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
public final class NewGalleryAdModule_ProvideSecondaryWaterfallFactoryFactory implements Factory<InHouseNativeWaterfallFactory> {
    private final NewGalleryAdModule galleryAdModule;
    private final Provider<NativeAdKeywordsMapper> keywordsMapperProvider;
    /**
     * The only dependency deferred through a Lazy here. The DTO mapper is created only when the
     * module's waterfall factory first asks for it.
     */
    private final Provider<NativeWaterfallDtoMapper> waterfallDtoMapperProvider;
    /**
     * firstEntryProvider and secondEntryProvider have the same type, so the compiler cannot catch
     * a swap. The constructor argument order alone decides which entry the module treats as first:
     * constructing with (B, A) makes the module's firstEntry come from B.
     */
    private final Provider<ApplovinEntryProvider> firstEntryProvider;
    private final Provider<ApplovinEntryProvider> secondEntryProvider;
    private final Provider<DoubleNativeConfig> doubleNativeConfigProvider;

    /**
     * Stores the providers as given; no provider is called until get().
     */
    public NewGalleryAdModule_ProvideSecondaryWaterfallFactoryFactory(NewGalleryAdModule galleryAdModule, Provider<NativeAdKeywordsMapper> keywordsMapperProvider, Provider<NativeWaterfallDtoMapper> waterfallDtoMapperProvider, Provider<ApplovinEntryProvider> firstEntryProvider, Provider<ApplovinEntryProvider> secondEntryProvider, Provider<DoubleNativeConfig> doubleNativeConfigProvider) {
        this.galleryAdModule = galleryAdModule;
        this.keywordsMapperProvider = keywordsMapperProvider;
        this.waterfallDtoMapperProvider = waterfallDtoMapperProvider;
        this.firstEntryProvider = firstEntryProvider;
        this.secondEntryProvider = secondEntryProvider;
        this.doubleNativeConfigProvider = doubleNativeConfigProvider;
    }

    /**
     * Equivalent to the constructor; the two entry providers must be given in the same
     * first-then-second order.
     */
    public static NewGalleryAdModule_ProvideSecondaryWaterfallFactoryFactory create(NewGalleryAdModule galleryAdModule, Provider<NativeAdKeywordsMapper> keywordsMapperProvider, Provider<NativeWaterfallDtoMapper> waterfallDtoMapperProvider, Provider<ApplovinEntryProvider> firstEntryProvider, Provider<ApplovinEntryProvider> secondEntryProvider, Provider<DoubleNativeConfig> doubleNativeConfigProvider) {
        return new NewGalleryAdModule_ProvideSecondaryWaterfallFactoryFactory(galleryAdModule, keywordsMapperProvider, waterfallDtoMapperProvider, firstEntryProvider, secondEntryProvider, doubleNativeConfigProvider);
    }

    /**
     * Passes both entries positionally to the module. A null module result becomes a
     * NullPointerException.
     */
    public static InHouseNativeWaterfallFactory provideSecondaryWaterfallFactory(NewGalleryAdModule module, NativeAdKeywordsMapper keywordsMapper, Lazy<NativeWaterfallDtoMapper> waterfallDtoMapper, ApplovinEntryProvider firstEntry, ApplovinEntryProvider secondEntry, DoubleNativeConfig doubleNativeConfig) {
        return Preconditions.checkNotNullFromProvides(module.provideSecondaryWaterfallFactory(keywordsMapper, waterfallDtoMapper, firstEntry, secondEntry, doubleNativeConfig));
    }

    @Override
    public InHouseNativeWaterfallFactory get() {
        // Resolves the keywords mapper, wraps the DTO mapper provider in a new Lazy, then resolves
        // the first entry, the second entry and the config in that order. Both entries are fetched
        // on every call.
        return NewGalleryAdModule_ProvideSecondaryWaterfallFactoryFactory.provideSecondaryWaterfallFactory(this.galleryAdModule, this.keywordsMapperProvider.get(), DoubleCheck.lazy(this.waterfallDtoMapperProvider), this.firstEntryProvider.get(), this.secondEntryProvider.get(), this.doubleNativeConfigProvider.get());
    }
}
