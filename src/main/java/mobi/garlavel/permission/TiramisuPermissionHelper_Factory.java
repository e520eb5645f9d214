/*
 * Builds TiramisuPermissionHelper objects for Dagger: the factory keeps providers for Prefs and
 * InnerEventsTracker, and get() pulls one value from each and passes both to newInstance, which
 * calls the helper's constructor.
 */
package mobi.garlavel.permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.prefs.Prefs;

@DaggerGenerated
public final class TiramisuPermissionHelper_Factory implements Factory<TiramisuPermissionHelper> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  public TiramisuPermissionHelper_Factory(Provider<Prefs> prefsProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider) {
    this.prefsProvider = prefsProvider;
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
  }

  @Override
  public TiramisuPermissionHelper get() {
    // Both providers are asked again on each call and a new helper is constructed each time, so
    // any reuse of Prefs or the tracker depends on the providers, not on this factory.
    return newInstance(prefsProvider.get(), innerEventsTrackerProvider.get());
  }

  public static TiramisuPermissionHelper_Factory create(Provider<Prefs> prefsProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider) {
    return new TiramisuPermissionHelper_Factory(prefsProvider, innerEventsTrackerProvider);
  }

  public static TiramisuPermissionHelper newInstance(Prefs prefs,
      InnerEventsTracker innerEventsTracker) {
    return new TiramisuPermissionHelper(prefs, innerEventsTracker);
  }
}
