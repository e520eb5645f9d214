/*
 * Creates ElementTopCreatorsInteractions from an Activity and an InnerEventsTracker. create()
 * captures providers for both, and get() resolves them in that order and constructs a new
 * interactions object on each call; newInstance() builds one directly from objects already held.
 */
package mobi.garlavel.gallery.items.elements.users.top.creators;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;

@DaggerGenerated
public final class ElementTopCreatorsInteractions_Factory implements Factory<ElementTopCreatorsInteractions> {
  private final Provider<Activity> activityProvider;

  private final Provider<InnerEventsTracker> trackerProvider;

  public ElementTopCreatorsInteractions_Factory(Provider<Activity> activityProvider,
      Provider<InnerEventsTracker> trackerProvider) {
    this.activityProvider = activityProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ElementTopCreatorsInteractions get() {
    // create() never calls the providers, so the Activity is looked up only here, at the moment an
    // interactions object is requested, and a later call may receive a different Activity.
    return newInstance(activityProvider.get(), trackerProvider.get());
  }

  public static ElementTopCreatorsInteractions_Factory create(
      Provider<Activity> activityProvider, Provider<InnerEventsTracker> trackerProvider) {
    return new ElementTopCreatorsInteractions_Factory(activityProvider, trackerProvider);
  }

  public static ElementTopCreatorsInteractions newInstance(Activity activity,
      InnerEventsTracker tracker) {
    return new ElementTopCreatorsInteractions(activity, tracker);
  }
}
