/*
 * Supplies AppsFlyerProxy objects built from AppsFlyerProxyAnalytics, an InstallationRepository, a
 * SecretKeeper and two Timer instances. The factory stores five providers. On get(), it resolves
 * them in field order and passes the results to newInstance, which calls the constructor in the
 * same order.
 */
package mobi.garlavel.analytics.flyer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.flyer.analytics.AppsFlyerProxyAnalytics;
import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.util.Timer;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppsFlyerProxy_Factory implements Factory<AppsFlyerProxy> {
  private final Provider<AppsFlyerProxyAnalytics> analyticsProvider;

  private final Provider<InstallationRepository> repositoryProvider;

  private final Provider<SecretKeeper> keeperProvider;

  private final Provider<Timer> timerProvider;

  // Both timer providers have the same type, so only position tells them apart. The constructor,
  // create() and newInstance all take the first timer before the second, and swapped arguments
  // would compile but give the proxy its timers in reverse.
  private final Provider<Timer> secondTimerProvider;

  public AppsFlyerProxy_Factory(Provider<AppsFlyerProxyAnalytics> analyticsProvider,
      Provider<InstallationRepository> repositoryProvider, Provider<SecretKeeper> keeperProvider,
      Provider<Timer> timerProvider, Provider<Timer> secondTimerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.keeperProvider = keeperProvider;
    this.timerProvider = timerProvider;
    this.secondTimerProvider = secondTimerProvider;
  }

  @Override
  public AppsFlyerProxy get() {
    // If both timer providers return the same instance, the proxy receives one Timer in both
    // slots.
    return newInstance(analyticsProvider.get(), repositoryProvider.get(), keeperProvider.get(), timerProvider.get(), secondTimerProvider.get());
  }

  public static AppsFlyerProxy_Factory create(Provider<AppsFlyerProxyAnalytics> analyticsProvider,
      Provider<InstallationRepository> repositoryProvider, Provider<SecretKeeper> keeperProvider,
      Provider<Timer> timerProvider, Provider<Timer> secondTimerProvider) {
    return new AppsFlyerProxy_Factory(analyticsProvider, repositoryProvider, keeperProvider, timerProvider, secondTimerProvider);
  }

  public static AppsFlyerProxy newInstance(AppsFlyerProxyAnalytics analytics,
      InstallationRepository repository, SecretKeeper keeper, Timer timer, Timer secondTimer) {
    return new AppsFlyerProxy(analytics, repository, keeper, timer, secondTimer);
  }
}
