/*
 * Builds a ProcessingDataItemViewBinder on each get() from an Activity, a PrivacyResourceHelper
 * and a PrivacySpanFactory, each taken from its provider at that moment. create() and the
 * constructor only store the three providers, so nothing is resolved until get() runs. newInstance
 * takes values that are already resolved, for callers that do not go through providers.
 */
package mobi.garlavel.privacy.gdpr.binders;

import android.app.Activity;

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
public final class ProcessingDataItemViewBinder_Factory implements Factory<ProcessingDataItemViewBinder> {
  private final Provider<Activity> activityProvider;

  private final Provider<PrivacyResourceHelper> resourceHelperProvider;

  private final Provider<PrivacySpanFactory> spanFactoryProvider;

  public ProcessingDataItemViewBinder_Factory(Provider<Activity> activityProvider,
      Provider<PrivacyResourceHelper> resourceHelperProvider,
      Provider<PrivacySpanFactory> spanFactoryProvider) {
    this.activityProvider = activityProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.spanFactoryProvider = spanFactoryProvider;
  }

  @Override
  public ProcessingDataItemViewBinder get() {
    // Providers are called left to right in constructor order, activity first. If any of them
    // throws, no binder is built and later providers are not called.
    return newInstance(activityProvider.get(), resourceHelperProvider.get(), spanFactoryProvider.get());
  }

  public static ProcessingDataItemViewBinder_Factory create(
      Provider<Activity> activityProvider,
      Provider<PrivacyResourceHelper> resourceHelperProvider,
      Provider<PrivacySpanFactory> spanFactoryProvider) {
    return new ProcessingDataItemViewBinder_Factory(activityProvider, resourceHelperProvider, spanFactoryProvider);
  }

  public static ProcessingDataItemViewBinder newInstance(Activity activity,
      PrivacyResourceHelper resourceHelper, PrivacySpanFactory spanFactory) {
    return new ProcessingDataItemViewBinder(activity, resourceHelper, spanFactory);
  }
}
