/*
 * Produces the replies NativeAdsPlacer<Comment> by handing eleven dependencies to
 * CommentsAdModule.provideRepliesNativeAdsPlacer. The constructor, or the static create shortcut,
 * stores the module and one Provider per dependency. get() then draws a value from each Provider
 * and forwards them, with the module, to the static provideRepliesNativeAdsPlacer helper. That
 * helper invokes the module method and rejects a null result. Nothing is cached here: every get()
 * queries all eleven providers again and calls the module method again, so reuse of a placer
 * depends on how the graph scopes this binding.
 */
package mobi.garlavel.di.module;

import com.miteza.webview.NativeAdViewBinder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.NativeAdFactory;
import mobi.garlavel.ads.WatchdogNativeAdManager;
import mobi.garlavel.ads.report.NativeReportListener;
import mobi.garlavel.comments.nativeads.NativeMediationType;
import mobi.garlavel.comments.nativeads.creators.NativeAdModelCreator;
import mobi.garlavel.comments.nativeads.experiment.NativeAdsInCommentsExperimentCriterion;
import mobi.garlavel.comments.nativeads.nativeplacer.NativeAdsPlacementSettings;
import mobi.garlavel.comments.nativeads.nativeplacer.NativeAdsPlacer;
import mobi.garlavel.comments.nativeads.nativeplacer.helpers.NativeAdsPositioningHelper;
import mobi.garlavel.comments.nativeads.nativeplacer.interactor.NativeAdsStreamInteractor;
import mobi.garlavel.main.ad.NativeAdAnalytics;
import mobi.garlavel.rest.content.Comment;

/**
 * As a Dagger Factory it is also a javax.inject.Provider, so the graph can place it wherever a
 * Provider<NativeAdsPlacer<Comment>> is expected and call get() only when a placer is needed.
 */
@DaggerGenerated
public final class CommentsAdModule_ProvideRepliesNativeAdsPlacerFactory implements Factory<NativeAdsPlacer<Comment>> {
  /**
   * Kept as a plain instance rather than a Provider because the placer is built by calling an
   * instance method on this module.
   */
  private final CommentsAdModule module;

  private final Provider<NativeAdsStreamInteractor> interactorProvider;

  private final Provider<NativeAdFactory> factoryProvider;

  private final Provider<NativeAdAnalytics> analyticsProvider;

  private final Provider<WatchdogNativeAdManager> managerProvider;

  private final Provider<NativeAdsPositioningHelper<Comment>> helperProvider;

  private final Provider<NativeAdModelCreator<Comment>> modelCreatorProvider;

  private final Provider<NativeAdViewBinder> viewBinderProvider;

  /**
   * Both the comments and the replies settings factories bind NativeAdsPlacementSettings, so which
   * one reaches this placer is fixed by the graph's wiring, not by this type.
   */
  private final Provider<NativeAdsPlacementSettings> settingsProvider;

  private final Provider<NativeReportListener> reportListenerProvider;

  private final Provider<NativeAdsInCommentsExperimentCriterion> experimentCriterionProvider;

  private final Provider<NativeMediationType> mediationTypeProvider;

  /**
   * Stores the module and the providers without calling get() on any of them, so building the
   * factory resolves no dependency.
   */
  public CommentsAdModule_ProvideRepliesNativeAdsPlacerFactory(CommentsAdModule module,
      Provider<NativeAdsStreamInteractor> interactorProvider,
      Provider<NativeAdFactory> factoryProvider, Provider<NativeAdAnalytics> analyticsProvider,
      Provider<WatchdogNativeAdManager> managerProvider,
      Provider<NativeAdsPositioningHelper<Comment>> helperProvider,
      Provider<NativeAdModelCreator<Comment>> modelCreatorProvider,
      Provider<NativeAdViewBinder> viewBinderProvider,
      Provider<NativeAdsPlacementSettings> settingsProvider,
      Provider<NativeReportListener> reportListenerProvider,
      Provider<NativeAdsInCommentsExperimentCriterion> experimentCriterionProvider,
      Provider<NativeMediationType> mediationTypeProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.managerProvider = managerProvider;
    this.helperProvider = helperProvider;
    this.modelCreatorProvider = modelCreatorProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.settingsProvider = settingsProvider;
    this.reportListenerProvider = reportListenerProvider;
    this.experimentCriterionProvider = experimentCriterionProvider;
    this.mediationTypeProvider = mediationTypeProvider;
  }

  @Override
  public NativeAdsPlacer<Comment> get() {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order,
    // interactor first and mediation type last; if one get() throws, the later providers and the
    // module method are never reached.
    return provideRepliesNativeAdsPlacer(module, interactorProvider.get(), factoryProvider.get(), analyticsProvider.get(), managerProvider.get(), helperProvider.get(), modelCreatorProvider.get(), viewBinderProvider.get(), settingsProvider.get(), reportListenerProvider.get(), experimentCriterionProvider.get(), mediationTypeProvider.get());
  }

  /**
   * Same result as the constructor; each call yields a new, independent factory.
   */
  public static CommentsAdModule_ProvideRepliesNativeAdsPlacerFactory create(CommentsAdModule module,
      Provider<NativeAdsStreamInteractor> interactorProvider,
      Provider<NativeAdFactory> factoryProvider, Provider<NativeAdAnalytics> analyticsProvider,
      Provider<WatchdogNativeAdManager> managerProvider,
      Provider<NativeAdsPositioningHelper<Comment>> helperProvider,
      Provider<NativeAdModelCreator<Comment>> modelCreatorProvider,
      Provider<NativeAdViewBinder> viewBinderProvider,
      Provider<NativeAdsPlacementSettings> settingsProvider,
      Provider<NativeReportListener> reportListenerProvider,
      Provider<NativeAdsInCommentsExperimentCriterion> experimentCriterionProvider,
      Provider<NativeMediationType> mediationTypeProvider) {
    return new CommentsAdModule_ProvideRepliesNativeAdsPlacerFactory(module, interactorProvider, factoryProvider, analyticsProvider, managerProvider, helperProvider, modelCreatorProvider, viewBinderProvider, settingsProvider, reportListenerProvider, experimentCriterionProvider, mediationTypeProvider);
  }

  /**
   * Static, so a placer can be built from values already in hand without a factory; get() is one
   * caller that resolves them first.
   */
  public static NativeAdsPlacer<Comment> provideRepliesNativeAdsPlacer(CommentsAdModule instance,
      NativeAdsStreamInteractor interactor, NativeAdFactory factory, NativeAdAnalytics analytics,
      WatchdogNativeAdManager manager, NativeAdsPositioningHelper<Comment> helper,
      NativeAdModelCreator<Comment> modelCreator, NativeAdViewBinder viewBinder,
      NativeAdsPlacementSettings settings, NativeReportListener reportListener,
      NativeAdsInCommentsExperimentCriterion experimentCriterion, NativeMediationType mediationType) {
    // checkNotNullFromProvides hands back a non-null result unchanged and throws
    // NullPointerException on null, so a module method that returns null fails here instead of at
    // a later use of the placer.
    return Preconditions.checkNotNullFromProvides(instance.provideRepliesNativeAdsPlacer(interactor, factory, analytics, manager, helper, modelCreator, viewBinder, settings, reportListener, experimentCriterion, mediationType));
  }
}
