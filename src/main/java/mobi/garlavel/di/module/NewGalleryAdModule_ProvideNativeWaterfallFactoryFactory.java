/*
 * Supplies InHouseNativeWaterfallFactory through NewGalleryAdModule.provideNativeWaterfallFactory.
 * It combines a keywords mapper, a lazily built NativeWaterfallDtoMapper, an ApplovinEntryProvider
 * and the MaxNativeAdsCriterion. Three dependencies are resolved on every get(). The DTO mapper is
 * passed as a Lazy, so it is constructed only when that Lazy's get() is first called. The result
 * goes through the same null check used by the other factories in this module.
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

import mobi.garlavel.ads.max.nativeads.MaxNativeAdsCriterion;

@DaggerGenerated
public final class NewGalleryAdModule_ProvideNativeWaterfallFactoryFactory implements Factory<InHouseNativeWaterfallFactory> {
  private final NewGalleryAdModule module;

  private final Provider<NativeAdKeywordsMapper> nativeAdKeywordsMapperProvider;

  /**
   * Never called here directly; it only backs the DoubleCheck Lazy made in get().
   */
  private final Provider<NativeWaterfallDtoMapper> nativeWaterfallDtoMapperProvider;

  private final Provider<ApplovinEntryProvider> applovinEntryProviderProvider;

  private final Provider<MaxNativeAdsCriterion> maxNativeAdsCriterionProvider;

  public NewGalleryAdModule_ProvideNativeWaterfallFactoryFactory(NewGalleryAdModule module,
      Provider<NativeAdKeywordsMapper> nativeAdKeywordsMapperProvider,
      Provider<NativeWaterfallDtoMapper> nativeWaterfallDtoMapperProvider,
      Provider<ApplovinEntryProvider> applovinEntryProviderProvider,
      Provider<MaxNativeAdsCriterion> maxNativeAdsCriterionProvider) {
    this.module = module;
    this.nativeAdKeywordsMapperProvider = nativeAdKeywordsMapperProvider;
    this.nativeWaterfallDtoMapperProvider = nativeWaterfallDtoMapperProvider;
    this.applovinEntryProviderProvider = applovinEntryProviderProvider;
    this.maxNativeAdsCriterionProvider = maxNativeAdsCriterionProvider;
  }

  @Override
  public InHouseNativeWaterfallFactory get() {
    // Arguments are evaluated left to right: keywords mapper, then the Lazy wrapper (which builds
    // nothing), then the entry provider and the criterion. An exception from any provider stops
    // the call before the module runs.
    return provideNativeWaterfallFactory(module, nativeAdKeywordsMapperProvider.get(), DoubleCheck.lazy(nativeWaterfallDtoMapperProvider), applovinEntryProviderProvider.get(), maxNativeAdsCriterionProvider.get());
  }

  public static NewGalleryAdModule_ProvideNativeWaterfallFactoryFactory create(
      NewGalleryAdModule module,
      Provider<NativeAdKeywordsMapper> nativeAdKeywordsMapperProvider,
      Provider<NativeWaterfallDtoMapper> nativeWaterfallDtoMapperProvider,
      Provider<ApplovinEntryProvider> applovinEntryProviderProvider,
      Provider<MaxNativeAdsCriterion> maxNativeAdsCriterionProvider) {
    // Equivalent to the constructor with the same arguments.
    return new NewGalleryAdModule_ProvideNativeWaterfallFactoryFactory(module, nativeAdKeywordsMapperProvider, nativeWaterfallDtoMapperProvider, applovinEntryProviderProvider, maxNativeAdsCriterionProvider);
  }

  /**
   * Callers holding plain values must supply the Lazy themselves; a fresh DoubleCheck.lazy over a
   * provider matches what get() passes.
   */
  public static InHouseNativeWaterfallFactory provideNativeWaterfallFactory(NewGalleryAdModule module,
      NativeAdKeywordsMapper nativeAdKeywordsMapper,
      Lazy<NativeWaterfallDtoMapper> nativeWaterfallDtoMapperLazy,
      ApplovinEntryProvider applovinEntryProvider, MaxNativeAdsCriterion maxNativeAdsCriterion) {
    // Throws NullPointerException if the module returns null, so injectors never receive a null
    // waterfall factory.
    return Preconditions.checkNotNullFromProvides(module.provideNativeWaterfallFactory(nativeAdKeywordsMapper, nativeWaterfallDtoMapperLazy, applovinEntryProvider, maxNativeAdsCriterion));
  }
}
