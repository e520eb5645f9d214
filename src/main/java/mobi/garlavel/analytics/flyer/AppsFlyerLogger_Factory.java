/*
 * Supplies AppsFlyerLogger objects built from an AppsFlyerProxy, an AppsFlyerConversionCarrier and
 * Prefs. get() resolves the three providers in that order, and newInstance passes the results to
 * the constructor. create() builds the factory from providers, while newInstance builds a logger
 * straight from objects.
 */
package mobi.garlavel.analytics.flyer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppsFlyerLogger_Factory implements Factory<AppsFlyerLogger> {
  private final Provider<AppsFlyerProxy> proxyProvider;

  private final Provider<AppsFlyerConversionCarrier> carrierProvider;

  private final Provider<Prefs> prefsProvider;

  public AppsFlyerLogger_Factory(Provider<AppsFlyerProxy> proxyProvider,
      Provider<AppsFlyerConversionCarrier> carrierProvider, Provider<Prefs> prefsProvider) {
    this.proxyProvider = proxyProvider;
    this.carrierProvider = carrierProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AppsFlyerLogger get() {
    // The proxy and the carrier come from separate providers, so how those providers are scoped
    // decides whether the logger and its carrier hold the same proxy.
    return newInstance(proxyProvider.get(), carrierProvider.get(), prefsProvider.get());
  }

  public static AppsFlyerLogger_Factory create(Provider<AppsFlyerProxy> proxyProvider,
      Provider<AppsFlyerConversionCarrier> carrierProvider, Provider<Prefs> prefsProvider) {
    return new AppsFlyerLogger_Factory(proxyProvider, carrierProvider, prefsProvider);
  }

  public static AppsFlyerLogger newInstance(AppsFlyerProxy proxy, AppsFlyerConversionCarrier carrier,
      Prefs prefs) {
    return new AppsFlyerLogger(proxy, carrier, prefs);
  }
}
