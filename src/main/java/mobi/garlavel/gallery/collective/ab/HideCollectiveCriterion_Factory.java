/*
 * Builds HideCollectiveCriterion for Dagger from providers of Prefs, the experiments helper and
 * the features helper. create stores the providers without resolving them. get() then fetches one
 * value from each and hands them to newInstance, which calls the criterion's constructor in that
 * order.
 */
package mobi.garlavel.gallery.collective.ab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class HideCollectiveCriterion_Factory implements Factory<HideCollectiveCriterion> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public HideCollectiveCriterion_Factory(Provider<Prefs> prefsProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public HideCollectiveCriterion get() {
    // Resolves the providers on each call, so the factory keeps no instance. Sharing depends on
    // how the providers are scoped.
    return newInstance(prefsProvider.get(), experimentsHelperProvider.get(), featuresHelperProvider.get());
  }

  public static HideCollectiveCriterion_Factory create(Provider<Prefs> prefsProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new HideCollectiveCriterion_Factory(prefsProvider, experimentsHelperProvider, featuresHelperProvider);
  }

  /**
   * Lets callers build the criterion from ready values without any provider. Parameter order must
   * match the constructor.
   */
  public static HideCollectiveCriterion newInstance(Prefs prefs,
      GarlaVelAppExperimentsHelper experimentsHelper, GarlaVelAppFeaturesHelper featuresHelper) {
    return new HideCollectiveCriterion(prefs, experimentsHelper, featuresHelper);
  }
}
