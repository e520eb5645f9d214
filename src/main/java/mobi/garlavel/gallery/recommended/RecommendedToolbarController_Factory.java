/*
 * Dagger factory for RecommendedToolbarController, which needs a fragment, toolbar menu
 * interactions, an inner events tracker, two criteria and a notification counter manager. Each
 * dependency is held as a Provider and resolved only in get(), so the factory can exist before any
 * dependency is built. get() hands the six resolved values to newInstance, which calls the
 * constructor directly; create is the static entry point that wraps the providers.
 */
package mobi.garlavel.gallery.recommended;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.gallery.unreadprogress.recommended.FakeUnreadCriterion;
import mobi.garlavel.main.menu.NotificationCounterManager;
import mobi.garlavel.main.toolbar.ToolbarMenuInteractions;
import mobi.garlavel.search.explore.ExploreMainPageCriterion;

@DaggerGenerated
public final class RecommendedToolbarController_Factory implements Factory<RecommendedToolbarController> {
  /**
   * Resolved again on each get(); whether that yields the same fragment depends on the binding
   * behind the provider.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ToolbarMenuInteractions> toolbarMenuInteractionsProvider;

  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private final Provider<ExploreMainPageCriterion> exploreMainPageCriterionProvider;

  private final Provider<FakeUnreadCriterion> fakeUnreadCriterionProvider;

  private final Provider<NotificationCounterManager> notificationCounterManagerProvider;

  public RecommendedToolbarController_Factory(Provider<Fragment> fragmentProvider,
      Provider<ToolbarMenuInteractions> toolbarMenuInteractionsProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<ExploreMainPageCriterion> exploreMainPageCriterionProvider,
      Provider<FakeUnreadCriterion> fakeUnreadCriterionProvider,
      Provider<NotificationCounterManager> notificationCounterManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.toolbarMenuInteractionsProvider = toolbarMenuInteractionsProvider;
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    this.exploreMainPageCriterionProvider = exploreMainPageCriterionProvider;
    this.fakeUnreadCriterionProvider = fakeUnreadCriterionProvider;
    this.notificationCounterManagerProvider = notificationCounterManagerProvider;
  }

  /**
   * Java evaluates arguments left to right, so providers are queried in constructor-parameter
   * order. A provider that throws stops the build before the constructor runs.
   */
  @Override
  public RecommendedToolbarController get() {
    return newInstance(fragmentProvider.get(), toolbarMenuInteractionsProvider.get(), innerEventsTrackerProvider.get(), exploreMainPageCriterionProvider.get(), fakeUnreadCriterionProvider.get(), notificationCounterManagerProvider.get());
  }

  /**
   * Returns a new factory on every call; no instance is shared.
   */
  public static RecommendedToolbarController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<ToolbarMenuInteractions> toolbarMenuInteractionsProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<ExploreMainPageCriterion> exploreMainPageCriterionProvider,
      Provider<FakeUnreadCriterion> fakeUnreadCriterionProvider,
      Provider<NotificationCounterManager> notificationCounterManagerProvider) {
    return new RecommendedToolbarController_Factory(fragmentProvider, toolbarMenuInteractionsProvider, innerEventsTrackerProvider, exploreMainPageCriterionProvider, fakeUnreadCriterionProvider, notificationCounterManagerProvider);
  }

  /**
   * Lets code that already holds all six dependencies build a controller without providers. The
   * argument order must match the constructor's.
   */
  public static RecommendedToolbarController newInstance(Fragment fragment,
      ToolbarMenuInteractions toolbarMenuInteractions, InnerEventsTracker innerEventsTracker,
      ExploreMainPageCriterion exploreMainPageCriterion, FakeUnreadCriterion fakeUnreadCriterion,
      NotificationCounterManager notificationCounterManager) {
    return new RecommendedToolbarController(fragment, toolbarMenuInteractions, innerEventsTracker, exploreMainPageCriterion, fakeUnreadCriterion, notificationCounterManager);
  }
}
