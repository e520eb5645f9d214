/*
 * Builds a SwitchVendorHeaderViewBinder from an IabGdprViewModel and a PrivacyAnalyticsTracker. It
 * has the same shape as the other switch-binder factories: providers are stored at construction
 * and resolved once per get(). A new binder is returned every time, since the factory keeps no
 * reference to what it built.
 */
package mobi.garlavel.privacy.gdpr.binders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.privacy.common.PrivacyAnalyticsTracker;
import mobi.garlavel.privacy.gdpr.IabGdprViewModel;

@DaggerGenerated
@SuppressWarnings({
    "WeakerAccess",
    "unchecked",
    "rawtypes"
})
public final class SwitchVendorHeaderViewBinder_Factory implements Factory<SwitchVendorHeaderViewBinder> {
  private final Provider<IabGdprViewModel> modelProvider;

  private final Provider<PrivacyAnalyticsTracker> trackerProvider;

  public SwitchVendorHeaderViewBinder_Factory(Provider<IabGdprViewModel> modelProvider,
      Provider<PrivacyAnalyticsTracker> trackerProvider) {
    this.modelProvider = modelProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SwitchVendorHeaderViewBinder get() {
    // Nothing is cached between calls, so two get() calls give two binders, even if the providers
    // return the same model.
    return newInstance(modelProvider.get(), trackerProvider.get());
  }

  public static SwitchVendorHeaderViewBinder_Factory create(
      Provider<IabGdprViewModel> modelProvider, Provider<PrivacyAnalyticsTracker> trackerProvider) {
    return new SwitchVendorHeaderViewBinder_Factory(modelProvider, trackerProvider);
  }

  public static SwitchVendorHeaderViewBinder newInstance(IabGdprViewModel model,
      PrivacyAnalyticsTracker tracker) {
    return new SwitchVendorHeaderViewBinder(model, tracker);
  }
}
