/*
 * Dagger factory for PromoteAccountCriterion, built from the InAppManager and the app experiments
 * helper. Each get() reads both providers and passes the results to newInstance, so it returns a
 * new criterion every time.
 */
package mobi.garlavel.inapp.promote.account.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.inapp.InAppManager;

@DaggerGenerated
public final class PromoteAccountCriterion_Factory implements Factory<PromoteAccountCriterion> {
  private final Provider<InAppManager> inAppManagerProvider;

  private final Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider;

  public PromoteAccountCriterion_Factory(Provider<InAppManager> inAppManagerProvider, Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider) {
    this.inAppManagerProvider = inAppManagerProvider;
    this.appExperimentsHelperProvider = appExperimentsHelperProvider;
  }

  @Override
  public PromoteAccountCriterion get() {
    return newInstance(inAppManagerProvider.get(), appExperimentsHelperProvider.get());
  }

  /**
   * create() does the same as the constructor, so callers can build the factory through a static
   * method.
   */
  public static PromoteAccountCriterion_Factory create(Provider<InAppManager> inAppManagerProvider, Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider) {
    return new PromoteAccountCriterion_Factory(inAppManagerProvider, appExperimentsHelperProvider);
  }

  /**
   * Argument order follows the criterion's constructor: the in-app manager first, then the
   * experiments helper.
   */
  public static PromoteAccountCriterion newInstance(InAppManager inAppManager, GarlaVelAppExperimentsHelper appExperimentsHelper) {
    return new PromoteAccountCriterion(inAppManager, appExperimentsHelper);
  }
}
