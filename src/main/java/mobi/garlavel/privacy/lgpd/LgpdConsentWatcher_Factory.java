/*
 * Dagger factory for LgpdConsentWatcher. Every get() call resolves a PrivacyController and a
 * DefaultPrefs from their providers and passes both, in that order, to the watcher's constructor.
 * newInstance() does the same with objects that are already built, skipping the providers.
 */
package mobi.garlavel.privacy.lgpd;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.DefaultPrefs;
import mobi.garlavel.privacy.PrivacyController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LgpdConsentWatcher_Factory implements Factory<LgpdConsentWatcher> {
  private final Provider<PrivacyController> controllerProvider;

  private final Provider<DefaultPrefs> prefsProvider;

  public LgpdConsentWatcher_Factory(Provider<PrivacyController> controllerProvider,
      Provider<DefaultPrefs> prefsProvider) {
    this.controllerProvider = controllerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LgpdConsentWatcher get() {
    return newInstance(controllerProvider.get(), prefsProvider.get());
  }

  // Returns a fresh factory each time, because the providers it wraps belong to this binding.
  public static LgpdConsentWatcher_Factory create(Provider<PrivacyController> controllerProvider,
      Provider<DefaultPrefs> prefsProvider) {
    return new LgpdConsentWatcher_Factory(controllerProvider, prefsProvider);
  }

  public static LgpdConsentWatcher newInstance(PrivacyController controller, DefaultPrefs prefs) {
    return new LgpdConsentWatcher(controller, prefs);
  }
}
