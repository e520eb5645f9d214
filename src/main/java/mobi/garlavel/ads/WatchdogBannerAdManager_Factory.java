/*
 * Builds WatchdogBannerAdManager objects for Dagger from providers of InnerEventsTracker, Context
 * and AppLeftStateMachine. get resolves the three providers in constructor order and passes them
 * to newInstance. create only stores the providers. Each get returns a new manager, with a new
 * touch listener of its own.
 */
package mobi.garlavel.ads;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.appleft.AppLeftStateMachine;
import mobi.garlavel.analytics.inner.InnerEventsTracker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WatchdogBannerAdManager_Factory implements Factory<WatchdogBannerAdManager> {
  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppLeftStateMachine> appLeftStateMachineProvider;

  public WatchdogBannerAdManager_Factory(Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<Context> contextProvider,
      Provider<AppLeftStateMachine> appLeftStateMachineProvider) {
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    this.contextProvider = contextProvider;
    this.appLeftStateMachineProvider = appLeftStateMachineProvider;
  }

  @Override
  public WatchdogBannerAdManager get() {
    // Every call creates a separate manager, and that manager starts with its own empty open data
    // and wasTapped set to false.
    return newInstance(innerEventsTrackerProvider.get(), contextProvider.get(), appLeftStateMachineProvider.get());
  }

  public static WatchdogBannerAdManager_Factory create(
      Provider<InnerEventsTracker> innerEventsTrackerProvider, Provider<Context> contextProvider,
      Provider<AppLeftStateMachine> appLeftStateMachineProvider) {
    return new WatchdogBannerAdManager_Factory(innerEventsTrackerProvider, contextProvider, appLeftStateMachineProvider);
  }

  // The argument order is tracker, context, state machine, which matches the
  // WatchdogBannerAdManager constructor and differs from the import order.
  public static WatchdogBannerAdManager newInstance(InnerEventsTracker innerEventsTracker,
      Context context, AppLeftStateMachine appLeftStateMachine) {
    return new WatchdogBannerAdManager(innerEventsTracker, context, appLeftStateMachine);
  }
}
