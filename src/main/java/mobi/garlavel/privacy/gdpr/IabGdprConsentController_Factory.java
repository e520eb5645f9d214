/*
 * Supplies IabGdprConsentController instances for Dagger. get() resolves the single
 * PrivacyController provider and passes the result to newInstance, which calls the constructor.
 * create stores the provider without resolving it, and newInstance lets callers build the
 * controller from a PrivacyController already in hand.
 */
package mobi.garlavel.privacy.gdpr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.privacy.PrivacyController;

@DaggerGenerated
public final class IabGdprConsentController_Factory implements Factory<IabGdprConsentController> {
  private final Provider<PrivacyController> privacyControllerProvider;

  public IabGdprConsentController_Factory(
      Provider<PrivacyController> privacyControllerProvider) {
    this.privacyControllerProvider = privacyControllerProvider;
  }

  @Override
  public IabGdprConsentController get() {
    return newInstance(privacyControllerProvider.get());
  }

  public static IabGdprConsentController_Factory create(
      Provider<PrivacyController> privacyControllerProvider) {
    return new IabGdprConsentController_Factory(privacyControllerProvider);
  }

  public static IabGdprConsentController newInstance(PrivacyController privacyController) {
    return new IabGdprConsentController(privacyController);
  }
}
