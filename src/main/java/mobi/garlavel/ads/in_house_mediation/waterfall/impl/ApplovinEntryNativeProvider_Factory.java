/*
 * Supplies ApplovinEntryNativeProvider instances from nine javax.inject Providers: a bid floor
 * provider, user data, four Strings, a NativeAdType, a TestModeExtrasProvider and a
 * NativeAdSourceType. Each get() resolves all nine left to right and forwards them to newInstance,
 * which passes them unchanged to the constructor. Because four dependencies share the type String,
 * they are told apart only by position. The order of fields, constructor parameters and arguments
 * is therefore what binds each string to its role.
 */
package mobi.garlavel.ads.in_house_mediation.waterfall.impl;

import co.milavia.bricks.ads.in_house_mediation.InHouseBidFloorProvider;
import co.milavia.bricks.ads.in_house_native.TestModeExtrasProvider;

import com.common.interfaces.NativeAdSourceType;
import com.common.interfaces.NativeAdType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.UserDataProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplovinEntryNativeProvider_Factory implements Factory<ApplovinEntryNativeProvider> {
  private final Provider<InHouseBidFloorProvider> bidFloorProvider;

  private final Provider<UserDataProvider> userDataProvider;

  // Positional mapping, traced through get() and newInstance: stringProvider feeds tierName,
  // stringProvider2 feeds adapterName, stringProvider3 feeds sdkKey and stringProvider4 feeds
  // adUnit.
  private final Provider<String> stringProvider;

  private final Provider<String> stringProvider2;

  private final Provider<String> stringProvider3;

  private final Provider<String> stringProvider4;

  private final Provider<NativeAdType> nativeAdTypeProvider;

  private final Provider<TestModeExtrasProvider> testModeExtrasProvider;

  private final Provider<NativeAdSourceType> nativeAdSourceTypeProvider;

  // Swapping two String providers here compiles without error but hands the entry provider the
  // wrong value, for example an ad unit where the SDK key is expected.
  public ApplovinEntryNativeProvider_Factory(Provider<InHouseBidFloorProvider> bidFloorProvider,
      Provider<UserDataProvider> userDataProvider, Provider<String> stringProvider,
      Provider<String> stringProvider2, Provider<String> stringProvider3,
      Provider<String> stringProvider4, Provider<NativeAdType> nativeAdTypeProvider,
      Provider<TestModeExtrasProvider> testModeExtrasProvider,
      Provider<NativeAdSourceType> nativeAdSourceTypeProvider) {
    this.bidFloorProvider = bidFloorProvider;
    this.userDataProvider = userDataProvider;
    this.stringProvider = stringProvider;
    this.stringProvider2 = stringProvider2;
    this.stringProvider3 = stringProvider3;
    this.stringProvider4 = stringProvider4;
    this.nativeAdTypeProvider = nativeAdTypeProvider;
    this.testModeExtrasProvider = testModeExtrasProvider;
    this.nativeAdSourceTypeProvider = nativeAdSourceTypeProvider;
  }

  @Override
  public ApplovinEntryNativeProvider get() {
    // Each call builds a new ApplovinEntryNativeProvider. Every provider's get() is invoked anew,
    // so whether the strings or types change between calls depends on how those providers are
    // bound.
    return newInstance(bidFloorProvider.get(), userDataProvider.get(), stringProvider.get(), stringProvider2.get(), stringProvider3.get(), stringProvider4.get(), nativeAdTypeProvider.get(), testModeExtrasProvider.get(), nativeAdSourceTypeProvider.get());
  }

  public static ApplovinEntryNativeProvider_Factory create(
      Provider<InHouseBidFloorProvider> bidFloorProvider,
      Provider<UserDataProvider> userDataProvider, Provider<String> stringProvider,
      Provider<String> stringProvider2, Provider<String> stringProvider3,
      Provider<String> stringProvider4, Provider<NativeAdType> nativeAdTypeProvider,
      Provider<TestModeExtrasProvider> testModeExtrasProvider,
      Provider<NativeAdSourceType> nativeAdSourceTypeProvider) {
    return new ApplovinEntryNativeProvider_Factory(bidFloorProvider, userDataProvider, stringProvider, stringProvider2, stringProvider3, stringProvider4, nativeAdTypeProvider, testModeExtrasProvider, nativeAdSourceTypeProvider);
  }

  // The parameter names give the roles the four strings take in the constructor.
  public static ApplovinEntryNativeProvider newInstance(InHouseBidFloorProvider bidFloorProvider,
      UserDataProvider userDataProvider, String tierName, String adapterName, String sdkKey,
      String adUnit, NativeAdType nativeAdType, TestModeExtrasProvider testModeExtrasProvider,
      NativeAdSourceType nativeAdSourceType) {
    return new ApplovinEntryNativeProvider(bidFloorProvider, userDataProvider, tierName, adapterName, sdkKey, adUnit, nativeAdType, testModeExtrasProvider, nativeAdSourceType);
  }
}
