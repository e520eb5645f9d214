/*
 * Creates NotificationsFrequencyFeatureLauncher objects for Dagger from a criterion provider and a
 * FragmentActivity provider. get() resolves both providers on each call and hands the values to
 * newInstance, while create() only stores the providers. Nothing is cached, so every get() yields
 * a new launcher built from whatever the providers currently return.
 */
package mobi.garlavel.onboarding.main.feature.launcher;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.onboarding.notifications.criterions.NotificationsFrequencyFeatureCriterion;

@DaggerGenerated
public final class NotificationsFrequencyFeatureLauncher_Factory implements Factory<NotificationsFrequencyFeatureLauncher> {
  private final Provider<NotificationsFrequencyFeatureCriterion> criterionProvider;

  private final Provider<FragmentActivity> activityProvider;

  public NotificationsFrequencyFeatureLauncher_Factory(
      Provider<NotificationsFrequencyFeatureCriterion> criterionProvider,
      Provider<FragmentActivity> activityProvider) {
    this.criterionProvider = criterionProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public NotificationsFrequencyFeatureLauncher get() {
    // The criterion is fetched before the activity, and both are fetched again on each call.
    return newInstance(criterionProvider.get(), activityProvider.get());
  }

  public static NotificationsFrequencyFeatureLauncher_Factory create(
      Provider<NotificationsFrequencyFeatureCriterion> criterionProvider,
      Provider<FragmentActivity> activityProvider) {
    return new NotificationsFrequencyFeatureLauncher_Factory(criterionProvider, activityProvider);
  }

  public static NotificationsFrequencyFeatureLauncher newInstance(
      NotificationsFrequencyFeatureCriterion criterion, FragmentActivity activity) {
    return new NotificationsFrequencyFeatureLauncher(criterion, activity);
  }
}
