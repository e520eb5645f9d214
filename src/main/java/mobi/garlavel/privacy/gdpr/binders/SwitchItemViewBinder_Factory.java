/*
 * Builds a SwitchItemViewBinder from an IabGdprViewModel and a PrivacyAnalyticsTracker. Both
 * providers are stored by create() and resolved only inside get(), once per call, so each binder
 * gets whatever instance the component's bindings yield at that time.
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
public final class SwitchItemViewBinder_Factory implements Factory<SwitchItemViewBinder> {
  private final Provider<IabGdprViewModel> modelProvider;

  private final Provider<PrivacyAnalyticsTracker> trackerProvider;

  public SwitchItemViewBinder_Factory(Provider<IabGdprViewModel> modelProvider,
      Provider<PrivacyAnalyticsTracker> trackerProvider) {
    this.modelProvider = modelProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SwitchItemViewBinder get() {
    // The model is resolved first, then the tracker. newInstance takes them in that same order.
    return newInstance(modelProvider.get(), trackerProvider.get());
  }

  public static SwitchItemViewBinder_Factory create(Provider<IabGdprViewModel> modelProvider,
      Provider<PrivacyAnalyticsTracker> trackerProvider) {
    return new SwitchItemViewBinder_Factory(modelProvider, trackerProvider);
  }

  public static SwitchItemViewBinder newInstance(IabGdprViewModel model,
      PrivacyAnalyticsTracker tracker) {
    return new SwitchItemViewBinder(model, tracker);
  }
}
