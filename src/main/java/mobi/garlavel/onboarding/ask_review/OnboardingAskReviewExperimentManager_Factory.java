/*
 * Dagger factory for OnboardingAskReviewExperimentManager, pairing the experiments helper and
 * prefs providers; each get() asks both providers and constructs a new manager.
 */
package mobi.garlavel.onboarding.ask_review;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class OnboardingAskReviewExperimentManager_Factory implements Factory<OnboardingAskReviewExperimentManager> {
  private final Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider;

  private final Provider<Prefs> prefsProvider;

  public OnboardingAskReviewExperimentManager_Factory(Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider, Provider<Prefs> prefsProvider) {
    this.appExperimentsHelperProvider = appExperimentsHelperProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public OnboardingAskReviewExperimentManager get() {
    // No instance is kept: two get() calls give two managers unless the caller wraps this factory
    // in a caching provider.
    return newInstance(appExperimentsHelperProvider.get(), prefsProvider.get());
  }

  public static OnboardingAskReviewExperimentManager_Factory create(Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider, Provider<Prefs> prefsProvider) {
    return new OnboardingAskReviewExperimentManager_Factory(appExperimentsHelperProvider, prefsProvider);
  }

  /**
   * The argument order mirrors the manager's constructor, experiments helper first and prefs
   * second.
   */
  public static OnboardingAskReviewExperimentManager newInstance(GarlaVelAppExperimentsHelper appExperimentsHelper, Prefs prefs) {
    return new OnboardingAskReviewExperimentManager(appExperimentsHelper, prefs);
  }
}
