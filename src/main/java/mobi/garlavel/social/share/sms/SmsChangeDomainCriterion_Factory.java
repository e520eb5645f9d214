/*
 * Builds SmsChangeDomainCriterion objects for Dagger: create() wraps a provider of the experiments
 * helper, and each get() resolves that provider and hands the result to newInstance, which runs
 * the criterion's constructor.
 */
package mobi.garlavel.social.share.sms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class SmsChangeDomainCriterion_Factory implements Factory<SmsChangeDomainCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public SmsChangeDomainCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public SmsChangeDomainCriterion get() {
    // The provider is resolved on every call, so each get() returns a new criterion object.
    return newInstance(experimentsHelperProvider.get());
  }

  public static SmsChangeDomainCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new SmsChangeDomainCriterion_Factory(experimentsHelperProvider);
  }

  /**
   * Callers that already hold a helper can build the criterion here directly, without going
   * through a provider.
   */
  public static SmsChangeDomainCriterion newInstance(
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return new SmsChangeDomainCriterion(experimentsHelper);
  }
}
