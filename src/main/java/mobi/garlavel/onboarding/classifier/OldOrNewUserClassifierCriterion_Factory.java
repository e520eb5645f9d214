/*
 * Builds OldOrNewUserClassifierCriterion objects for Dagger, handing each one the Prefs that the
 * held provider returns when an instance is requested.
 */
package mobi.garlavel.onboarding.classifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;

@DaggerGenerated
public final class OldOrNewUserClassifierCriterion_Factory implements Factory<OldOrNewUserClassifierCriterion> {
  private final Provider<Prefs> prefsProvider;

  public OldOrNewUserClassifierCriterion_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public OldOrNewUserClassifierCriterion get() {
    // Each call asks the provider for a Prefs and builds a new criterion. Nothing is cached here,
    // so whether criteria share one Prefs depends on the provider passed in.
    return newInstance(prefsProvider.get());
  }

  public static OldOrNewUserClassifierCriterion_Factory create(Provider<Prefs> prefsProvider) {
    return new OldOrNewUserClassifierCriterion_Factory(prefsProvider);
  }

  public static OldOrNewUserClassifierCriterion newInstance(Prefs prefs) {
    return new OldOrNewUserClassifierCriterion(prefs);
  }
}
