/*
 * Builds GarlaVelRepliesAdsPlacer objects for item type T from ten providers. The constructor or
 * create stores them, and get() resolves all of them on each call. newInstance then passes the
 * values to the replies placer's constructor in the same order as the fields. That order must stay
 * in step across fields, constructor, create, get and newInstance whenever a dependency is added
 * or removed.
 */
package mobi.garlavel.comments.nativeads.nativeplacer;

import com.miteza.webview.NativeAdViewBinder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.NativeAdFactory;
import mobi.garlavel.ads.WatchdogNativeAdManager;
import mobi.garlavel.ads.report.NativeReportListener;
import mobi.garlavel.comments.nativeads.NativeMediationType;
import mobi.garlavel.comments.nativeads.creators.NativeAdModelCreator;
import mobi.garlavel.comments.nativeads.nativeplacer.helpers.NativeAdsPositioningHelper;
import mobi.garlavel.comments.nativeads.nativeplacer.interactor.NativeAdsStreamInteractor;
import mobi.garlavel.main.ad.NativeAdAnalytics;

/**
 * Same shape as GarlaVelNativeAdsPlacer_Factory but with ten dependencies. No DoubleNativeConfig is
 * taken or passed on.
 */
@DaggerGenerated
public final class GarlaVelRepliesAdsPlacer_Factory<T> implements Factory<GarlaVelRepliesAdsPlacer<T>> {
  /**
   * Arguments are evaluated left to right, so this provider is resolved first in get(). A failure
   * here stops construction before any other provider is asked.
   */
  private final Provider<NativeAdsStreamInteractor> interactorProvider;

  private final Provider<NativeAdFactory> factoryProvider;

  private final Provider<NativeAdAnalytics> analyticsProvider;

  private final Provider<WatchdogNativeAdManager> managerProvider;

  /**
   * This field and creatorProvider are the only ones whose type depends on T, and both must
   * resolve to objects for that same item type.
   */
  private final Provider<NativeAdsPositioningHelper<T>> helperProvider;

  private final Provider<NativeAdModelCreator<T>> creatorProvider;

  private final Provider<NativeAdViewBinder> binderProvider;

  private final Provider<NativeAdsPlacementSettings> settingsProvider;

  private final Provider<NativeReportListener> listenerProvider;

  /**
   * This is the final dependency; get() and newInstance both pass it last, matching the
   * constructor.
   */
  private final Provider<NativeMediationType> typeProvider;

  public GarlaVelRepliesAdsPlacer_Factory(Provider<NativeAdsStreamInteractor> interactorProvider,
      Provider<NativeAdFactory> factoryProvider, Provider<NativeAdAnalytics> analyticsProvider,
      Provider<WatchdogNativeAdManager> managerProvider,
      Provider<NativeAdsPositioningHelper<T>> helperProvider,
      Provider<NativeAdModelCreator<T>> creatorProvider,
      Provider<NativeAdViewBinder> binderProvider,
      Provider<NativeAdsPlacementSettings> settingsProvider,
      Provider<NativeReportListener> listenerProvider, Provider<NativeMediationType> typeProvider) {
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
  }

  @Override
  public GarlaVelRepliesAdsPlacer<T> get() {
    // Each call resolves all ten providers and builds a new replies placer. Nothing is cached in
    // the factory, so any sharing of dependencies between placers comes from how the providers
    // themselves are bound.
    return newInstance(interactorProvider.get(), factoryProvider.get(), analyticsProvider.get(), managerProvider.get(), helperProvider.get(), creatorProvider.get(), binderProvider.get(), settingsProvider.get(), listenerProvider.get(), typeProvider.get());
  }

  /**
   * Stores the providers without calling get() on any, so a missing or failing binding only
   * surfaces when get() runs.
   */
  public static <T> GarlaVelRepliesAdsPlacer_Factory<T> create(
      Provider<NativeAdsStreamInteractor> interactorProvider,
      Provider<NativeAdFactory> factoryProvider, Provider<NativeAdAnalytics> analyticsProvider,
      Provider<WatchdogNativeAdManager> managerProvider,
      Provider<NativeAdsPositioningHelper<T>> helperProvider,
      Provider<NativeAdModelCreator<T>> creatorProvider,
      Provider<NativeAdViewBinder> binderProvider,
      Provider<NativeAdsPlacementSettings> settingsProvider,
      Provider<NativeReportListener> listenerProvider,
      Provider<NativeMediationType> typeProvider) {
    return new GarlaVelRepliesAdsPlacer_Factory<T>(interactorProvider, factoryProvider, analyticsProvider, managerProvider, helperProvider, creatorProvider, binderProvider, settingsProvider, listenerProvider, typeProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build a replies placer directly; get()
   * uses the same path.
   */
  public static <T> GarlaVelRepliesAdsPlacer<T> newInstance(NativeAdsStreamInteractor interactor,
      NativeAdFactory factory, NativeAdAnalytics analytics, WatchdogNativeAdManager manager,
      NativeAdsPositioningHelper<T> helper, NativeAdModelCreator<T> creator,
      NativeAdViewBinder binder, NativeAdsPlacementSettings settings,
      NativeReportListener listener, NativeMediationType type) {
    return new GarlaVelRepliesAdsPlacer<T>(interactor, factory, analytics, manager, helper, creator, binder, settings, listener, type);
  }
}
