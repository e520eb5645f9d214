/*
 * Assembles NativeWaterfallDtoMapper for Dagger from four providers: user data, native ad source
 * type, native ad type mapper and native adapter name mapper. create() only stores the providers.
 * get() resolves all four at call time and forwards them to newInstance(), so each call yields a
 * new DTO mapper holding whichever source type its provider returned then.
 */
package co.milavia.bricks.ads.in_house_native.waterfall;

import co.milavia.bricks.ads.IUserDataProvider;

import com.common.interfaces.NativeAdSourceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NativeWaterfallDtoMapper_Factory implements Factory<NativeWaterfallDtoMapper> {
  private final Provider<IUserDataProvider> userDataProvider;

  // Source type arrives through a Provider, so how it is bound decides whether two mappers can
  // differ.
  private final Provider<NativeAdSourceType> sourceTypeProvider;

  private final Provider<NativeAdTypeMapper> adTypeMapperProvider;

  private final Provider<NativeAdapterNameMapper> adapterNameMapperProvider;

  public NativeWaterfallDtoMapper_Factory(Provider<IUserDataProvider> userDataProvider,
      Provider<NativeAdSourceType> sourceTypeProvider,
      Provider<NativeAdTypeMapper> adTypeMapperProvider,
      Provider<NativeAdapterNameMapper> adapterNameMapperProvider) {
    this.userDataProvider = userDataProvider;
    this.sourceTypeProvider = sourceTypeProvider;
    this.adTypeMapperProvider = adTypeMapperProvider;
    this.adapterNameMapperProvider = adapterNameMapperProvider;
  }

  @Override
  public NativeWaterfallDtoMapper get() {
    // Arguments are resolved left to right before construction. An exception from any provider
    // propagates from get(), and no mapper is created.
    return newInstance(userDataProvider.get(), sourceTypeProvider.get(), adTypeMapperProvider.get(), adapterNameMapperProvider.get());
  }

  public static NativeWaterfallDtoMapper_Factory create(
      Provider<IUserDataProvider> userDataProvider,
      Provider<NativeAdSourceType> sourceTypeProvider,
      Provider<NativeAdTypeMapper> adTypeMapperProvider,
      Provider<NativeAdapterNameMapper> adapterNameMapperProvider) {
    return new NativeWaterfallDtoMapper_Factory(userDataProvider, sourceTypeProvider, adTypeMapperProvider, adapterNameMapperProvider);
  }

  // Takes already resolved values and builds the mapper with no provider lookups. Arguments keep
  // the constructor's parameter order.
  public static NativeWaterfallDtoMapper newInstance(IUserDataProvider userDataProvider,
      NativeAdSourceType nativeAdSourceType, NativeAdTypeMapper adTypeMapper,
      NativeAdapterNameMapper adapterNameMapper) {
    return new NativeWaterfallDtoMapper(userDataProvider, nativeAdSourceType, adTypeMapper, adapterNameMapper);
  }
}
