/*
 * Builds InAppAnalyticsManager instances from an inner events tracker, the auth session manager
 * and the in-app prefs cache. get() resolves the three providers in that order, and newInstance
 * passes them to the constructor unchanged.
 */
package mobi.garlavel.inapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class InAppAnalyticsManager_Factory implements Factory<InAppAnalyticsManager> {
  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<InAppsPrefsCache> inAppsPrefsCacheProvider;

  public InAppAnalyticsManager_Factory(Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<InAppsPrefsCache> inAppsPrefsCacheProvider) {
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.inAppsPrefsCacheProvider = inAppsPrefsCacheProvider;
  }

  @Override
  public InAppAnalyticsManager get() {
    // With left-to-right evaluation the tracker is fetched first. If a later provider throws, the
    // tracker may already have been created, but no manager is returned.
    return newInstance(innerEventsTrackerProvider.get(), authSessionManagerProvider.get(), inAppsPrefsCacheProvider.get());
  }

  public static InAppAnalyticsManager_Factory create(
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<InAppsPrefsCache> inAppsPrefsCacheProvider) {
    return new InAppAnalyticsManager_Factory(innerEventsTrackerProvider, authSessionManagerProvider, inAppsPrefsCacheProvider);
  }

  /**
   * Takes ready instances for building the manager outside a Dagger component, and adds no checks.
   */
  public static InAppAnalyticsManager newInstance(InnerEventsTracker innerEventsTracker,
      AuthSessionManager authSessionManager, InAppsPrefsCache inAppsPrefsCache) {
    return new InAppAnalyticsManager(innerEventsTracker, authSessionManager, inAppsPrefsCache);
  }
}
