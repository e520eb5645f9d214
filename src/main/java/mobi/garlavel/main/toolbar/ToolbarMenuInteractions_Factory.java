/*
 * Dagger factory for ToolbarMenuInteractions, whose four dependencies are the activity, an inner
 * events tracker, the menu controller and a studio analytics manager. Each get reads every
 * provider once and builds a new instance. newInstance does the same from values already in hand,
 * and create only bundles the providers.
 */
package mobi.garlavel.main.toolbar;

import android.app.Activity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.studio.StudioAnalyticsManager;

@DaggerGenerated
public final class ToolbarMenuInteractions_Factory implements Factory<ToolbarMenuInteractions> {
  private final Provider<Activity> activityProvider;

  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private final Provider<MenuController> menuControllerProvider;

  private final Provider<StudioAnalyticsManager> studioAnalyticsManagerProvider;

  public ToolbarMenuInteractions_Factory(Provider<Activity> activityProvider, Provider<InnerEventsTracker> innerEventsTrackerProvider, Provider<MenuController> menuControllerProvider, Provider<StudioAnalyticsManager> studioAnalyticsManagerProvider) {
    this.activityProvider = activityProvider;
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    this.menuControllerProvider = menuControllerProvider;
    this.studioAnalyticsManagerProvider = studioAnalyticsManagerProvider;
  }

  @Override
  public ToolbarMenuInteractions get() {
    // Providers are read here rather than in create, so a dependency is needed only when an
    // instance is requested.
    return newInstance(activityProvider.get(), innerEventsTrackerProvider.get(), menuControllerProvider.get(), studioAnalyticsManagerProvider.get());
  }

  public static ToolbarMenuInteractions_Factory create(Provider<Activity> activityProvider, Provider<InnerEventsTracker> innerEventsTrackerProvider, Provider<MenuController> menuControllerProvider, Provider<StudioAnalyticsManager> studioAnalyticsManagerProvider) {
    return new ToolbarMenuInteractions_Factory(activityProvider, innerEventsTrackerProvider, menuControllerProvider, studioAnalyticsManagerProvider);
  }

  /**
   * Arguments pass straight through in the order of the ToolbarMenuInteractions constructor.
   */
  public static ToolbarMenuInteractions newInstance(Activity activity, InnerEventsTracker innerEventsTracker, MenuController menuController, StudioAnalyticsManager studioAnalyticsManager) {
    return new ToolbarMenuInteractions(activity, innerEventsTracker, menuController, studioAnalyticsManager);
  }
}
