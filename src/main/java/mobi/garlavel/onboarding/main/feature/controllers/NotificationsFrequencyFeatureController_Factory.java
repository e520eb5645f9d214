/*
 * Supplies NotificationsFrequencyFeatureController objects. Each get asks the stored provider for
 * a NotificationsFrequencyFeatureCriterion and wraps it in a new controller via newInstance, while
 * create offers a static route to the same factory.
 */
package mobi.garlavel.onboarding.main.feature.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.onboarding.notifications.criterions.NotificationsFrequencyFeatureCriterion;

@DaggerGenerated
public final class NotificationsFrequencyFeatureController_Factory implements Factory<NotificationsFrequencyFeatureController> {
  private final Provider<NotificationsFrequencyFeatureCriterion> criterionProvider;

  public NotificationsFrequencyFeatureController_Factory(
      Provider<NotificationsFrequencyFeatureCriterion> criterionProvider) {
    this.criterionProvider = criterionProvider;
  }

  @Override
  public NotificationsFrequencyFeatureController get() {
    // Makes a new controller per call, and whether those controllers share one criterion depends
    // only on what the provider hands back.
    return newInstance(criterionProvider.get());
  }

  public static NotificationsFrequencyFeatureController_Factory create(
      Provider<NotificationsFrequencyFeatureCriterion> criterionProvider) {
    return new NotificationsFrequencyFeatureController_Factory(criterionProvider);
  }

  /**
   * Builds the controller directly from a given criterion, without any provider.
   */
  public static NotificationsFrequencyFeatureController newInstance(
      NotificationsFrequencyFeatureCriterion criterion) {
    return new NotificationsFrequencyFeatureController(criterion);
  }
}
