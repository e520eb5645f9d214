/*
 * Supplies MenuBadgeAnalyticsManager objects to Dagger. The factory holds two providers, and each
 * get() takes a tracker and a locator from them and passes both to the manager's constructor.
 */
package mobi.garlavel.main.toolbar.ab.badge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.di.service.AppServiceLocator;

@DaggerGenerated
public final class MenuBadgeAnalyticsManager_Factory implements Factory<MenuBadgeAnalyticsManager> {
  /**
   * Read once per get(). Whether it hands back a shared or a fresh tracker depends only on how
   * this provider was built.
   */
  private final Provider<InnerEventsTracker> trackerProvider;

  private final Provider<AppServiceLocator> locatorProvider;

  public MenuBadgeAnalyticsManager_Factory(Provider<InnerEventsTracker> trackerProvider,
      Provider<AppServiceLocator> locatorProvider) {
    this.trackerProvider = trackerProvider;
    this.locatorProvider = locatorProvider;
  }

  public static MenuBadgeAnalyticsManager_Factory create(Provider<InnerEventsTracker> trackerProvider,
      Provider<AppServiceLocator> locatorProvider) {
    return new MenuBadgeAnalyticsManager_Factory(trackerProvider, locatorProvider);
  }

  public static MenuBadgeAnalyticsManager newInstance(InnerEventsTracker tracker,
      AppServiceLocator locator) {
    return new MenuBadgeAnalyticsManager(tracker, locator);
  }

  @Override
  public MenuBadgeAnalyticsManager get() {
    // The tracker is fetched before the locator because Java evaluates arguments left to right,
    // and every call builds a new manager.
    return newInstance(trackerProvider.get(), locatorProvider.get());
  }
}
