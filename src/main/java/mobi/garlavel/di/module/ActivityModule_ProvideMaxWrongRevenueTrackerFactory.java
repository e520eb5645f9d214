/*
 * Builds a WrongRevenueTracker through the module's provideMaxWrongRevenueTracker and gives it a
 * LogsFacade. get() resolves the LogsFacade provider at call time and passes the result on. A null
 * tracker is rejected, and nothing is cached between calls.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.common.WrongRevenueTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.logs.LogsFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideMaxWrongRevenueTrackerFactory implements Factory<WrongRevenueTracker> {
  private final ActivityModule module;

  // Resolved only inside get(). Whether repeated calls share one LogsFacade depends on how this
  // provider is scoped, not on this class.
  private final Provider<LogsFacade> logsFacadeProvider;

  public ActivityModule_ProvideMaxWrongRevenueTrackerFactory(ActivityModule module,
      Provider<LogsFacade> logsFacadeProvider) {
    this.module = module;
    this.logsFacadeProvider = logsFacadeProvider;
  }

  @Override
  public WrongRevenueTracker get() {
    // The LogsFacade is fetched before the module is called, so a failure in that provider stops
    // the tracker from being built.
    return provideMaxWrongRevenueTracker(module, logsFacadeProvider.get());
  }

  public static ActivityModule_ProvideMaxWrongRevenueTrackerFactory create(ActivityModule module,
      Provider<LogsFacade> logsFacadeProvider) {
    return new ActivityModule_ProvideMaxWrongRevenueTrackerFactory(module, logsFacadeProvider);
  }

  public static WrongRevenueTracker provideMaxWrongRevenueTracker(ActivityModule instance,
      LogsFacade logsFacade) {
    // Turns a null tracker from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMaxWrongRevenueTracker(logsFacade));
  }
}
