/*
 * Fills the injectable fields of an ExploreTwoFragment from nine Dagger providers. The providers
 * are stored at construction, normally through create. Each injectMembers call takes one value
 * from every provider and writes it into the fragment. The fields handled by
 * NewToolbarFragment_MembersInjector and NewMenuFragment_MembersInjector are set first, then
 * presenter and innerEventsTracker. The static inject methods assign fields directly, so they can
 * be called on their own, as this class does with the other two injectors.
 */
package mobi.garlavel.explore2.ui.fragment.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.NewMenuFragment_MembersInjector;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeToolbarController;
import mobi.garlavel.popup.PopupQueuePresenter;

@DaggerGenerated
public final class ExploreTwoFragment_MembersInjector implements MembersInjector<ExploreTwoFragment> {
  /**
   * Providers are held instead of values, so nothing is resolved until injectMembers runs. Each
   * provider is asked exactly once per injection.
   */
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider;

  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<PopupQueuePresenter> popupQueuePresenterProvider;

  private final Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsCriterionProvider;

  private final Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider;

  private final Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider;

  private final Provider<ExploreTwoPresenter> presenterProvider;

  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  /**
   * Stores the providers as given with no null checks. A null provider only shows up as a
   * NullPointerException when injectMembers calls get on it.
   */
  public ExploreTwoFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsCriterionProvider,
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<ExploreTwoPresenter> presenterProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.viewStatesHolderProvider = viewStatesHolderProvider;
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
    this.popupQueuePresenterProvider = popupQueuePresenterProvider;
    this.featuredCollectiveTabsCriterionProvider = featuredCollectiveTabsCriterionProvider;
    this.newSectionNamesCriterionProvider = newSectionNamesCriterionProvider;
    this.menuBadgeToolbarControllerProvider = menuBadgeToolbarControllerProvider;
    this.presenterProvider = presenterProvider;
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
  }

  /**
   * Each parameter has a distinct type, so passing arguments in the wrong order fails to compile
   * instead of injecting the wrong object.
   */
  public static MembersInjector<ExploreTwoFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsCriterionProvider,
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<ExploreTwoPresenter> presenterProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider) {
    return new ExploreTwoFragment_MembersInjector(toolbarControllerProvider, viewStatesHolderProvider, navigationControllerProxyProvider, popupQueuePresenterProvider, featuredCollectiveTabsCriterionProvider, newSectionNamesCriterionProvider, menuBadgeToolbarControllerProvider, presenterProvider, innerEventsTrackerProvider);
  }

  @Override
  public void injectMembers(ExploreTwoFragment instance) {
    // Fields set by the toolbar and menu injectors go first, then the two declared on
    // ExploreTwoFragment. Each get call runs just before its own assignment, so if a provider
    // throws, every field after it stays unset.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, viewStatesHolderProvider.get());
    NewMenuFragment_MembersInjector.injectNavigationControllerProxy(instance, navigationControllerProxyProvider.get());
    NewMenuFragment_MembersInjector.injectPopupQueuePresenter(instance, popupQueuePresenterProvider.get());
    NewMenuFragment_MembersInjector.injectFeaturedCollectiveTabsInMenuCriterion(instance, featuredCollectiveTabsCriterionProvider.get());
    NewMenuFragment_MembersInjector.injectMNewSectionNamesCriterion(instance, newSectionNamesCriterionProvider.get());
    NewMenuFragment_MembersInjector.injectMenuBadgeToolbarController(instance, menuBadgeToolbarControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectInnerEventsTracker(instance, innerEventsTrackerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The direct assignment
   * below requires presenter to be reachable from this package, so that field cannot be private.
   */
  @InjectedFieldSignature("mobi.garlavel.explore2.ui.fragment.main.ExploreTwoFragment.presenter")
  public static void injectPresenter(ExploreTwoFragment instance, ExploreTwoPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Follows the same pattern as injectPresenter, for the innerEventsTracker field. Passing null
   * simply stores null.
   */
  @InjectedFieldSignature("mobi.garlavel.explore2.ui.fragment.main.ExploreTwoFragment.innerEventsTracker")
  public static void injectInnerEventsTracker(ExploreTwoFragment instance,
      InnerEventsTracker innerEventsTracker) {
    instance.innerEventsTracker = innerEventsTracker;
  }
}
