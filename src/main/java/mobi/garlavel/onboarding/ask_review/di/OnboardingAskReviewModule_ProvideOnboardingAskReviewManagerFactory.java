/*
 * Builds an OnboardingAskReviewManager for injection from four providers: the experiment manager,
 * the vertical feed criterion, the activity and the fragment. The constructor and create only
 * store the providers and read none of them. Each get() reads all four providers, in that order,
 * and passes the values to OnboardingAskReviewModule.provideOnboardingAskReviewManager. Any
 * caching of the result depends on how this factory is wrapped, because nothing is kept here
 * between calls.
 */
package mobi.garlavel.onboarding.ask_review.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewExperimentManager;
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewManager;

@DaggerGenerated
public final class OnboardingAskReviewModule_ProvideOnboardingAskReviewManagerFactory implements Factory<OnboardingAskReviewManager> {
  private final Provider<OnboardingAskReviewExperimentManager> onboardingAskReviewExperimentManagerProvider;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  public OnboardingAskReviewModule_ProvideOnboardingAskReviewManagerFactory(
      Provider<OnboardingAskReviewExperimentManager> onboardingAskReviewExperimentManagerProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<FragmentActivity> activityProvider, Provider<Fragment> fragmentProvider) {
    this.onboardingAskReviewExperimentManagerProvider = onboardingAskReviewExperimentManagerProvider;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnboardingAskReviewManager get() {
    // A fresh get() on every provider per call, so unscoped inputs may be new objects each time.
    return provideOnboardingAskReviewManager(onboardingAskReviewExperimentManagerProvider.get(), verticalFeedCriterionProvider.get(), activityProvider.get(), fragmentProvider.get());
  }

  /**
   * A static entry point equal to the constructor, used when the graph wires this factory.
   */
  public static OnboardingAskReviewModule_ProvideOnboardingAskReviewManagerFactory create(
      Provider<OnboardingAskReviewExperimentManager> onboardingAskReviewExperimentManagerProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<FragmentActivity> activityProvider, Provider<Fragment> fragmentProvider) {
    return new OnboardingAskReviewModule_ProvideOnboardingAskReviewManagerFactory(onboardingAskReviewExperimentManagerProvider, verticalFeedCriterionProvider, activityProvider, fragmentProvider);
  }

  /**
   * Lets callers that already hold the four values build the manager without going through
   * providers.
   */
  public static OnboardingAskReviewManager provideOnboardingAskReviewManager(
      OnboardingAskReviewExperimentManager onboardingAskReviewExperimentManager,
      VerticalFeedCriterion verticalFeedCriterion, FragmentActivity activity, Fragment fragment) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here instead of handing null to the injection site.
    return Preconditions.checkNotNullFromProvides(OnboardingAskReviewModule.provideOnboardingAskReviewManager(onboardingAskReviewExperimentManager, verticalFeedCriterion, activity, fragment));
  }
}
