/*
 * Creates CcpaConsentWatcher instances from a PrivacyController provider and a DefaultPrefs
 * provider. get() resolves both and forwards them to the static newInstance, which calls the
 * constructor; create() and the constructor only store the providers.
 */
package mobi.garlavel.privacy.ccpa;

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
public final class CcpaConsentWatcher_Factory implements Factory<CcpaConsentWatcher> {
  private final Provider<PrivacyController> privacyControllerProvider;

  private final Provider<DefaultPrefs> prefsProvider;

  public CcpaConsentWatcher_Factory(Provider<PrivacyController> privacyControllerProvider,
      Provider<DefaultPrefs> prefsProvider) {
    this.privacyControllerProvider = privacyControllerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CcpaConsentWatcher get() {
    // The providers are resolved in constructor order, privacy controller first and prefs second.
    // Each call constructs a new watcher.
    return newInstance(privacyControllerProvider.get(), prefsProvider.get());
  }

  public static CcpaConsentWatcher_Factory create(
      Provider<PrivacyController> privacyControllerProvider,
      Provider<DefaultPrefs> prefsProvider) {
    return new CcpaConsentWatcher_Factory(privacyControllerProvider, prefsProvider);
  }

  public static CcpaConsentWatcher newInstance(PrivacyController privacyController,
      DefaultPrefs prefs) {
    return new CcpaConsentWatcher(privacyController, prefs);
  }
}
