/*
 * Supplies RenameSubscribeToFollowCriterion objects built from a GarlaVelAppExperimentsHelper.
 * create() only stores the helper provider. Each get() asks that provider for a helper and passes
 * it to newInstance, which calls the constructor, so no criterion is cached here. newInstance is
 * static and public, so callers that already hold a helper can build one without a provider.
 */
package mobi.garlavel.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class RenameSubscribeToFollowCriterion_Factory implements Factory<RenameSubscribeToFollowCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public RenameSubscribeToFollowCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public RenameSubscribeToFollowCriterion get() {
    return newInstance(experimentsHelperProvider.get());
  }

  public static RenameSubscribeToFollowCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new RenameSubscribeToFollowCriterion_Factory(experimentsHelperProvider);
  }

  public static RenameSubscribeToFollowCriterion newInstance(
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return new RenameSubscribeToFollowCriterion(experimentsHelper);
  }
}
