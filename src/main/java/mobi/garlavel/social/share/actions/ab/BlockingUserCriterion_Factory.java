/*
 * Supplies BlockingUserCriterion instances to the injection graph: the factory holds a provider of
 * GarlaVelAppExperimentsHelper, and get asks that provider for a helper and passes it to
 * newInstance, which calls the BlockingUserCriterion constructor.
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
public final class BlockingUserCriterion_Factory implements Factory<BlockingUserCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public BlockingUserCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public BlockingUserCriterion get() {
    // A new criterion is built on every call, since nothing is cached here; the helper provider is
    // consulted only now, not when the factory is made.
    return newInstance(experimentsHelperProvider.get());
  }

  public static BlockingUserCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new BlockingUserCriterion_Factory(experimentsHelperProvider);
  }

  public static BlockingUserCriterion newInstance(
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return new BlockingUserCriterion(experimentsHelper);
  }
}
