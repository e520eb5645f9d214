/*
 * Builds GarlaVelXTransitionCriterion objects from providers of the experiments helper, an Android
 * Context and preferences. Each time get() runs, it resolves all three in that order and passes
 * them to newInstance, so no criterion is cached here. Whether callers share one criterion depends
 * on how the factory itself is used.
 */
package mobi.garlavel.onboarding.ifunnyx;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class GarlaVelXTransitionCriterion_Factory implements Factory<GarlaVelXTransitionCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Prefs> prefsProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public GarlaVelXTransitionCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public GarlaVelXTransitionCriterion get() {
    return newInstance(experimentsHelperProvider.get(), contextProvider.get(), prefsProvider.get());
  }

  public static GarlaVelXTransitionCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
    return new GarlaVelXTransitionCriterion_Factory(experimentsHelperProvider, contextProvider, prefsProvider);
  }

  /**
   * Builds a criterion directly from values the caller already holds, skipping the providers.
   */
  public static GarlaVelXTransitionCriterion newInstance(
      GarlaVelAppExperimentsHelper experimentsHelper, Context context, Prefs prefs) {
    return new GarlaVelXTransitionCriterion(experimentsHelper, context, prefs);
  }
}
