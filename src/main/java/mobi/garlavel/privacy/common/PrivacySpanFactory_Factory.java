/*
 * Supplies PrivacySpanFactory instances for Dagger. The factory holds providers for a
 * PrivacyResourceHelper and a PrivacyLinkClickInteractor. Each get() asks both providers for a
 * value and hands the pair to newInstance, which calls the constructor. create only wraps the
 * providers, so nothing is resolved until get() runs.
 */
package mobi.garlavel.privacy.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.privacy.gdpr.utils.PrivacyResourceHelper;

@DaggerGenerated
public final class PrivacySpanFactory_Factory implements Factory<PrivacySpanFactory> {
  private final Provider<PrivacyResourceHelper> resourceHelperProvider;

  private final Provider<PrivacyLinkClickInteractor> linkClickInteractorProvider;

  public PrivacySpanFactory_Factory(Provider<PrivacyResourceHelper> resourceHelperProvider,
      Provider<PrivacyLinkClickInteractor> linkClickInteractorProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.linkClickInteractorProvider = linkClickInteractorProvider;
  }

  @Override
  public PrivacySpanFactory get() {
    // Nothing is cached here, so whether repeated calls share the same helper or interactor
    // depends on the scope of the providers passed in.
    return newInstance(resourceHelperProvider.get(), linkClickInteractorProvider.get());
  }

  public static PrivacySpanFactory_Factory create(
      Provider<PrivacyResourceHelper> resourceHelperProvider,
      Provider<PrivacyLinkClickInteractor> linkClickInteractorProvider) {
    return new PrivacySpanFactory_Factory(resourceHelperProvider, linkClickInteractorProvider);
  }

  public static PrivacySpanFactory newInstance(PrivacyResourceHelper resourceHelper,
      PrivacyLinkClickInteractor linkClickInteractor) {
    return new PrivacySpanFactory(resourceHelper, linkClickInteractor);
  }
}
