/*
 * Fills the injectable fields of a NewMenuFragment from seven providers. injectMembers takes one
 * value from each provider and hands it to a setter. The toolbar controller and the view-state
 * holder go through NewToolbarFragment_MembersInjector's static setters. The other five go through
 * this class's own static setters, and each of those assigns exactly one field. Because the
 * setters are public and static, other code can set a single field without building the injector.
 */
package mobi.garlavel.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeToolbarController;
import mobi.garlavel.popup.PopupQueuePresenter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewMenuFragment_MembersInjector implements MembersInjector<NewMenuFragment> {
  // Providers are kept instead of values, so each injectMembers call asks them again. Whether that
  // returns a new object or a shared one depends on how each provider is bound.
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<PopupQueuePresenter> popupQueuePresenterProvider;

  private final Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider;

  private final Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider;

  private final Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider;

  // Only stores the providers. Nothing is resolved until injectMembers runs, so building the
  // injector creates none of the bound objects.
  public NewMenuFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider,
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
    this.popupQueuePresenterProvider = popupQueuePresenterProvider;
    this.featuredCollectiveTabsInMenuCriterionProvider = featuredCollectiveTabsInMenuCriterionProvider;
    this.newSectionNamesCriterionProvider = newSectionNamesCriterionProvider;
    this.menuBadgeToolbarControllerProvider = menuBadgeToolbarControllerProvider;
  }

  // Static entry point that does the same as the constructor and returns the injector typed as
  // MembersInjector.
  public static MembersInjector<NewMenuFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider,
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider) {
    return new NewMenuFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, navigationControllerProxyProvider, popupQueuePresenterProvider, featuredCollectiveTabsInMenuCriterionProvider, newSectionNamesCriterionProvider, menuBadgeToolbarControllerProvider);
  }

  @Override
  public void injectMembers(NewMenuFragment instance) {
    // The first two fields are assigned through NewToolbarFragment_MembersInjector, before the
    // menu-specific fields below, so a change to how that class assigns them also affects this
    // fragment.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    // Each step calls get on the provider and then writes the field. If a provider throws,
    // injection stops there and the later fields keep their previous values.
    injectNavigationControllerProxy(instance, navigationControllerProxyProvider.get());
    injectPopupQueuePresenter(instance, popupQueuePresenterProvider.get());
    injectFeaturedCollectiveTabsInMenuCriterion(instance, featuredCollectiveTabsInMenuCriterionProvider.get());
    injectMNewSectionNamesCriterion(instance, newSectionNamesCriterionProvider.get());
    injectMenuBadgeToolbarController(instance, menuBadgeToolbarControllerProvider.get());
  }

  // The annotation records the exact target field. The setter does no null check, so a null from
  // the provider is stored as it is.
  @InjectedFieldSignature("mobi.garlavel.main.NewMenuFragment.navigationControllerProxy")
  public static void injectNavigationControllerProxy(NewMenuFragment instance,
      NavigationControllerProxy navigationControllerProxy) {
    instance.navigationControllerProxy = navigationControllerProxy;
  }

  @InjectedFieldSignature("mobi.garlavel.main.NewMenuFragment.popupQueuePresenter")
  public static void injectPopupQueuePresenter(NewMenuFragment instance,
      PopupQueuePresenter popupQueuePresenter) {
    instance.popupQueuePresenter = popupQueuePresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.main.NewMenuFragment.featuredCollectiveTabsInMenuCriterion")
  public static void injectFeaturedCollectiveTabsInMenuCriterion(NewMenuFragment instance,
      FeaturedCollectiveTabsInMenuCriterion featuredCollectiveTabsInMenuCriterion) {
    instance.featuredCollectiveTabsInMenuCriterion = featuredCollectiveTabsInMenuCriterion;
  }

  // The target field keeps its m prefix, so this setter is named injectMNewSectionNamesCriterion
  // to match it.
  @InjectedFieldSignature("mobi.garlavel.main.NewMenuFragment.mNewSectionNamesCriterion")
  public static void injectMNewSectionNamesCriterion(NewMenuFragment instance,
      NewSectionNamesCriterion mNewSectionNamesCriterion) {
    instance.mNewSectionNamesCriterion = mNewSectionNamesCriterion;
  }

  @InjectedFieldSignature("mobi.garlavel.main.NewMenuFragment.menuBadgeToolbarController")
  public static void injectMenuBadgeToolbarController(NewMenuFragment instance,
      MenuBadgeToolbarController menuBadgeToolbarController) {
    instance.menuBadgeToolbarController = menuBadgeToolbarController;
  }
}
