/*
 * Builds InAppCriterion instances for Dagger from five dependencies: the in-app manager, a
 * promote-account criterion, the auth session manager, and the experiments and features helpers.
 * The constructor and create() only store the providers. get() resolves all five afresh on every
 * call and forwards them through newInstance to the InAppCriterion constructor in the same order.
 */
package mobi.garlavel.inapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.inapp.promote.account.model.PromoteAccountCriterion;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class InAppCriterion_Factory implements Factory<InAppCriterion> {
  private final Provider<InAppManager> inAppManagerProvider;

  /**
   * This criterion is handed to InAppCriterion as a plain instance rather than a provider, so it
   * is created when get() runs.
   */
  private final Provider<PromoteAccountCriterion> promoteAccountCriterionProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public InAppCriterion_Factory(Provider<InAppManager> inAppManagerProvider,
      Provider<PromoteAccountCriterion> promoteAccountCriterionProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.inAppManagerProvider = inAppManagerProvider;
    this.promoteAccountCriterionProvider = promoteAccountCriterionProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public InAppCriterion get() {
    // Each call returns a new InAppCriterion and none is cached here, so callers that need one
    // shared instance must rely on the binding's scope.
    return newInstance(inAppManagerProvider.get(), promoteAccountCriterionProvider.get(), authSessionManagerProvider.get(), experimentsHelperProvider.get(), featuresHelperProvider.get());
  }

  public static InAppCriterion_Factory create(Provider<InAppManager> inAppManagerProvider,
      Provider<PromoteAccountCriterion> promoteAccountCriterionProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new InAppCriterion_Factory(inAppManagerProvider, promoteAccountCriterionProvider, authSessionManagerProvider, experimentsHelperProvider, featuresHelperProvider);
  }

  /**
   * Every parameter has a distinct type, so a call with the arguments out of order fails to
   * compile instead of passing the wrong object.
   */
  public static InAppCriterion newInstance(InAppManager inAppManager,
      PromoteAccountCriterion promoteAccountCriterion, AuthSessionManager authSessionManager,
      GarlaVelAppExperimentsHelper experimentsHelper, GarlaVelAppFeaturesHelper featuresHelper) {
    return new InAppCriterion(inAppManager, promoteAccountCriterion, authSessionManager, experimentsHelper, featuresHelper);
  }
}
