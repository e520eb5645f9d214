/*
 * Builds a VendorsListLinkViewBinder from a PrivacySpanFactory and a PrivacyResourceHelper,
 * resolving both providers on every get(). The span factory comes first here, the reverse of
 * ProcessingDataItemViewBinder, so create(), the constructor and newInstance must all keep this
 * order.
 */
package mobi.garlavel.privacy.gdpr.binders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.privacy.common.PrivacySpanFactory;
import mobi.garlavel.privacy.gdpr.utils.PrivacyResourceHelper;

@DaggerGenerated
@SuppressWarnings({
    "WeakerAccess",
    "unchecked",
    "rawtypes"
})
public final class VendorsListLinkViewBinder_Factory implements Factory<VendorsListLinkViewBinder> {
  private final Provider<PrivacySpanFactory> spanFactoryProvider;

  private final Provider<PrivacyResourceHelper> resourceHelperProvider;

  public VendorsListLinkViewBinder_Factory(Provider<PrivacySpanFactory> spanFactoryProvider,
      Provider<PrivacyResourceHelper> resourceHelperProvider) {
    this.spanFactoryProvider = spanFactoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public VendorsListLinkViewBinder get() {
    // Span factory is resolved before the resource helper. If either provider throws, no binder is
    // built.
    return newInstance(spanFactoryProvider.get(), resourceHelperProvider.get());
  }

  public static VendorsListLinkViewBinder_Factory create(
      Provider<PrivacySpanFactory> spanFactoryProvider,
      Provider<PrivacyResourceHelper> resourceHelperProvider) {
    return new VendorsListLinkViewBinder_Factory(spanFactoryProvider, resourceHelperProvider);
  }

  public static VendorsListLinkViewBinder newInstance(PrivacySpanFactory spanFactory,
      PrivacyResourceHelper resourceHelper) {
    return new VendorsListLinkViewBinder(spanFactory, resourceHelper);
  }
}
