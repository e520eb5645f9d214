/*
 * Dagger factory for ThreadPoolTrimResultSender that keeps one provider per constructor
 * dependency. get() resolves both providers at call time and hands the results to newInstance in
 * constructor order, the logs facade first and the features helper second.
 */
package mobi.garlavel.analytics.threads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.logs.LogsFacade;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class ThreadPoolTrimResultSender_Factory implements Factory<ThreadPoolTrimResultSender> {
  private final Provider<LogsFacade> logsFacadeProvider;

  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  public ThreadPoolTrimResultSender_Factory(Provider<LogsFacade> logsFacadeProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    this.logsFacadeProvider = logsFacadeProvider;
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
  }

  @Override
  public ThreadPoolTrimResultSender get() {
    // Providers are resolved here rather than in the constructor, so the dependencies are obtained
    // only when a sender is requested, and each request builds a new sender.
    return newInstance(logsFacadeProvider.get(), appFeaturesHelperProvider.get());
  }

  public static ThreadPoolTrimResultSender_Factory create(
      Provider<LogsFacade> logsFacadeProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    return new ThreadPoolTrimResultSender_Factory(logsFacadeProvider, appFeaturesHelperProvider);
  }

  public static ThreadPoolTrimResultSender newInstance(LogsFacade logsFacade,
      GarlaVelAppFeaturesHelper appFeaturesHelper) {
    return new ThreadPoolTrimResultSender(logsFacade, appFeaturesHelper);
  }
}
