/*
 * Builds AfterFeaturesStartup.Init for injection from five providers covering logs, media cache,
 * thread-pool trim results, inner stat intervals and the app features helper. Construction only
 * stores the providers. get() resolves all five eagerly and passes them, in declaration order, to
 * Init's constructor. A failure in any provider's get() propagates out of get(), and no Init is
 * built.
 */
package mobi.garlavel.app.start.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerStatIntervalManager;
import mobi.garlavel.analytics.logs.LogsManager;
import mobi.garlavel.analytics.threads.ThreadPoolTrimResultSender;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.cache.MediaCacheManager;

@DaggerGenerated
public final class AfterFeaturesStartup_Init_Factory implements Factory<AfterFeaturesStartup.Init> {
  private final Provider<LogsManager> logsManagerProvider;

  private final Provider<MediaCacheManager> mediaCacheManagerProvider;

  private final Provider<ThreadPoolTrimResultSender> threadPoolTrimResultSenderProvider;

  private final Provider<InnerStatIntervalManager> innerStatIntervalManagerProvider;

  /**
   * The features helper is also requested by the bitmaps startup factory; whether both get one
   * object depends on this provider's binding.
   */
  private final Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider;

  public AfterFeaturesStartup_Init_Factory(Provider<LogsManager> logsManagerProvider,
      Provider<MediaCacheManager> mediaCacheManagerProvider,
      Provider<ThreadPoolTrimResultSender> threadPoolTrimResultSenderProvider,
      Provider<InnerStatIntervalManager> innerStatIntervalManagerProvider,
      Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider) {
    this.logsManagerProvider = logsManagerProvider;
    this.mediaCacheManagerProvider = mediaCacheManagerProvider;
    this.threadPoolTrimResultSenderProvider = threadPoolTrimResultSenderProvider;
    this.innerStatIntervalManagerProvider = innerStatIntervalManagerProvider;
    this.garlaVelAppFeaturesHelperProvider = garlaVelAppFeaturesHelperProvider;
  }

  @Override
  public AfterFeaturesStartup.Init get() {
    // Arguments are evaluated left to right, so the logs provider is called first and the features
    // helper provider last. Any provider with side effects at creation sees that order.
    return newInstance(logsManagerProvider.get(), mediaCacheManagerProvider.get(), threadPoolTrimResultSenderProvider.get(), innerStatIntervalManagerProvider.get(), garlaVelAppFeaturesHelperProvider.get());
  }

  /**
   * Returns a new factory on each call; unlike the dependency-free factory, there is no shared
   * instance.
   */
  public static AfterFeaturesStartup_Init_Factory create(Provider<LogsManager> logsManagerProvider,
      Provider<MediaCacheManager> mediaCacheManagerProvider,
      Provider<ThreadPoolTrimResultSender> threadPoolTrimResultSenderProvider,
      Provider<InnerStatIntervalManager> innerStatIntervalManagerProvider,
      Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider) {
    return new AfterFeaturesStartup_Init_Factory(logsManagerProvider, mediaCacheManagerProvider, threadPoolTrimResultSenderProvider, innerStatIntervalManagerProvider, garlaVelAppFeaturesHelperProvider);
  }

  /**
   * Bypasses the providers entirely; the caller supplies each of the five values.
   */
  public static AfterFeaturesStartup.Init newInstance(LogsManager logsManager,
      MediaCacheManager mediaCacheManager, ThreadPoolTrimResultSender threadPoolTrimResultSender,
      InnerStatIntervalManager innerStatIntervalManager,
      GarlaVelAppFeaturesHelper garlaVelAppFeaturesHelper) {
    return new AfterFeaturesStartup.Init(logsManager, mediaCacheManager, threadPoolTrimResultSender, innerStatIntervalManager, garlaVelAppFeaturesHelper);
  }
}
