/*
 * Supplies NotificationTypeCriterion objects that depend only on the GarlaVelAppFeaturesHelper.
 * The constructor and create store the single provider, and newInstance is the direct path when a
 * helper is already available.
 */
package mobi.garlavel.notifications.handlers.featured;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

/**
 * Each get() creates a new NotificationTypeCriterion around whatever GarlaVelAppFeaturesHelper the
 * provider returns at that time.
 */
@DaggerGenerated
public final class NotificationTypeCriterion_Factory implements Factory<NotificationTypeCriterion> {
  /**
   * This is the only state the factory holds, and it is final, so every get() delegates to the
   * provider the factory was built with.
   */
  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public NotificationTypeCriterion_Factory(
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public NotificationTypeCriterion get() {
    return newInstance(featuresHelperProvider.get());
  }

  public static NotificationTypeCriterion_Factory create(
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new NotificationTypeCriterion_Factory(featuresHelperProvider);
  }

  public static NotificationTypeCriterion newInstance(GarlaVelAppFeaturesHelper featuresHelper) {
    return new NotificationTypeCriterion(featuresHelper);
  }
}
