/*
 * Supplies DataDeletionMviArchCriterion instances by passing the resolved
 * GarlaVelAppFeaturesHelper to the criterion constructor.
 */
package mobi.garlavel.support.datadeletion.mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

/**
 * The criterion needs only GarlaVelAppFeaturesHelper. Each get() builds a new criterion object, and
 * this factory keeps no instance.
 */
@DaggerGenerated
public final class DataDeletionMviArchCriterion_Factory implements Factory<DataDeletionMviArchCriterion> {
  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public DataDeletionMviArchCriterion_Factory(
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public DataDeletionMviArchCriterion get() {
    // The helper provider is resolved on every call, so a criterion holds whatever helper the
    // provider returns at that moment; if the provider throws, no criterion is built.
    return newInstance(featuresHelperProvider.get());
  }

  public static DataDeletionMviArchCriterion_Factory create(
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new DataDeletionMviArchCriterion_Factory(featuresHelperProvider);
  }

  /**
   * Lets a caller build a criterion from a helper it already has, skipping the provider.
   */
  public static DataDeletionMviArchCriterion newInstance(
      GarlaVelAppFeaturesHelper featuresHelper) {
    return new DataDeletionMviArchCriterion(featuresHelper);
  }
}
