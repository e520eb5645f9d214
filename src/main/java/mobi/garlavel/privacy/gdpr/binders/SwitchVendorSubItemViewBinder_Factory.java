/*
 * Builds a SwitchVendorSubItemViewBinder from an IabGdprViewModel, a PrivacySpanFactory and a
 * PrivacyAnalyticsTracker. Each get() resolves all three providers and passes them to newInstance.
 * The span factory sits between the model and the tracker here, unlike the two-argument switch
 * binders, so arguments must be kept in this order.
 */
package mobi.garlavel.privacy.gdpr.binders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.privacy.common.PrivacyAnalyticsTracker;
import mobi.garlavel.privacy.common.PrivacySpanFactory;
import mobi.garlavel.privacy.gdpr.IabGdprViewModel;

@DaggerGenerated
@SuppressWarnings({
    "WeakerAccess",
    "unchecked",
    "rawtypes"
})
public final class SwitchVendorSubItemViewBinder_Factory implements Factory<SwitchVendorSubItemViewBinder> {
  private final Provider<IabGdprViewModel> modelProvider;

  private final Provider<PrivacySpanFactory> spanFactoryProvider;

  private final Provider<PrivacyAnalyticsTracker> trackerProvider;

  public SwitchVendorSubItemViewBinder_Factory(Provider<IabGdprViewModel> modelProvider,
      Provider<PrivacySpanFactory> spanFactoryProvider,
      Provider<PrivacyAnalyticsTracker> trackerProvider) {
    this.modelProvider = modelProvider;
    this.spanFactoryProvider = spanFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SwitchVendorSubItemViewBinder get() {
    // The order of these arguments must match the constructor: model, span factory, tracker.
    // Swapping two same-arity providers in create() would still compile only if their types
    // matched, which they do not here.
    return newInstance(modelProvider.get(), spanFactoryProvider.get(), trackerProvider.get());
  }

  public static SwitchVendorSubItemViewBinder_Factory create(
      Provider<IabGdprViewModel> modelProvider, Provider<PrivacySpanFactory> spanFactoryProvider,
      Provider<PrivacyAnalyticsTracker> trackerProvider) {
    return new SwitchVendorSubItemViewBinder_Factory(modelProvider, spanFactoryProvider, trackerProvider);
  }

  public static SwitchVendorSubItemViewBinder newInstance(IabGdprViewModel model,
      PrivacySpanFactory spanFactory, PrivacyAnalyticsTracker tracker) {
    return new SwitchVendorSubItemViewBinder(model, spanFactory, tracker);
  }
}
