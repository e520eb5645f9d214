/*
 * Builds NativeAdKeywordsMapper for Dagger from four providers: user data, native ad source type,
 * in-house bid floor and test-mode extras. create() wraps the providers without resolving them.
 * Each get() call draws one value from every provider and hands them to newInstance(), giving a
 * new keywords mapper each time. The source type is passed as a value, so a mapper keeps whichever
 * NativeAdSourceType its provider returned when that mapper was built.
 */
package co.milavia.bricks.ads.in_house_native.waterfall;

import co.milavia.bricks.ads.IUserDataProvider;
import co.milavia.bricks.ads.in_house_mediation.InHouseBidFloorProvider;
import co.milavia.bricks.ads.in_house_native.TestModeExtrasProvider;

import com.common.interfaces.NativeAdSourceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NativeAdKeywordsMapper_Factory implements Factory<NativeAdKeywordsMapper> {
  private final Provider<IUserDataProvider> userDataProvider;

  // Source type is supplied through a Provider like the service dependencies, so its binding
  // decides whether it varies between calls.
  private final Provider<NativeAdSourceType> sourceTypeProvider;

  private final Provider<InHouseBidFloorProvider> bidFloorProvider;

  private final Provider<TestModeExtrasProvider> testModeExtrasProvider;

  public NativeAdKeywordsMapper_Factory(Provider<IUserDataProvider> userDataProvider,
      Provider<NativeAdSourceType> sourceTypeProvider,
      Provider<InHouseBidFloorProvider> bidFloorProvider,
      Provider<TestModeExtrasProvider> testModeExtrasProvider) {
    this.userDataProvider = userDataProvider;
    this.sourceTypeProvider = sourceTypeProvider;
    this.bidFloorProvider = bidFloorProvider;
    this.testModeExtrasProvider = testModeExtrasProvider;
  }

  @Override
  public NativeAdKeywordsMapper get() {
    // All four values are fetched left to right before the constructor runs. A provider that
    // throws stops construction, and the exception propagates from get().
    return newInstance(userDataProvider.get(), sourceTypeProvider.get(), bidFloorProvider.get(), testModeExtrasProvider.get());
  }

  public static NativeAdKeywordsMapper_Factory create(
      Provider<IUserDataProvider> userDataProvider,
      Provider<NativeAdSourceType> sourceTypeProvider,
      Provider<InHouseBidFloorProvider> bidFloorProvider,
      Provider<TestModeExtrasProvider> testModeExtrasProvider) {
    return new NativeAdKeywordsMapper_Factory(userDataProvider, sourceTypeProvider, bidFloorProvider, testModeExtrasProvider);
  }

  // Direct construction path for values already in hand. It does not consult any provider and
  // passes the arguments in constructor order.
  public static NativeAdKeywordsMapper newInstance(IUserDataProvider userDataProvider,
      NativeAdSourceType nativeAdSourceType, InHouseBidFloorProvider bidFloorProvider,
      TestModeExtrasProvider testModeExtrasProvider) {
    return new NativeAdKeywordsMapper(userDataProvider, nativeAdSourceType, bidFloorProvider, testModeExtrasProvider);
  }
}
