/*
 * Dagger factory for NativeBrareRoControllerV3 that resolves six dependencies as soon as get()
 * runs and defers the other two. Each get() produces a new controller along with new Lazy
 * wrappers. newInstance takes the same eight values in constructor order, so it can be called
 * without providers.
 */
package mobi.garlavel.ads.brarero.engine_v3;

import co.milavia.bricks.ads.IUserDataProvider;
import co.milavia.bricks.ads.brarero.logs.IBrareRoLogger;
import co.milavia.bricks.ads.brarero.storage.NativeBidsStorage;
import co.milavia.bricks.ads.in_house_mediation.waterfall.InHouseWaterfallRepository;
import co.milavia.bricks.ads.in_house_native.waterfall.InHouseNativeWaterfallFactory;

import com.common.interfaces.NativeAdSourceType;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.brarero.NativeBrareRoAnalyticsListener;

/**
 * Builds NativeBrareRoControllerV3 from eight providers. Two of them, the waterfall
 * repository and the waterfall factory, are passed on as Lazy rather than as instances.
 */
@DaggerGenerated
public final class NativeBrareRoControllerV3_Factory implements Factory<NativeBrareRoControllerV3> {
  private final Provider<IUserDataProvider> userDataProvider;

  private final Provider<IBrareRoLogger> loggerProvider;

  private final Provider<NativeAdSourceType> adSourceTypeProvider;

  private final Provider<NativeBidsStorage> bidsStorageProvider;

  private final Provider<InHouseWaterfallRepository> waterfallRepositoryProvider;

  private final Provider<InHouseNativeWaterfallFactory> waterfallFactoryProvider;

  private final Provider<NativeBrareRoFeaturesListenerV3> featuresListenerProvider;

  private final Provider<NativeBrareRoAnalyticsListener> analyticsListenerProvider;

  public NativeBrareRoControllerV3_Factory(Provider<IUserDataProvider> userDataProvider,
      Provider<IBrareRoLogger> loggerProvider,
      Provider<NativeAdSourceType> adSourceTypeProvider,
      Provider<NativeBidsStorage> bidsStorageProvider,
      Provider<InHouseWaterfallRepository> waterfallRepositoryProvider,
      Provider<InHouseNativeWaterfallFactory> waterfallFactoryProvider,
      Provider<NativeBrareRoFeaturesListenerV3> featuresListenerProvider,
      Provider<NativeBrareRoAnalyticsListener> analyticsListenerProvider) {
    this.userDataProvider = userDataProvider;
    this.loggerProvider = loggerProvider;
    this.adSourceTypeProvider = adSourceTypeProvider;
    this.bidsStorageProvider = bidsStorageProvider;
    this.waterfallRepositoryProvider = waterfallRepositoryProvider;
    this.waterfallFactoryProvider = waterfallFactoryProvider;
    this.featuresListenerProvider = featuresListenerProvider;
    this.analyticsListenerProvider = analyticsListenerProvider;
  }

  @Override
  public NativeBrareRoControllerV3 get() {
    // The six plain providers are asked in argument order at this moment. The repository and
    // waterfall factory are not. DoubleCheck.lazy returns a Lazy that calls the provider's get()
    // only on the first Lazy.get(), caches that result behind a double-checked lock and returns it
    // afterwards. As a result, building the controller never builds those two objects. Because
    // fresh wrappers are made on each call, two controllers do not share a cached repository
    // unless the provider itself returns a shared one.
    return newInstance(userDataProvider.get(), loggerProvider.get(), adSourceTypeProvider.get(), bidsStorageProvider.get(), DoubleCheck.lazy(waterfallRepositoryProvider), DoubleCheck.lazy(waterfallFactoryProvider), featuresListenerProvider.get(), analyticsListenerProvider.get());
  }

  public static NativeBrareRoControllerV3_Factory create(
      Provider<IUserDataProvider> userDataProvider, Provider<IBrareRoLogger> loggerProvider,
      Provider<NativeAdSourceType> adSourceTypeProvider,
      Provider<NativeBidsStorage> bidsStorageProvider,
      Provider<InHouseWaterfallRepository> waterfallRepositoryProvider,
      Provider<InHouseNativeWaterfallFactory> waterfallFactoryProvider,
      Provider<NativeBrareRoFeaturesListenerV3> featuresListenerProvider,
      Provider<NativeBrareRoAnalyticsListener> analyticsListenerProvider) {
    return new NativeBrareRoControllerV3_Factory(userDataProvider, loggerProvider, adSourceTypeProvider, bidsStorageProvider, waterfallRepositoryProvider, waterfallFactoryProvider, featuresListenerProvider, analyticsListenerProvider);
  }

  /**
   * Accepting Lazy here lets a caller supply its own deferred values, for example a Lazy that
   * already holds an instance.
   */
  public static NativeBrareRoControllerV3 newInstance(IUserDataProvider userDataProvider,
      IBrareRoLogger logger, NativeAdSourceType adSourceType,
      NativeBidsStorage bidsStorage,
      Lazy<InHouseWaterfallRepository> waterfallRepository,
      Lazy<InHouseNativeWaterfallFactory> waterfallFactory,
      NativeBrareRoFeaturesListenerV3 featuresListener,
      NativeBrareRoAnalyticsListener analyticsListener) {
    // The argument order must match the controller's eight-parameter constructor. Swapping the two
    // Lazy arguments would still compile only if their types matched, which they do not, so a
    // mismatch shows up at compile time.
    return new NativeBrareRoControllerV3(userDataProvider, logger, adSourceType, bidsStorage, waterfallRepository, waterfallFactory, featuresListener, analyticsListener);
  }
}
