/*
 * Dagger factory for SnapchatSharingCriterion that keeps a Context provider and an app experiments
 * helper provider. Each get call reads both providers and builds a new criterion through
 * newInstance, and create is a static shortcut for the constructor.
 */
package mobi.garlavel.social.share.actions.snapchat;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class SnapchatSharingCriterion_Factory implements Factory<SnapchatSharingCriterion> {
  private final Provider<Context> contextProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public SnapchatSharingCriterion_Factory(Provider<Context> contextProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.contextProvider = contextProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public SnapchatSharingCriterion get() {
    // Nothing is cached, so two get calls return two distinct criteria, each built from what the
    // providers return at that moment.
    return newInstance(contextProvider.get(), experimentsHelperProvider.get());
  }

  public static SnapchatSharingCriterion_Factory create(Provider<Context> contextProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new SnapchatSharingCriterion_Factory(contextProvider, experimentsHelperProvider);
  }

  public static SnapchatSharingCriterion newInstance(Context context,
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return new SnapchatSharingCriterion(context, experimentsHelper);
  }
}
