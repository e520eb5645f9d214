/*
 * Builds NewSectionNamesController objects for Dagger from six providers: the host Fragment, the
 * notification counter manager, toolbar menu interactions, the inner events tracker, the
 * hide-collective criterion and the on-button insert/remove state controller. create() stores the
 * providers, and get() resolves each one and hands the results to newInstance(), which calls the
 * controller constructor. The inputs match those of the featured-collective toolbar controller
 * factory, with the events tracker added as the fourth argument.
 */
package mobi.garlavel.main.toolbar.ab.tabs;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.gallery.collective.ab.HideCollectiveCriterion;
import mobi.garlavel.interstitial.onbutton.main.OnButtonInsertRemoveItemStateController;
import mobi.garlavel.main.menu.NotificationCounterManager;
import mobi.garlavel.main.toolbar.ToolbarMenuInteractions;

@DaggerGenerated
public final class NewSectionNamesController_Factory implements Factory<NewSectionNamesController> {
  /**
   * Read on each get() rather than at construction, so the factory can exist before any fragment
   * is available from this provider.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<NotificationCounterManager> notificationCounterManagerProvider;

  private final Provider<ToolbarMenuInteractions> toolbarMenuInteractionsProvider;

  /**
   * Supplies the events tracker, which sits between the toolbar interactions and the
   * hide-collective criterion in the constructor's argument order.
   */
  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private final Provider<HideCollectiveCriterion> hideCollectiveCriterionProvider;

  /**
   * Provides the OnButtonInsertRemoveItemStateController passed as the sixth and last constructor
   * argument.
   */
  private final Provider<OnButtonInsertRemoveItemStateController> onButtonControllerProvider;

  /**
   * Only assigns fields. No provider is called and none is checked for null, so failures show up
   * when get() runs.
   */
  public NewSectionNamesController_Factory(Provider<Fragment> fragmentProvider,
      Provider<NotificationCounterManager> notificationCounterManagerProvider,
      Provider<ToolbarMenuInteractions> toolbarMenuInteractionsProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<HideCollectiveCriterion> hideCollectiveCriterionProvider,
      Provider<OnButtonInsertRemoveItemStateController> onButtonControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.notificationCounterManagerProvider = notificationCounterManagerProvider;
    this.toolbarMenuInteractionsProvider = toolbarMenuInteractionsProvider;
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    this.hideCollectiveCriterionProvider = hideCollectiveCriterionProvider;
    this.onButtonControllerProvider = onButtonControllerProvider;
  }

  public static NewSectionNamesController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<NotificationCounterManager> notificationCounterManagerProvider,
      Provider<ToolbarMenuInteractions> toolbarMenuInteractionsProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<HideCollectiveCriterion> hideCollectiveCriterionProvider,
      Provider<OnButtonInsertRemoveItemStateController> onButtonControllerProvider) {
    return new NewSectionNamesController_Factory(fragmentProvider, notificationCounterManagerProvider, toolbarMenuInteractionsProvider, innerEventsTrackerProvider, hideCollectiveCriterionProvider, onButtonControllerProvider);
  }

  /**
   * Forwards all six arguments to the controller constructor in the same order. Nothing is stored,
   * so repeated calls with the same objects still produce separate controllers.
   */
  public static NewSectionNamesController newInstance(Fragment fragment,
      NotificationCounterManager notificationCounterManager,
      ToolbarMenuInteractions toolbarMenuInteractions, InnerEventsTracker innerEventsTracker,
      HideCollectiveCriterion hideCollectiveCriterion,
      OnButtonInsertRemoveItemStateController onButtonInsertRemoveItemStateController) {
    return new NewSectionNamesController(fragment, notificationCounterManager, toolbarMenuInteractions, innerEventsTracker, hideCollectiveCriterion, onButtonInsertRemoveItemStateController);
  }

  @Override
  public NewSectionNamesController get() {
    // Evaluates the six provider calls left to right, fragment first and on-button controller
    // last. An exception from any provider stops the remaining calls, and no controller is
    // created.
    return newInstance(fragmentProvider.get(), notificationCounterManagerProvider.get(), toolbarMenuInteractionsProvider.get(), innerEventsTrackerProvider.get(), hideCollectiveCriterionProvider.get(), onButtonControllerProvider.get());
  }
}
