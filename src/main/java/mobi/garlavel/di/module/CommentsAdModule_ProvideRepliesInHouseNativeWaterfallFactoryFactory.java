/*
 * Assembles the replies InHouseNativeWaterfallFactory from eight dependencies through
 * CommentsAdModule.provideRepliesInHouseNativeWaterfallFactory. Every dependency is resolved in
 * get(); none is deferred behind a Lazy. That includes an InHouseBidFloorProvider and an
 * ApplovinEntryProvider, the same types the replies bid-floor and Applovin entry factories in this
 * package produce. The static helper forwards the resolved values to the module and throws
 * NullPointerException on a null result.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.IUserDataProvider;
import co.milavia.bricks.ads.in_house_mediation.InHouseBidFloorProvider;
import co.milavia.bricks.ads.in_house_mediation.waterfall.ApplovinEntryProvider;
import co.milavia.bricks.ads.in_house_native.TestModeExtrasProvider;
import co.milavia.bricks.ads.in_house_native.waterfall.InHouseNativeWaterfallFactory;
import co.milavia.bricks.ads.in_house_native.waterfall.NativeAdTypeMapper;
import co.milavia.bricks.ads.in_house_native.waterfall.NativeAdapterNameMapper;

import com.common.interfaces.NativeAdSourceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.max.nativeads.MaxInCommentsConfig;

@DaggerGenerated
public final class CommentsAdModule_ProvideRepliesInHouseNativeWaterfallFactoryFactory implements Factory<InHouseNativeWaterfallFactory> {
  private final CommentsAdModule module;

  /**
   * Typed as the IUserDataProvider interface, whereas the Applovin entry factory asks for the
   * UserDataProvider class and defers it behind a Lazy.
   */
  private final Provider<IUserDataProvider> userDataProvider;

  private final Provider<NativeAdSourceType> nativeAdSourceTypeProvider;

  private final Provider<InHouseBidFloorProvider> inHouseBidFloorProvider;

  /**
   * Resolved in full at each get(), so a failure while building the entry provider aborts this
   * call before the module method runs.
   */
  private final Provider<ApplovinEntryProvider> applovinEntryProvider;

  private final Provider<NativeAdTypeMapper> nativeAdTypeMapperProvider;

  private final Provider<NativeAdapterNameMapper> nativeAdapterNameMapperProvider;

  private final Provider<TestModeExtrasProvider> testModeExtrasProvider;

  /**
   * The Applovin entry provider factory also asks for this config; the two receive it through
   * separate providers, so whether they share one instance depends on the binding.
   */
  private final Provider<MaxInCommentsConfig> maxInCommentsConfigProvider;

  public CommentsAdModule_ProvideRepliesInHouseNativeWaterfallFactoryFactory(
      CommentsAdModule module, Provider<IUserDataProvider> userDataProvider,
      Provider<NativeAdSourceType> nativeAdSourceTypeProvider,
      Provider<InHouseBidFloorProvider> inHouseBidFloorProvider,
      Provider<ApplovinEntryProvider> applovinEntryProvider,
      Provider<NativeAdTypeMapper> nativeAdTypeMapperProvider,
      Provider<NativeAdapterNameMapper> nativeAdapterNameMapperProvider,
      Provider<TestModeExtrasProvider> testModeExtrasProvider,
      Provider<MaxInCommentsConfig> maxInCommentsConfigProvider) {
    this.module = module;
    this.userDataProvider = userDataProvider;
    this.nativeAdSourceTypeProvider = nativeAdSourceTypeProvider;
    this.inHouseBidFloorProvider = inHouseBidFloorProvider;
    this.applovinEntryProvider = applovinEntryProvider;
    this.nativeAdTypeMapperProvider = nativeAdTypeMapperProvider;
    this.nativeAdapterNameMapperProvider = nativeAdapterNameMapperProvider;
    this.testModeExtrasProvider = testModeExtrasProvider;
    this.maxInCommentsConfigProvider = maxInCommentsConfigProvider;
  }

  @Override
  public InHouseNativeWaterfallFactory get() {
    // Providers are called left to right in the module method's parameter order; the first one
    // that throws stops the rest, and no waterfall factory is built.
    return provideRepliesInHouseNativeWaterfallFactory(module, userDataProvider.get(), nativeAdSourceTypeProvider.get(), inHouseBidFloorProvider.get(), applovinEntryProvider.get(), nativeAdTypeMapperProvider.get(), nativeAdapterNameMapperProvider.get(), testModeExtrasProvider.get(), maxInCommentsConfigProvider.get());
  }

  public static CommentsAdModule_ProvideRepliesInHouseNativeWaterfallFactoryFactory create(
      CommentsAdModule module, Provider<IUserDataProvider> userDataProvider,
      Provider<NativeAdSourceType> nativeAdSourceTypeProvider,
      Provider<InHouseBidFloorProvider> inHouseBidFloorProvider,
      Provider<ApplovinEntryProvider> applovinEntryProvider,
      Provider<NativeAdTypeMapper> nativeAdTypeMapperProvider,
      Provider<NativeAdapterNameMapper> nativeAdapterNameMapperProvider,
      Provider<TestModeExtrasProvider> testModeExtrasProvider,
      Provider<MaxInCommentsConfig> maxInCommentsConfigProvider) {
    return new CommentsAdModule_ProvideRepliesInHouseNativeWaterfallFactoryFactory(module, userDataProvider, nativeAdSourceTypeProvider, inHouseBidFloorProvider, applovinEntryProvider, nativeAdTypeMapperProvider, nativeAdapterNameMapperProvider, testModeExtrasProvider, maxInCommentsConfigProvider);
  }

  /**
   * For callers that already hold resolved values; it resolves nothing itself and only adds the
   * null check on the module's return value.
   */
  public static InHouseNativeWaterfallFactory provideRepliesInHouseNativeWaterfallFactory(
      CommentsAdModule instance, IUserDataProvider userDataProvider,
      NativeAdSourceType nativeAdSourceType, InHouseBidFloorProvider inHouseBidFloorProvider,
      ApplovinEntryProvider applovinEntryProvider, NativeAdTypeMapper nativeAdTypeMapper,
      NativeAdapterNameMapper nativeAdapterNameMapper,
      TestModeExtrasProvider testModeExtrasProvider, MaxInCommentsConfig maxInCommentsConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepliesInHouseNativeWaterfallFactory(userDataProvider, nativeAdSourceType, inHouseBidFloorProvider, applovinEntryProvider, nativeAdTypeMapper, nativeAdapterNameMapper, testModeExtrasProvider, maxInCommentsConfig));
  }
}
