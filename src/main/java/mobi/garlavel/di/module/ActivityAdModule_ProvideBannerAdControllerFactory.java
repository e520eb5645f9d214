/*
 * Builds a BannerAdController by handing ActivityAdModule.provideBannerAdController a mix of
 * resolved values and raw Providers. BannerAdManagerBase, Lifecycle, LogsBannerLogger,
 * WatchdogBannerAdManager, BannerAdSemaphore and GalleryContentProvider pass through as Providers,
 * so the module decides when, and how often, each is resolved. BannerAdListener,
 * GarlaVelAppFeaturesHelper, VerticalFeedCriterion, BannerMediationCriterion and
 * DoubleNativeBannerAnimationConfig are resolved in get() before the module runs. The returned
 * controller is null-checked and not cached.
 */
package mobi.garlavel.di.module;

import androidx.lifecycle.Lifecycle;

import co.milavia.bricks.ads.BannerAdListener;
import co.milavia.bricks.ads.BannerAdManagerBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.LogsBannerLogger;
import mobi.garlavel.ads.WatchdogBannerAdManager;
import mobi.garlavel.ads.criterions.BannerMediationCriterion;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.gallery.content.GalleryContentProvider;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.main.ad.BannerAdController;
import mobi.garlavel.main.ad.BannerAdSemaphore;

@DaggerGenerated
public final class ActivityAdModule_ProvideBannerAdControllerFactory implements Factory<BannerAdController> {
  private final ActivityAdModule module;

  private final Provider<BannerAdManagerBase> bannerAdManagerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<LogsBannerLogger> loggerProvider;

  private final Provider<WatchdogBannerAdManager> watchdogManagerProvider;

  private final Provider<BannerAdSemaphore> semaphoreProvider;

  /**
   * This is resolved once per get(), so the controller receives one fixed listener instance, not a
   * handle it could query again.
   */
  private final Provider<BannerAdListener> listenerProvider;

  /**
   * This is passed on as a Provider, so gallery content can be requested after the controller is
   * built, not only at construction.
   */
  private final Provider<GalleryContentProvider> contentProviderProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  private final Provider<BannerMediationCriterion> mediationCriterionProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> animationConfigProvider;

  public ActivityAdModule_ProvideBannerAdControllerFactory(ActivityAdModule module,
      Provider<BannerAdManagerBase> bannerAdManagerProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<LogsBannerLogger> loggerProvider,
      Provider<WatchdogBannerAdManager> watchdogManagerProvider,
      Provider<BannerAdSemaphore> semaphoreProvider, Provider<BannerAdListener> listenerProvider,
      Provider<GalleryContentProvider> contentProviderProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<BannerMediationCriterion> mediationCriterionProvider,
      Provider<DoubleNativeBannerAnimationConfig> animationConfigProvider) {
    this.module = module;
    this.bannerAdManagerProvider = bannerAdManagerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.loggerProvider = loggerProvider;
    this.watchdogManagerProvider = watchdogManagerProvider;
    this.semaphoreProvider = semaphoreProvider;
    this.listenerProvider = listenerProvider;
    this.contentProviderProvider = contentProviderProvider;
    this.featuresHelperProvider = featuresHelperProvider;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    this.mediationCriterionProvider = mediationCriterionProvider;
    this.animationConfigProvider = animationConfigProvider;
  }

  @Override
  public BannerAdController get() {
    // The arguments follow the module signature order. The first five and the seventh stay
    // Providers, and the rest are resolved here from left to right. Because the listener is
    // resolved first, a failure in building it surfaces before the features helper and criteria
    // are requested.
    return provideBannerAdController(module, bannerAdManagerProvider, lifecycleProvider, loggerProvider, watchdogManagerProvider, semaphoreProvider, listenerProvider.get(), contentProviderProvider, featuresHelperProvider.get(), verticalFeedCriterionProvider.get(), mediationCriterionProvider.get(), animationConfigProvider.get());
  }

  public static ActivityAdModule_ProvideBannerAdControllerFactory create(ActivityAdModule module,
      Provider<BannerAdManagerBase> bannerAdManagerProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<LogsBannerLogger> loggerProvider,
      Provider<WatchdogBannerAdManager> watchdogManagerProvider,
      Provider<BannerAdSemaphore> semaphoreProvider, Provider<BannerAdListener> listenerProvider,
      Provider<GalleryContentProvider> contentProviderProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<BannerMediationCriterion> mediationCriterionProvider,
      Provider<DoubleNativeBannerAnimationConfig> animationConfigProvider) {
    // This wires the factory the same way as the constructor. The factory keeps only references,
    // so it can be created once and its get() called for each build.
    return new ActivityAdModule_ProvideBannerAdControllerFactory(module, bannerAdManagerProvider, lifecycleProvider, loggerProvider, watchdogManagerProvider, semaphoreProvider, listenerProvider, contentProviderProvider, featuresHelperProvider, verticalFeedCriterionProvider, mediationCriterionProvider, animationConfigProvider);
  }

  /**
   * Taking Providers lets a caller pass deferred handles straight through. Only the returned
   * controller is null-checked here, not the values those Providers yield later.
   */
  public static BannerAdController provideBannerAdController(ActivityAdModule instance,
      Provider<BannerAdManagerBase> bannerAdManager, Provider<Lifecycle> lifecycle,
      Provider<LogsBannerLogger> logger, Provider<WatchdogBannerAdManager> watchdogManager,
      Provider<BannerAdSemaphore> semaphore, BannerAdListener bannerAdAnalytics,
      Provider<GalleryContentProvider> galleryContentProvider,
      GarlaVelAppFeaturesHelper appFeaturesHelper, VerticalFeedCriterion verticalFeedCriterion,
      BannerMediationCriterion mediationCriterion,
      DoubleNativeBannerAnimationConfig animationConfig) {
    // NullPointerException is thrown if the module returns null, so BannerAdController injection
    // sites never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerAdController(bannerAdManager, lifecycle, logger, watchdogManager, semaphore, bannerAdAnalytics, galleryContentProvider, appFeaturesHelper, verticalFeedCriterion, mediationCriterion, animationConfig));
  }
}
