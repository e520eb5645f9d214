/*
 * Supplies SharingPopupCriterion instances: get pulls a GarlaVelAppExperimentsHelper from the
 * stored provider and routes it through newInstance into the SharingPopupCriterion constructor.
 */
package mobi.garlavel.social.share.actions.ab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharingPopupCriterion_Factory implements Factory<SharingPopupCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public SharingPopupCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public SharingPopupCriterion get() {
    // Each call constructs a fresh criterion with no caching; whatever the provider returns,
    // including null, goes to the constructor unchecked.
    return newInstance(experimentsHelperProvider.get());
  }

  public static SharingPopupCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new SharingPopupCriterion_Factory(experimentsHelperProvider);
  }

  // Static so callers that already hold a helper can build a criterion without a factory or
  // provider.
  public static SharingPopupCriterion newInstance(GarlaVelAppExperimentsHelper experimentsHelper) {
    return new SharingPopupCriterion(experimentsHelper);
  }
}
