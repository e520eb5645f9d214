/*
 * Creates StateToViewModelTransformer objects for Dagger from a single experiment-manager
 * provider. get resolves that provider on each call and passes the result to newInstance, which
 * calls the transformer's constructor, so every get returns a new transformer.
 */
package mobi.garlavel.onboarding.ask_review.horizontal.ui.transformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewExperimentManager;

@DaggerGenerated
public final class StateToViewModelTransformer_Factory implements Factory<StateToViewModelTransformer> {
  private final Provider<OnboardingAskReviewExperimentManager> experimentManagerProvider;

  public StateToViewModelTransformer_Factory(
      Provider<OnboardingAskReviewExperimentManager> experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public StateToViewModelTransformer get() {
    return newInstance(experimentManagerProvider.get());
  }

  /**
   * Wraps the provider without resolving it; nothing is fetched until get is called.
   */
  public static StateToViewModelTransformer_Factory create(
      Provider<OnboardingAskReviewExperimentManager> experimentManagerProvider) {
    return new StateToViewModelTransformer_Factory(experimentManagerProvider);
  }

  /**
   * Usable without providers when the experiment manager is already at hand.
   */
  public static StateToViewModelTransformer newInstance(
      OnboardingAskReviewExperimentManager experimentManager) {
    return new StateToViewModelTransformer(experimentManager);
  }
}
