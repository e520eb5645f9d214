/*
 * Builds FeaturedCollectiveTopMenuToolbarController objects for Dagger from five providers: the
 * host Fragment, the notification counter manager, toolbar menu interactions, the hide-collective
 * criterion and the on-button insert/remove state controller. create() packs the providers into a
 * factory, and get() resolves all five and passes them to newInstance(), which invokes the
 * controller constructor. get() asks the fragment provider every time, so each controller is built
 * against whatever Fragment that provider returns at the moment of the call.
 */
package mobi.garlavel.main.toolbar.ab.tabs;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.collective.ab.HideCollectiveCriterion;
import mobi.garlavel.interstitial.onbutton.main.OnButtonInsertRemoveItemStateController;
import mobi.garlavel.main.menu.NotificationCounterManager;
import mobi.garlavel.main.toolbar.ToolbarMenuInteractions;

@DaggerGenerated
public final class FeaturedCollectiveTopMenuToolbarController_Factory implements Factory<FeaturedCollectiveTopMenuToolbarController> {
  /**
   * Resolved only inside get(), never in the constructor, so building the factory does not touch
   * the fragment.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<NotificationCounterManager> notificationCounterManagerProvider;

  private final Provider<ToolbarMenuInteractions> toolbarMenuInteractionsProvider;

  private final Provider<HideCollectiveCriterion> hideCollectiveCriterionProvider;

  /**
   * Supplies the OnButtonInsertRemoveItemStateController that becomes the last constructor
   * argument.
   */
  private final Provider<OnButtonInsertRemoveItemStateController> onButtonControllerProvider;

  /**
   * Keeps the five providers without calling them and without null checks, so a missing binding
   * surfaces only at the first get().
   */
  public FeaturedCollectiveTopMenuToolbarController_Factory(Provider<Fragment> fragmentProvider,
      Provider<NotificationCounterManager> notificationCounterManagerProvider,
      Provider<ToolbarMenuInteractions> toolbarMenuInteractionsProvider,
      Provider<HideCollectiveCriterion> hideCollectiveCriterionProvider,
      Provider<OnButtonInsertRemoveItemStateController> onButtonControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.notificationCounterManagerProvider = notificationCounterManagerProvider;
    this.toolbarMenuInteractionsProvider = toolbarMenuInteractionsProvider;
    this.hideCollectiveCriterionProvider = hideCollectiveCriterionProvider;
    this.onButtonControllerProvider = onButtonControllerProvider;
  }

  public static FeaturedCollectiveTopMenuToolbarController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<NotificationCounterManager> notificationCounterManagerProvider,
      Provider<ToolbarMenuInteractions> toolbarMenuInteractionsProvider,
      Provider<HideCollectiveCriterion> hideCollectiveCriterionProvider,
      Provider<OnButtonInsertRemoveItemStateController> onButtonControllerProvider) {
    return new FeaturedCollectiveTopMenuToolbarController_Factory(fragmentProvider, notificationCounterManagerProvider, toolbarMenuInteractionsProvider, hideCollectiveCriterionProvider, onButtonControllerProvider);
  }

  /**
   * Passes the five objects to the controller constructor in declared order. Code that already has
   * every dependency can use this directly and skip the providers.
   */
  public static FeaturedCollectiveTopMenuToolbarController newInstance(Fragment fragment,
      NotificationCounterManager notificationCounterManager,
      ToolbarMenuInteractions toolbarMenuInteractions,
      HideCollectiveCriterion hideCollectiveCriterion,
      OnButtonInsertRemoveItemStateController onButtonInsertRemoveItemStateController) {
    return new FeaturedCollectiveTopMenuToolbarController(fragment, notificationCounterManager, toolbarMenuInteractions, hideCollectiveCriterion, onButtonInsertRemoveItemStateController);
  }

  @Override
  public FeaturedCollectiveTopMenuToolbarController get() {
    // Resolves the providers left to right, fragment first and on-button controller last. If any
    // provider throws, the later ones are not called and no controller is built. Otherwise a new
    // controller is returned on every call.
    return newInstance(fragmentProvider.get(), notificationCounterManagerProvider.get(), toolbarMenuInteractionsProvider.get(), hideCollectiveCriterionProvider.get(), onButtonControllerProvider.get());
  }
}
