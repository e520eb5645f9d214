/*
 * Dagger factory that builds a NotificationCustomCriterion from the app experiments helper, which
 * is fetched from its provider on each get() call and passed to newInstance.
 */
package mobi.garlavel.notifications.criterions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationCustomCriterion_Factory implements Factory<NotificationCustomCriterion> {
  // This criterion is injected into both BackgroundColorEditor_Factory and
  // TextColorEditor_Factory, so changing its constructor changes how both color editors are built.
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public NotificationCustomCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public NotificationCustomCriterion get() {
    return newInstance(experimentsHelperProvider.get());
  }

  public static NotificationCustomCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new NotificationCustomCriterion_Factory(experimentsHelperProvider);
  }

  public static NotificationCustomCriterion newInstance(GarlaVelAppExperimentsHelper experimentsHelper) {
    return new NotificationCustomCriterion(experimentsHelper);
  }
}
