/*
 * Builds a VendorLinkViewBinder from a PrivacySpanFactory taken from spanFactoryProvider once per
 * get(). The factory holds only that provider, so repeated get() calls each return a new binder,
 * and they share a span factory only if the provider returns the same one.
 */
package mobi.garlavel.privacy.gdpr.binders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.privacy.common.PrivacySpanFactory;

@DaggerGenerated
@SuppressWarnings({
    "WeakerAccess",
    "unchecked",
    "rawtypes"
})
public final class VendorLinkViewBinder_Factory implements Factory<VendorLinkViewBinder> {
  private final Provider<PrivacySpanFactory> spanFactoryProvider;

  public VendorLinkViewBinder_Factory(Provider<PrivacySpanFactory> spanFactoryProvider) {
    this.spanFactoryProvider = spanFactoryProvider;
  }

  @Override
  public VendorLinkViewBinder get() {
    return newInstance(spanFactoryProvider.get());
  }

  public static VendorLinkViewBinder_Factory create(
      Provider<PrivacySpanFactory> spanFactoryProvider) {
    return new VendorLinkViewBinder_Factory(spanFactoryProvider);
  }

  public static VendorLinkViewBinder newInstance(PrivacySpanFactory spanFactory) {
    return new VendorLinkViewBinder(spanFactory);
  }
}
