/*
 * Builds GarlaVelNativeAdsPlacer objects for a caller-chosen item type T out of eleven
 * dependencies. The public constructor or create stores the providers once. On every call, get()
 * resolves all eleven and passes them to newInstance, which calls the placer's constructor
 * directly. The argument order in get, create and newInstance mirrors the constructor's parameter
 * list. Adding or reordering a dependency therefore means changing the fields, both signatures and
 * both call sites together.
 */
package mobi.garlavel.comments.nativeads.nativeplacer;

import com.miteza.webview.NativeAdViewBinder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.NativeAdFactory;
import mobi.garlavel.ads.WatchdogNativeAdManager;
import mobi.garlavel.ads.double_native.DoubleNativeConfig;
import mobi.garlavel.ads.report.NativeReportListener;
import mobi.garlavel.comments.nativeads.NativeMediationType;
import mobi.garlavel.comments.nativeads.creators.NativeAdModelCreator;
import mobi.garlavel.comments.nativeads.nativeplacer.helpers.NativeAdsPositioningHelper;
import mobi.garlavel.comments.nativeads.nativeplacer.interactor.NativeAdsStreamInteractor;
import mobi.garlavel.main.ad.NativeAdAnalytics;

/**
 * Produces GarlaVelNativeAdsPlacer for item type T. The positioning helper and model creator
 * providers must be bound for the same T as the placer.
 */
@DaggerGenerated
public final class GarlaVelNativeAdsPlacer_Factory<T> implements Factory<GarlaVelNativeAdsPlacer<T>> {
  /**
   * Java evaluates arguments left to right, so get() asks this provider first. If it throws, no
   * other provider is called and no placer is built.
   */
  private final Provider<NativeAdsStreamInteractor> interactorProvider;

  private final Provider<NativeAdFactory> factoryProvider;

  private final Provider<NativeAdAnalytics> analyticsProvider;

  private final Provider<WatchdogNativeAdManager> managerProvider;

  /**
   * This field and creatorProvider are the only ones whose type depends on T. The other nine have
   * no type parameter and can be bound once for any item type.
   */
  private final Provider<NativeAdsPositioningHelper<T>> helperProvider;

  private final Provider<NativeAdModelCreator<T>> creatorProvider;

  private final Provider<NativeAdViewBinder> binderProvider;

  private final Provider<NativeAdsPlacementSettings> settingsProvider;

  private final Provider<NativeReportListener> listenerProvider;

  private final Provider<NativeMediationType> typeProvider;

  /**
   * This is the last entry in every parameter list here, so it is also the last argument handed to
   * the placer constructor.
   */
  private final Provider<DoubleNativeConfig> configProvider;

  public GarlaVelNativeAdsPlacer_Factory(Provider<NativeAdsStreamInteractor> interactorProvider,
      Provider<NativeAdFactory> factoryProvider, Provider<NativeAdAnalytics> analyticsProvider,
      Provider<WatchdogNativeAdManager> managerProvider,
      Provider<NativeAdsPositioningHelper<T>> helperProvider,
      Provider<NativeAdModelCreator<T>> creatorProvider,
      Provider<NativeAdViewBinder> binderProvider,
      Provider<NativeAdsPlacementSettings> settingsProvider,
      Provider<NativeReportListener> listenerProvider, Provider<NativeMediationType> typeProvider,
      Provider<DoubleNativeConfig> configProvider) {
    this.interactorProvider = interactorProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.managerProvider = managerProvider;
    this.helperProvider = helperProvider;
    this.creatorProvider = creatorProvider;
    this.binderProvider = binderProvider;
    this.settingsProvider = settingsProvider;
    this.listenerProvider = listenerProvider;
    this.typeProvider = typeProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GarlaVelNativeAdsPlacer<T> get() {
    // Calls every provider each time, in constructor order. Nothing is cached in the factory, so
    // repeated get() calls give separate placers, and any sharing of dependencies comes from the
    // providers' own bindings.
    return newInstance(interactorProvider.get(), factoryProvider.get(), analyticsProvider.get(), managerProvider.get(), helperProvider.get(), creatorProvider.get(), binderProvider.get(), settingsProvider.get(), listenerProvider.get(), typeProvider.get(), configProvider.get());
  }

  /**
   * Only stores the providers; none is resolved until get() runs, so creating the factory does not
   * touch any dependency.
   */
  public static <T> GarlaVelNativeAdsPlacer_Factory<T> create(
      Provider<NativeAdsStreamInteractor> interactorProvider,
      Provider<NativeAdFactory> factoryProvider, Provider<NativeAdAnalytics> analyticsProvider,
      Provider<WatchdogNativeAdManager> managerProvider,
      Provider<NativeAdsPositioningHelper<T>> helperProvider,
      Provider<NativeAdModelCreator<T>> creatorProvider,
      Provider<NativeAdViewBinder> binderProvider,
      Provider<NativeAdsPlacementSettings> settingsProvider,
      Provider<NativeReportListener> listenerProvider, Provider<NativeMediationType> typeProvider,
      Provider<DoubleNativeConfig> configProvider) {
    return new GarlaVelNativeAdsPlacer_Factory<T>(interactorProvider, factoryProvider, analyticsProvider, managerProvider, helperProvider, creatorProvider, binderProvider, settingsProvider, listenerProvider, typeProvider, configProvider);
  }

  /**
   * Builds a placer from concrete dependencies without going through providers. get() routes
   * through here too, so both paths share one construction call.
   */
  public static <T> GarlaVelNativeAdsPlacer<T> newInstance(NativeAdsStreamInteractor interactor,
      NativeAdFactory factory, NativeAdAnalytics analytics, WatchdogNativeAdManager manager,
      NativeAdsPositioningHelper<T> helper, NativeAdModelCreator<T> creator,
      NativeAdViewBinder binder, NativeAdsPlacementSettings settings,
      NativeReportListener listener, NativeMediationType type, DoubleNativeConfig config) {
    return new GarlaVelNativeAdsPlacer<T>(interactor, factory, analytics, manager, helper, creator, binder, settings, listener, type, config);
  }
}
