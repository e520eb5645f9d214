/*
 * Dagger factory that builds MlClientConnectionCriterion from a GarlaVelAppExperimentsHelper. The
 * helper is looked up through its Provider each time get() runs, then handed to the constructor.
 */
package mobi.garlavel.gallery.ml.state.connection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class MlClientConnectionCriterion_Factory implements Factory<MlClientConnectionCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public MlClientConnectionCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public MlClientConnectionCriterion get() {
    // The helper is fetched at this call, not when the factory is created, so a factory can exist
    // before the helper binding is ready.
    return newInstance(experimentsHelperProvider.get());
  }

  public static MlClientConnectionCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new MlClientConnectionCriterion_Factory(experimentsHelperProvider);
  }

  /**
   * Lets code that already holds a helper build the criterion directly, without going through a
   * Provider.
   */
  public static MlClientConnectionCriterion newInstance(
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return new MlClientConnectionCriterion(experimentsHelper);
  }
}
