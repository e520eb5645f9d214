/*
 * Supplies INativeWaterfallDtoMapper by passing a Lazy NativeWaterfallDtoMapper and the current
 * MaxNativeAdsCriterion to NewGalleryAdModule.provideNativeWaterfallDtoMapper. The concrete mapper
 * is deferred, so it is built only if that Lazy's get() is called. The criterion is resolved
 * eagerly on every call.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.in_house_native.waterfall.INativeWaterfallDtoMapper;
import co.milavia.bricks.ads.in_house_native.waterfall.NativeWaterfallDtoMapper;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.max.nativeads.MaxNativeAdsCriterion;

@DaggerGenerated
public final class NewGalleryAdModule_ProvideNativeWaterfallDtoMapperFactory implements Factory<INativeWaterfallDtoMapper> {
  private final NewGalleryAdModule module;

  /**
   * Never called directly here; it only backs the Lazy created in get().
   */
  private final Provider<NativeWaterfallDtoMapper> nativeWaterfallDtoMapperProvider;

  private final Provider<MaxNativeAdsCriterion> maxNativeAdsCriterionProvider;

  public NewGalleryAdModule_ProvideNativeWaterfallDtoMapperFactory(NewGalleryAdModule module,
      Provider<NativeWaterfallDtoMapper> nativeWaterfallDtoMapperProvider,
      Provider<MaxNativeAdsCriterion> maxNativeAdsCriterionProvider) {
    this.module = module;
    this.nativeWaterfallDtoMapperProvider = nativeWaterfallDtoMapperProvider;
    this.maxNativeAdsCriterionProvider = maxNativeAdsCriterionProvider;
  }

  @Override
  public INativeWaterfallDtoMapper get() {
    // Each call wraps the provider in a new DoubleCheck Lazy, so memoization holds per returned
    // object, not across calls. The criterion is fetched after the Lazy exists, but no mapper has
    // been built yet.
    return provideNativeWaterfallDtoMapper(module, DoubleCheck.lazy(nativeWaterfallDtoMapperProvider), maxNativeAdsCriterionProvider.get());
  }

  public static NewGalleryAdModule_ProvideNativeWaterfallDtoMapperFactory create(
      NewGalleryAdModule module,
      Provider<NativeWaterfallDtoMapper> nativeWaterfallDtoMapperProvider,
      Provider<MaxNativeAdsCriterion> maxNativeAdsCriterionProvider) {
    // Equivalent to the constructor with the same arguments.
    return new NewGalleryAdModule_ProvideNativeWaterfallDtoMapperFactory(module, nativeWaterfallDtoMapperProvider, maxNativeAdsCriterionProvider);
  }

  /**
   * Callers pass their own Lazy. A Lazy that has already been resolved hands over the mapper
   * instance it already holds.
   */
  public static INativeWaterfallDtoMapper provideNativeWaterfallDtoMapper(NewGalleryAdModule module,
      Lazy<NativeWaterfallDtoMapper> nativeWaterfallDtoMapperLazy,
      MaxNativeAdsCriterion maxNativeAdsCriterion) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideNativeWaterfallDtoMapper(nativeWaterfallDtoMapperLazy, maxNativeAdsCriterion));
  }
}
