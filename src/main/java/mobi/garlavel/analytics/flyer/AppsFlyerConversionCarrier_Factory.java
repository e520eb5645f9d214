/*
 * Supplies AppsFlyerConversionCarrier objects from four dependencies: an AppsFlyerProxy, a
 * LogsFacade, Prefs and an AppsFlyerConversionAttrsRepository. Each provider is stored at
 * construction and read only inside get(), so no dependency is created until a carrier is
 * requested. get() and newInstance both end in the carrier constructor, with arguments in the
 * order proxy, logs, prefs, repository.
 */
package mobi.garlavel.analytics.flyer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepository;
import mobi.garlavel.analytics.logs.LogsFacade;
import mobi.garlavel.app.prefs.Prefs;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppsFlyerConversionCarrier_Factory implements Factory<AppsFlyerConversionCarrier> {
  private final Provider<AppsFlyerProxy> proxyProvider;

  private final Provider<LogsFacade> logsProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<AppsFlyerConversionAttrsRepository> repositoryProvider;

  public AppsFlyerConversionCarrier_Factory(Provider<AppsFlyerProxy> proxyProvider,
      Provider<LogsFacade> logsProvider, Provider<Prefs> prefsProvider,
      Provider<AppsFlyerConversionAttrsRepository> repositoryProvider) {
    this.proxyProvider = proxyProvider;
    this.logsProvider = logsProvider;
    this.prefsProvider = prefsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppsFlyerConversionCarrier get() {
    // Each call makes a new carrier. A proxy provider backed by AppsFlyerProxy_Factory would also
    // make a new proxy for every carrier.
    return newInstance(proxyProvider.get(), logsProvider.get(), prefsProvider.get(), repositoryProvider.get());
  }

  public static AppsFlyerConversionCarrier_Factory create(Provider<AppsFlyerProxy> proxyProvider,
      Provider<LogsFacade> logsProvider, Provider<Prefs> prefsProvider,
      Provider<AppsFlyerConversionAttrsRepository> repositoryProvider) {
    return new AppsFlyerConversionCarrier_Factory(proxyProvider, logsProvider, prefsProvider, repositoryProvider);
  }

  public static AppsFlyerConversionCarrier newInstance(AppsFlyerProxy proxy, LogsFacade logs,
      Prefs prefs, AppsFlyerConversionAttrsRepository repository) {
    return new AppsFlyerConversionCarrier(proxy, logs, prefs, repository);
  }
}
