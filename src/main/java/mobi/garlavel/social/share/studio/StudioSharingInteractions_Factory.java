/*
 * Dagger factory that builds StudioSharingInteractions from an Activity, an InnerEventsTracker and
 * a StudioAnalyticsManager, each held as a provider. get() resolves all three on every call and
 * passes them in constructor order. create builds the factory from the three providers, while
 * newInstance takes already resolved objects.
 */
package mobi.garlavel.social.share.studio;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.studio.StudioAnalyticsManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudioSharingInteractions_Factory implements Factory<StudioSharingInteractions> {
  // Because the Activity comes through a provider, it is looked up at get() time rather than when
  // the factory is built.
  private final Provider<Activity> activityProvider;

  private final Provider<InnerEventsTracker> trackerProvider;

  private final Provider<StudioAnalyticsManager> managerProvider;

  public StudioSharingInteractions_Factory(Provider<Activity> activityProvider,
      Provider<InnerEventsTracker> trackerProvider,
      Provider<StudioAnalyticsManager> managerProvider) {
    this.activityProvider = activityProvider;
    this.trackerProvider = trackerProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public StudioSharingInteractions get() {
    // The providers are resolved in argument order: activity, then tracker, then manager. A
    // failure in an earlier provider stops the later ones from being called.
    return newInstance(activityProvider.get(), trackerProvider.get(), managerProvider.get());
  }

  public static StudioSharingInteractions_Factory create(Provider<Activity> activityProvider,
      Provider<InnerEventsTracker> trackerProvider,
      Provider<StudioAnalyticsManager> managerProvider) {
    return new StudioSharingInteractions_Factory(activityProvider, trackerProvider, managerProvider);
  }

  public static StudioSharingInteractions newInstance(Activity activity,
      InnerEventsTracker tracker, StudioAnalyticsManager manager) {
    // The constructor arguments must stay in this order, matching the constructor's parameter
    // list.
    return new StudioSharingInteractions(activity, tracker, manager);
  }
}
