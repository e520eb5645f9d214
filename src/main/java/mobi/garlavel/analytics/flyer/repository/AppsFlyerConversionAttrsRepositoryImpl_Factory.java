/*
 * Builds AppsFlyerConversionAttrsRepositoryImpl from a Prefs value, and keeps only the
 * Provider<Prefs> it was given.
 */
package mobi.garlavel.analytics.flyer.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppsFlyerConversionAttrsRepositoryImpl_Factory implements Factory<AppsFlyerConversionAttrsRepositoryImpl> {
  private final Provider<Prefs> prefsProvider;

  public AppsFlyerConversionAttrsRepositoryImpl_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AppsFlyerConversionAttrsRepositoryImpl get() {
    // Prefs is requested from the provider on every call and a new repository is returned each
    // time. Whether repositories share one Prefs depends on how that provider is scoped, not on
    // this factory.
    return newInstance(prefsProvider.get());
  }

  public static AppsFlyerConversionAttrsRepositoryImpl_Factory create(
      Provider<Prefs> prefsProvider) {
    return new AppsFlyerConversionAttrsRepositoryImpl_Factory(prefsProvider);
  }

  public static AppsFlyerConversionAttrsRepositoryImpl newInstance(Prefs prefs) {
    return new AppsFlyerConversionAttrsRepositoryImpl(prefs);
  }
}
