/*
 * Builds a SwitchHeaderViewBinder from an IabGdprViewModel and a PrivacyAnalyticsTracker,
 * resolving both providers on every get(). Whether this binder gets the same view model instance
 * as the other switch binders depends on how the component binds modelProvider, not on this
 * factory.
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
public final class SwitchHeaderViewBinder_Factory implements Factory<SwitchHeaderViewBinder> {
  private final Provider<IabGdprViewModel> modelProvider;

  private final Provider<PrivacyAnalyticsTracker> trackerProvider;

  public SwitchHeaderViewBinder_Factory(Provider<IabGdprViewModel> modelProvider,
      Provider<PrivacyAnalyticsTracker> trackerProvider) {
    this.modelProvider = modelProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SwitchHeaderViewBinder get() {
    // The model is resolved before the tracker, matching the constructor's parameter order.
    return newInstance(modelProvider.get(), trackerProvider.get());
  }

  public static SwitchHeaderViewBinder_Factory create(Provider<IabGdprViewModel> modelProvider,
      Provider<PrivacyAnalyticsTracker> trackerProvider) {
    return new SwitchHeaderViewBinder_Factory(modelProvider, trackerProvider);
  }

  public static SwitchHeaderViewBinder newInstance(IabGdprViewModel model,
      PrivacyAnalyticsTracker tracker) {
    return new SwitchHeaderViewBinder(model, tracker);
  }
}
