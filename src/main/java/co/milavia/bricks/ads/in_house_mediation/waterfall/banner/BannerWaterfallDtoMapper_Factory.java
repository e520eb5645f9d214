/*
 * Assembles BannerWaterfallDtoMapper for Dagger from three providers: user data, banner ad type
 * mapper and banner adapter name mapper. create() only stores the providers. Each get() call then
 * pulls one value from each provider and passes the values to newInstance(), so every call yields
 * a new DTO mapper.
 */
package co.milavia.bricks.ads.in_house_mediation.waterfall.banner;

import co.milavia.bricks.ads.IUserDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerWaterfallDtoMapper_Factory implements Factory<BannerWaterfallDtoMapper> {
  private final Provider<IUserDataProvider> userDataProvider;

  private final Provider<BannerAdTypeMapper> adTypeMapperProvider;

  private final Provider<BannerAdapterNameMapper> adapterNameMapperProvider;

  public BannerWaterfallDtoMapper_Factory(Provider<IUserDataProvider> userDataProvider,
      Provider<BannerAdTypeMapper> adTypeMapperProvider,
      Provider<BannerAdapterNameMapper> adapterNameMapperProvider) {
    this.userDataProvider = userDataProvider;
    this.adTypeMapperProvider = adTypeMapperProvider;
    this.adapterNameMapperProvider = adapterNameMapperProvider;
  }

  @Override
  public BannerWaterfallDtoMapper get() {
    // The three arguments are evaluated left to right. If any provider throws, the exception
    // leaves get() and no mapper is built.
    return newInstance(userDataProvider.get(), adTypeMapperProvider.get(), adapterNameMapperProvider.get());
  }

  public static BannerWaterfallDtoMapper_Factory create(
      Provider<IUserDataProvider> userDataProvider,
      Provider<BannerAdTypeMapper> adTypeMapperProvider,
      Provider<BannerAdapterNameMapper> adapterNameMapperProvider) {
    return new BannerWaterfallDtoMapper_Factory(userDataProvider, adTypeMapperProvider, adapterNameMapperProvider);
  }

  // Builds the mapper from dependencies that are already resolved and skips the providers
  // entirely. Arguments go to the constructor in the same order.
  public static BannerWaterfallDtoMapper newInstance(IUserDataProvider userDataProvider,
      BannerAdTypeMapper adTypeMapper, BannerAdapterNameMapper adapterNameMapper) {
    return new BannerWaterfallDtoMapper(userDataProvider, adTypeMapper, adapterNameMapper);
  }
}
