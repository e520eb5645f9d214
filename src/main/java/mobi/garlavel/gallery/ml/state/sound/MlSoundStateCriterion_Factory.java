/*
 * Dagger factory that builds MlSoundStateCriterion from a GarlaVelAppExperimentsHelper. It mirrors
 * the connection-criterion factory: the helper is resolved from its Provider on get() and passed
 * to the constructor.
 */
package mobi.garlavel.gallery.ml.state.sound;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class MlSoundStateCriterion_Factory implements Factory<MlSoundStateCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public MlSoundStateCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public MlSoundStateCriterion get() {
    // Resolution happens here on each call, so the returned criterion sees whichever helper
    // instance the Provider yields at that moment.
    return newInstance(experimentsHelperProvider.get());
  }

  public static MlSoundStateCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new MlSoundStateCriterion_Factory(experimentsHelperProvider);
  }

  public static MlSoundStateCriterion newInstance(GarlaVelAppExperimentsHelper experimentsHelper) {
    return new MlSoundStateCriterion(experimentsHelper);
  }
}
