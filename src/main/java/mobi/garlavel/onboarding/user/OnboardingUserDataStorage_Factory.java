/*
 * Supplies OnboardingUserDataStorage to Dagger by wrapping a Prefs provider: get() resolves Prefs
 * at call time and hands it to newInstance, which calls the storage constructor directly.
 */
package mobi.garlavel.onboarding.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingUserDataStorage_Factory implements Factory<OnboardingUserDataStorage> {
  private final Provider<Prefs> prefsProvider;

  public OnboardingUserDataStorage_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public OnboardingUserDataStorage get() {
    return newInstance(prefsProvider.get());
  }

  public static OnboardingUserDataStorage_Factory create(Provider<Prefs> prefsProvider) {
    return new OnboardingUserDataStorage_Factory(prefsProvider);
  }

  // Static entry point that skips the provider, for code that already holds a Prefs object.
  public static OnboardingUserDataStorage newInstance(Prefs prefs) {
    return new OnboardingUserDataStorage(prefs);
  }
}
