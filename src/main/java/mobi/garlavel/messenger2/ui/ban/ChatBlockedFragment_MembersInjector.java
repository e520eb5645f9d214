/*
 * Dagger members injector that fills the fields of an existing ChatBlockedFragment. It keeps eight
 * providers, and injectMembers fetches from each once and writes the results in a fixed order. The
 * toolbar and view-state fields go first, through NewToolbarFragment_MembersInjector. The
 * navigation, popup, criterion and badge fields follow, through NewMenuFragment_MembersInjector.
 * The fragment's own presenter comes last, via injectPresenter.
 */
package mobi.garlavel.messenger2.ui.ban;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatBlockedFragment_MembersInjector implements MembersInjector<ChatBlockedFragment> {
  // Field order mirrors the create parameters, which follow the order of the injection calls in
  // injectMembers.
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<PopupQueuePresenter> popupQueuePresenterProvider;

  // Both criterion providers feed NewMenuFragment_MembersInjector. The section-names one goes
  // through injectMNewSectionNamesCriterion, whose prefixed name must be kept when these calls are
  // edited.
  private final Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider;

  private final Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider;

  private final Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider;

  private final Provider<ChatBlockedPresenter> chatBlockedPresenterProvider;

  public ChatBlockedFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider,
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<ChatBlockedPresenter> chatBlockedPresenterProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
    this.popupQueuePresenterProvider = popupQueuePresenterProvider;
    this.featuredCollectiveTabsInMenuCriterionProvider = featuredCollectiveTabsInMenuCriterionProvider;
    this.newSectionNamesCriterionProvider = newSectionNamesCriterionProvider;
    this.menuBadgeToolbarControllerProvider = menuBadgeToolbarControllerProvider;
    this.chatBlockedPresenterProvider = chatBlockedPresenterProvider;
  }

  // Returns the interface type rather than the concrete class. Parameters go straight to the
  // constructor in the same order, and their distinct generic types make a swap a compile error.
  public static MembersInjector<ChatBlockedFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider,
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<ChatBlockedPresenter> chatBlockedPresenterProvider) {
    return new ChatBlockedFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, navigationControllerProxyProvider, popupQueuePresenterProvider, featuredCollectiveTabsInMenuCriterionProvider, newSectionNamesCriterionProvider, menuBadgeToolbarControllerProvider, chatBlockedPresenterProvider);
  }

  @Override
  public void injectMembers(ChatBlockedFragment instance) {
    // Fields handled by the toolbar fragment's injector are set first, then the menu fragment's,
    // so all of them are already in place when the presenter is written.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    NewMenuFragment_MembersInjector.injectNavigationControllerProxy(instance, navigationControllerProxyProvider.get());
    NewMenuFragment_MembersInjector.injectPopupQueuePresenter(instance, popupQueuePresenterProvider.get());
    NewMenuFragment_MembersInjector.injectFeaturedCollectiveTabsInMenuCriterion(instance, featuredCollectiveTabsInMenuCriterionProvider.get());
    NewMenuFragment_MembersInjector.injectMNewSectionNamesCriterion(instance, newSectionNamesCriterionProvider.get());
    NewMenuFragment_MembersInjector.injectMenuBadgeToolbarController(instance, menuBadgeToolbarControllerProvider.get());
    // The presenter is fetched last. If its provider builds a new ChatBlockedPresenter each time,
    // every injected fragment gets its own instance.
    injectPresenter(instance, chatBlockedPresenterProvider.get());
  }

  // The annotation names the exact field this method writes, ChatBlockedFragment.presenter.
  @InjectedFieldSignature("mobi.garlavel.messenger2.ui.ban.ChatBlockedFragment.presenter")
  public static void injectPresenter(ChatBlockedFragment instance, ChatBlockedPresenter presenter) {
    // Direct field assignment from this package means presenter cannot be private in
    // ChatBlockedFragment. The assignment replaces any value already there.
    instance.presenter = presenter;
  }
}
