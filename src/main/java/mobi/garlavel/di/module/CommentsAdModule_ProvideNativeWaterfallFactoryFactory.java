/*
 * Wraps CommentsAdModule.provideNativeWaterfallFactory as a Factory of
 * InHouseNativeWaterfallFactory. Each get reads a keywords mapper, a DTO mapper, an entry provider
 * and a MaxInCommentsConfig from their providers in that order and passes them to the module,
 * which builds the waterfall factory. A null result is rejected. All five fields are final and set
 * in the constructor, so a factory instance can be reused for any number of gets.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.in_house_mediation.waterfall.ApplovinEntryProvider;
import co.milavia.bricks.ads.in_house_native.waterfall.InHouseNativeWaterfallFactory;
import co.milavia.bricks.ads.in_house_native.waterfall.NativeAdKeywordsMapper;
import co.milavia.bricks.ads.in_house_native.waterfall.NativeWaterfallDtoMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.max.nativeads.MaxInCommentsConfig;

@DaggerGenerated
public final class CommentsAdModule_ProvideNativeWaterfallFactoryFactory implements Factory<InHouseNativeWaterfallFactory> {
  private final CommentsAdModule module;

  private final Provider<NativeAdKeywordsMapper> keywordsMapperProvider;

  private final Provider<NativeWaterfallDtoMapper> dtoMapperProvider;

  /**
   * Unlike the other fields, this name drops the Provider suffix; it still holds a Provider and is
   * read with get().
   */
  private final Provider<ApplovinEntryProvider> entryProvider;

  private final Provider<MaxInCommentsConfig> configProvider;

  public CommentsAdModule_ProvideNativeWaterfallFactoryFactory(CommentsAdModule module,
      Provider<NativeAdKeywordsMapper> keywordsMapperProvider,
      Provider<NativeWaterfallDtoMapper> dtoMapperProvider,
      Provider<ApplovinEntryProvider> entryProvider, Provider<MaxInCommentsConfig> configProvider) {
    this.module = module;
    this.keywordsMapperProvider = keywordsMapperProvider;
    this.dtoMapperProvider = dtoMapperProvider;
    this.entryProvider = entryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public InHouseNativeWaterfallFactory get() {
    // Arguments are evaluated left to right, so an error from the config provider comes only after
    // both mappers and the entry provider have been obtained.
    return provideNativeWaterfallFactory(module, keywordsMapperProvider.get(), dtoMapperProvider.get(), entryProvider.get(), configProvider.get());
  }

  public static CommentsAdModule_ProvideNativeWaterfallFactoryFactory create(
      CommentsAdModule module, Provider<NativeAdKeywordsMapper> keywordsMapperProvider,
      Provider<NativeWaterfallDtoMapper> dtoMapperProvider,
      Provider<ApplovinEntryProvider> entryProvider, Provider<MaxInCommentsConfig> configProvider) {
    return new CommentsAdModule_ProvideNativeWaterfallFactoryFactory(module, keywordsMapperProvider, dtoMapperProvider, entryProvider, configProvider);
  }

  /**
   * Lets callers with ready dependencies build the waterfall factory directly; get uses this same
   * method, so both paths share its null check.
   */
  public static InHouseNativeWaterfallFactory provideNativeWaterfallFactory(CommentsAdModule instance,
      NativeAdKeywordsMapper keywordsMapper, NativeWaterfallDtoMapper dtoMapper,
      ApplovinEntryProvider entryProvider, MaxInCommentsConfig config) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeWaterfallFactory(keywordsMapper, dtoMapper, entryProvider, config));
  }
}
