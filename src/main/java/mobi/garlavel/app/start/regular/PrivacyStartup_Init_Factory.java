/*
 * Produces PrivacyStartup.Init around a PrivacyController. The controller's provider is resolved
 * only when get() runs, and newInstance() does the construction.
 */
package mobi.garlavel.app.start.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.privacy.PrivacyController;

@DaggerGenerated
public final class PrivacyStartup_Init_Factory implements Factory<PrivacyStartup.Init> {
  private final Provider<PrivacyController> privacyControllerProvider;

  public PrivacyStartup_Init_Factory(Provider<PrivacyController> privacyControllerProvider) {
    this.privacyControllerProvider = privacyControllerProvider;
  }

  @Override
  public PrivacyStartup.Init get() {
    // Every call resolves the controller and builds a new Init. Any exception from the provider
    // passes straight through to the caller.
    return newInstance(privacyControllerProvider.get());
  }

  public static PrivacyStartup_Init_Factory create(
      Provider<PrivacyController> privacyControllerProvider) {
    return new PrivacyStartup_Init_Factory(privacyControllerProvider);
  }

  public static PrivacyStartup.Init newInstance(PrivacyController privacyController) {
    return new PrivacyStartup.Init(privacyController);
  }
}
