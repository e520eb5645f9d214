/*
 * Builds an IBannerBrareRoController by fetching every dependency from its Provider and passing
 * them, in parameter order, to ActivityAdModule.provideBannerBrareRoController. The constructor or
 * create only stores the seventeen providers. Each get() call resolves them again and calls the
 * module method again, and nothing is cached here. Fourteen providers are called at once inside
 * get(). The bid storage, price mapper and logs facade are handed over as Lazy wrappers, so their
 * providers run only when the built controller first asks for those values. The static
 * provideBannerBrareRoController lets a caller skip the providers and pass values it has already
 * resolved.
 */
package mobi.garlavel.di.module;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import co.milavia.bricks.ads.brarero.controllers.IBannerBrareRoController;
import co.milavia.bricks.ads.brarero.logs.IBrareRoLogger;
import co.milavia.bricks.ads.brarero.price.PriceMapper;
import co.milavia.bricks.ads.brarero.storage.BannerBidsStorage;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.UserDataProvider;
import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion;
import mobi.garlavel.ads.criterions.ApplovinBannersMediationV2Criterion;
import mobi.garlavel.ads.criterions.BannerBrareRoCriterion;
import mobi.garlavel.ads.brarero.BrareRoAnalyticsListener;
import mobi.garlavel.ads.in_house_mediation.InHouseBannerMediationCriterion;
import mobi.garlavel.analytics.logs.LogsFacade;
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.debugpanel.ads.AdsTestModeManager;

/**
 * As a Dagger Factory, this class is itself a Provider of the controller, so it can be injected
 * wherever a Provider<IBannerBrareRoController> is expected or wrapped for scoping by its caller.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityAdModule_ProvideBannerBrareRoControllerFactory implements Factory<IBannerBrareRoController> {
  // The module whose provideBannerBrareRoController builds the controller. The constructor
  // stores every argument as given and checks none for null.
  private final ActivityAdModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BrareRoAnalyticsListener> analyticsListenerProvider;

  private final Provider<Lifecycle> activityLifecycleProvider;

  private final Provider<AppSettingsManagerFacade> appSettingsManagerFacadeProvider;

  private final Provider<UserDataProvider> userDataProvider;

  // This provider is never called directly in get(). It is wrapped with DoubleCheck.lazy, so it
  // runs at most once for each Lazy handed out, and only if that Lazy's get() is called.
  private final Provider<BannerBidsStorage> bannerBidsStorageProvider;

  private final Provider<AdsTestModeManager> adsTestModeManagerProvider;

  private final Provider<IBrareRoLogger> brareRoLoggerProvider;

  // This provider is deferred through DoubleCheck.lazy in the same way as the bid storage
  // provider.
  private final Provider<PriceMapper> priceMapperProvider;

  // This provider is also deferred through DoubleCheck.lazy, so the logs facade is not created
  // until the controller first reads it.
  private final Provider<LogsFacade> logsFacadeProvider;

  private final Provider<BiddingExperimentHelper> biddingExperimentHelperProvider;

  private final Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider;

  private final Provider<GarlaVelAppExperimentsHelper> garlaVelAppExperimentsHelperProvider;

  private final Provider<BannerBrareRoCriterion> bannerBrareRoCriterionProvider;

  private final Provider<InHouseBannerMediationCriterion> inHouseBannerMediationCriterionProvider;

  private final Provider<ApplovinBannersMediationV2Criterion> applovinBannersMediationV2CriterionProvider;

  private final Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider;

  // No provider is invoked here, so building the factory creates none of the seventeen
  // dependencies; they are all resolved later, inside get().
  public ActivityAdModule_ProvideBannerBrareRoControllerFactory(ActivityAdModule module,
      Provider<Context> contextProvider,
      Provider<BrareRoAnalyticsListener> analyticsListenerProvider,
      Provider<Lifecycle> activityLifecycleProvider,
      Provider<AppSettingsManagerFacade> appSettingsManagerFacadeProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<BannerBidsStorage> bannerBidsStorageProvider,
      Provider<AdsTestModeManager> adsTestModeManagerProvider,
      Provider<IBrareRoLogger> brareRoLoggerProvider,
      Provider<PriceMapper> priceMapperProvider, Provider<LogsFacade> logsFacadeProvider,
      Provider<BiddingExperimentHelper> biddingExperimentHelperProvider,
      Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider,
      Provider<GarlaVelAppExperimentsHelper> garlaVelAppExperimentsHelperProvider,
      Provider<BannerBrareRoCriterion> bannerBrareRoCriterionProvider,
      Provider<InHouseBannerMediationCriterion> inHouseBannerMediationCriterionProvider,
      Provider<ApplovinBannersMediationV2Criterion> applovinBannersMediationV2CriterionProvider,
      Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsListenerProvider = analyticsListenerProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.appSettingsManagerFacadeProvider = appSettingsManagerFacadeProvider;
    this.userDataProvider = userDataProvider;
    this.bannerBidsStorageProvider = bannerBidsStorageProvider;
    this.adsTestModeManagerProvider = adsTestModeManagerProvider;
    this.brareRoLoggerProvider = brareRoLoggerProvider;
    this.priceMapperProvider = priceMapperProvider;
    this.logsFacadeProvider = logsFacadeProvider;
    this.biddingExperimentHelperProvider = biddingExperimentHelperProvider;
    this.garlaVelAppFeaturesHelperProvider = garlaVelAppFeaturesHelperProvider;
    this.garlaVelAppExperimentsHelperProvider = garlaVelAppExperimentsHelperProvider;
    this.bannerBrareRoCriterionProvider = bannerBrareRoCriterionProvider;
    this.inHouseBannerMediationCriterionProvider = inHouseBannerMediationCriterionProvider;
    this.applovinBannersMediationV2CriterionProvider = applovinBannersMediationV2CriterionProvider;
    this.adaptiveBannerCriterionProvider = adaptiveBannerCriterionProvider;
  }

  // Java evaluates the arguments left to right, so the providers run in the order written: context
  // first and the adaptive banner criterion last. A DoubleCheck.lazy wrapper is created fresh on
  // every call, so lazy caches are not shared between calls. For example, two get() calls produce
  // two separate Lazy wrappers around bannerBidsStorageProvider, and that provider can then run up
  // to twice in total.
  @Override
  public IBannerBrareRoController get() {
    return provideBannerBrareRoController(module, contextProvider.get(), analyticsListenerProvider.get(), activityLifecycleProvider.get(), appSettingsManagerFacadeProvider.get(), userDataProvider.get(), DoubleCheck.lazy(bannerBidsStorageProvider), adsTestModeManagerProvider.get(), brareRoLoggerProvider.get(), DoubleCheck.lazy(priceMapperProvider), DoubleCheck.lazy(logsFacadeProvider), biddingExperimentHelperProvider.get(), garlaVelAppFeaturesHelperProvider.get(), garlaVelAppExperimentsHelperProvider.get(), bannerBrareRoCriterionProvider.get(), inHouseBannerMediationCriterionProvider.get(), applovinBannersMediationV2CriterionProvider.get(), adaptiveBannerCriterionProvider.get());
  }

  // This static entry does the same as the constructor and keeps the argument order of the
  // constructor exactly.
  public static ActivityAdModule_ProvideBannerBrareRoControllerFactory create(
      ActivityAdModule module, Provider<Context> contextProvider,
      Provider<BrareRoAnalyticsListener> analyticsListenerProvider,
      Provider<Lifecycle> activityLifecycleProvider,
      Provider<AppSettingsManagerFacade> appSettingsManagerFacadeProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<BannerBidsStorage> bannerBidsStorageProvider,
      Provider<AdsTestModeManager> adsTestModeManagerProvider,
      Provider<IBrareRoLogger> brareRoLoggerProvider,
      Provider<PriceMapper> priceMapperProvider, Provider<LogsFacade> logsFacadeProvider,
      Provider<BiddingExperimentHelper> biddingExperimentHelperProvider,
      Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider,
      Provider<GarlaVelAppExperimentsHelper> garlaVelAppExperimentsHelperProvider,
      Provider<BannerBrareRoCriterion> bannerBrareRoCriterionProvider,
      Provider<InHouseBannerMediationCriterion> inHouseBannerMediationCriterionProvider,
      Provider<ApplovinBannersMediationV2Criterion> applovinBannersMediationV2CriterionProvider,
      Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider) {
    return new ActivityAdModule_ProvideBannerBrareRoControllerFactory(module, contextProvider, analyticsListenerProvider, activityLifecycleProvider, appSettingsManagerFacadeProvider, userDataProvider, bannerBidsStorageProvider, adsTestModeManagerProvider, brareRoLoggerProvider, priceMapperProvider, logsFacadeProvider, biddingExperimentHelperProvider, garlaVelAppFeaturesHelperProvider, garlaVelAppExperimentsHelperProvider, bannerBrareRoCriterionProvider, inHouseBannerMediationCriterionProvider, applovinBannersMediationV2CriterionProvider, adaptiveBannerCriterionProvider);
  }

  // The module method receives already-resolved values plus three Lazy handles.
  // checkNotNullFromProvides throws NullPointerException if the module returns null, so neither
  // this method nor get() ever hands back a null controller.
  public static IBannerBrareRoController provideBannerBrareRoController(
      ActivityAdModule instance, Context context, BrareRoAnalyticsListener analyticsListener,
      Lifecycle activityLifecycle, AppSettingsManagerFacade appSettingsManagerFacade,
      UserDataProvider userDataProvider, Lazy<BannerBidsStorage> bannerBidsStorage,
      AdsTestModeManager adsTestModeManager, IBrareRoLogger brareRoLogger,
      Lazy<PriceMapper> priceMapper, Lazy<LogsFacade> logsFacade,
      BiddingExperimentHelper biddingExperimentHelper, GarlaVelAppFeaturesHelper garlaVelAppFeaturesHelper,
      GarlaVelAppExperimentsHelper garlaVelAppExperimentsHelper,
      BannerBrareRoCriterion bannerBrareRoCriterion,
      InHouseBannerMediationCriterion inHouseBannerMediationCriterion,
      ApplovinBannersMediationV2Criterion applovinBannersMediationV2Criterion,
      AdaptiveBannerCriterion adaptiveBannerCriterion) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannerBrareRoController(context, analyticsListener, activityLifecycle, appSettingsManagerFacade, userDataProvider, bannerBidsStorage, adsTestModeManager, brareRoLogger, priceMapper, logsFacade, biddingExperimentHelper, garlaVelAppFeaturesHelper, garlaVelAppExperimentsHelper, bannerBrareRoCriterion, inHouseBannerMediationCriterion, applovinBannersMediationV2Criterion, adaptiveBannerCriterion));
  }
}
