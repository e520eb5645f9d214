/*
 * Wraps CommentsAdModule.provideNativeRepliesBrareRoController as a Factory of
 * NativeBrareRoControllerV3. Each get fetches six dependencies right away, from user data to the
 * analytics listener. It hands over the waterfall repository and waterfall factory only as Lazy
 * wrappers, so those two are built only if the module or controller calls get on them. The module
 * receives all eight values and builds the controller, and a null controller is rejected. The
 * fields are final and set once in the constructor, so the factory carries no data between calls.
 */
package mobi.garlavel.di.module;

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
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.brarero.NativeBrareRoAnalyticsListener;
import mobi.garlavel.ads.brarero.engine_v3.NativeBrareRoControllerV3;
import mobi.garlavel.ads.brarero.engine_v3.NativeBrareRoFeaturesListenerV3;

@DaggerGenerated
public final class CommentsAdModule_ProvideNativeRepliesBrareRoControllerFactory implements Factory<NativeBrareRoControllerV3> {
  private final CommentsAdModule module;

  private final Provider<IUserDataProvider> userDataProvider;

  private final Provider<IBrareRoLogger> brareRoLoggerProvider;

  private final Provider<NativeAdSourceType> nativeAdSourceTypeProvider;

  private final Provider<NativeBidsStorage> bidsStorageProvider;

  /**
   * Supplies the NativeBrareRoFeaturesListenerV3 handed to the controller; which module method
   * backs this provider is chosen by the component.
   */
  private final Provider<NativeBrareRoFeaturesListenerV3> featuresListenerProvider;

  private final Provider<NativeBrareRoAnalyticsListener> analyticsListenerProvider;

  /**
   * Unlike the first six providers, this one and the next are never called in get; they are only
   * wrapped in a Lazy.
   */
  private final Provider<InHouseWaterfallRepository> waterfallRepositoryProvider;

  private final Provider<InHouseNativeWaterfallFactory> waterfallFactoryProvider;

  public CommentsAdModule_ProvideNativeRepliesBrareRoControllerFactory(
      CommentsAdModule module, Provider<IUserDataProvider> userDataProvider,
      Provider<IBrareRoLogger> brareRoLoggerProvider,
      Provider<NativeAdSourceType> nativeAdSourceTypeProvider,
      Provider<NativeBidsStorage> bidsStorageProvider,
      Provider<NativeBrareRoFeaturesListenerV3> featuresListenerProvider,
      Provider<NativeBrareRoAnalyticsListener> analyticsListenerProvider,
      Provider<InHouseWaterfallRepository> waterfallRepositoryProvider,
      Provider<InHouseNativeWaterfallFactory> waterfallFactoryProvider) {
    this.module = module;
    this.userDataProvider = userDataProvider;
    this.brareRoLoggerProvider = brareRoLoggerProvider;
    this.nativeAdSourceTypeProvider = nativeAdSourceTypeProvider;
    this.bidsStorageProvider = bidsStorageProvider;
    this.featuresListenerProvider = featuresListenerProvider;
    this.analyticsListenerProvider = analyticsListenerProvider;
    this.waterfallRepositoryProvider = waterfallRepositoryProvider;
    this.waterfallFactoryProvider = waterfallFactoryProvider;
  }

  @Override
  public NativeBrareRoControllerV3 get() {
    // DoubleCheck.lazy creates a new Lazy on each get; it asks the provider only on its first
    // get() and then returns the cached value, so each controller built gets at most one
    // repository and one waterfall factory, and none if it never asks. The six direct providers
    // run left to right before the module call.
    return provideNativeRepliesBrareRoController(module, userDataProvider.get(), brareRoLoggerProvider.get(), nativeAdSourceTypeProvider.get(), bidsStorageProvider.get(), featuresListenerProvider.get(), analyticsListenerProvider.get(), DoubleCheck.lazy(waterfallRepositoryProvider), DoubleCheck.lazy(waterfallFactoryProvider));
  }

  public static CommentsAdModule_ProvideNativeRepliesBrareRoControllerFactory create(
      CommentsAdModule module, Provider<IUserDataProvider> userDataProvider,
      Provider<IBrareRoLogger> brareRoLoggerProvider,
      Provider<NativeAdSourceType> nativeAdSourceTypeProvider,
      Provider<NativeBidsStorage> bidsStorageProvider,
      Provider<NativeBrareRoFeaturesListenerV3> featuresListenerProvider,
      Provider<NativeBrareRoAnalyticsListener> analyticsListenerProvider,
      Provider<InHouseWaterfallRepository> waterfallRepositoryProvider,
      Provider<InHouseNativeWaterfallFactory> waterfallFactoryProvider) {
    return new CommentsAdModule_ProvideNativeRepliesBrareRoControllerFactory(module, userDataProvider, brareRoLoggerProvider, nativeAdSourceTypeProvider, bidsStorageProvider, featuresListenerProvider, analyticsListenerProvider, waterfallRepositoryProvider, waterfallFactoryProvider);
  }

  /**
   * Takes the waterfall dependencies as Lazy, not as built values, so a direct caller can also put
   * off building them until the controller needs them.
   */
  public static NativeBrareRoControllerV3 provideNativeRepliesBrareRoController(
      CommentsAdModule instance, IUserDataProvider userDataProvider,
      IBrareRoLogger brareRoLogger, NativeAdSourceType nativeAdSourceType,
      NativeBidsStorage bidsStorage, NativeBrareRoFeaturesListenerV3 featuresListener,
      NativeBrareRoAnalyticsListener analyticsListener,
      Lazy<InHouseWaterfallRepository> waterfallRepository,
      Lazy<InHouseNativeWaterfallFactory> waterfallFactory) {
    // A null controller from the module becomes a NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeRepliesBrareRoController(userDataProvider, brareRoLogger, nativeAdSourceType, bidsStorage, featuresListener, analyticsListener, waterfallRepository, waterfallFactory));
  }
}
