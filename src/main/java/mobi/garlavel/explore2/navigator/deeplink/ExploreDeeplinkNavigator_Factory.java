/*
 * Builds an ExploreDeeplinkNavigator from an Activity and a DeepLinkingProcessor. The factory
 * holds a provider for each. get() resolves the activity first, then the processor, and passes
 * both to newInstance, which invokes the constructor.
 */
package mobi.garlavel.explore2.navigator.deeplink;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.util.deeplink.DeepLinkingProcessor;

@DaggerGenerated
public final class ExploreDeeplinkNavigator_Factory implements Factory<ExploreDeeplinkNavigator> {
  private final Provider<Activity> activityProvider;

  private final Provider<DeepLinkingProcessor> deepLinkingProcessorProvider;

  public ExploreDeeplinkNavigator_Factory(Provider<Activity> activityProvider,
      Provider<DeepLinkingProcessor> deepLinkingProcessorProvider) {
    this.activityProvider = activityProvider;
    this.deepLinkingProcessorProvider = deepLinkingProcessorProvider;
  }

  @Override
  public ExploreDeeplinkNavigator get() {
    // Nothing is cached here: each call asks both providers again and builds a new navigator tied
    // to the Activity they return.
    return newInstance(activityProvider.get(), deepLinkingProcessorProvider.get());
  }

  /**
   * create() only stores the providers; no Activity is requested until get() runs.
   */
  public static ExploreDeeplinkNavigator_Factory create(Provider<Activity> activityProvider,
      Provider<DeepLinkingProcessor> deepLinkingProcessorProvider) {
    return new ExploreDeeplinkNavigator_Factory(activityProvider, deepLinkingProcessorProvider);
  }

  public static ExploreDeeplinkNavigator newInstance(Activity activity,
      DeepLinkingProcessor deepLinkingProcessor) {
    return new ExploreDeeplinkNavigator(activity, deepLinkingProcessor);
  }
}
