/*
 * Dagger factory for TryCommentsCriterion that builds each instance from two provided
 * dependencies, the experiments helper and Prefs.
 */
package mobi.garlavel.main.experiments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TryCommentsCriterion_Factory implements Factory<TryCommentsCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> helperProvider;

  private final Provider<Prefs> prefsProvider;

  public TryCommentsCriterion_Factory(Provider<GarlaVelAppExperimentsHelper> helperProvider,
      Provider<Prefs> prefsProvider) {
    this.helperProvider = helperProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TryCommentsCriterion get() {
    // Both providers are resolved on every call, helper first and then prefs, and a new criterion
    // is built from them.
    return newInstance(helperProvider.get(), prefsProvider.get());
  }

  public static TryCommentsCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> helperProvider, Provider<Prefs> prefsProvider) {
    return new TryCommentsCriterion_Factory(helperProvider, prefsProvider);
  }

  // The argument order, helper then prefs, must match the TryCommentsCriterion constructor it
  // calls.
  public static TryCommentsCriterion newInstance(GarlaVelAppExperimentsHelper helper, Prefs prefs) {
    return new TryCommentsCriterion(helper, prefs);
  }
}
