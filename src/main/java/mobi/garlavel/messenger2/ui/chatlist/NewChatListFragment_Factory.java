/*
 * Creates NewChatListFragment objects in two stages: the fragment is built with its no-argument
 * constructor, then nine fields are filled from stored providers. Seven of those fields are set
 * through the static helpers of NewToolbarFragment_MembersInjector and
 * NewMenuFragment_MembersInjector. The last two are set through
 * NewChatListFragment_MembersInjector, in the same order that injector's injectMembers uses. The
 * providers are held from construction and called only during get, once each per fragment built.
 */
package mobi.garlavel.messenger2.ui.chatlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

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
public final class NewChatListFragment_Factory implements Factory<NewChatListFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<PopupQueuePresenter> popupQueuePresenterProvider;

  private final Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider;

  /**
   * This provider and newSectionNamesCriterionProvider share a type but feed different methods,
   * injectMNewSectionNamesCriterion and injectNewSectionNamesCriterion. Swapping them in the
   * constructor or in create would still compile, so their positions need care. Whether they
   * return the same object depends on the binding.
   */
  private final Provider<NewSectionNamesCriterion> mNewSectionNamesCriterionProvider;

  private final Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider;

  /**
   * Called once per fragment built, right before the presenter field is written.
   */
  private final Provider<ChatListPresenter> presenterProvider;

  private final Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider;

  public NewChatListFragment_Factory(Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider,
      Provider<NewSectionNamesCriterion> mNewSectionNamesCriterionProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<ChatListPresenter> presenterProvider,
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
    this.popupQueuePresenterProvider = popupQueuePresenterProvider;
    this.featuredCollectiveTabsInMenuCriterionProvider = featuredCollectiveTabsInMenuCriterionProvider;
    this.mNewSectionNamesCriterionProvider = mNewSectionNamesCriterionProvider;
    this.menuBadgeToolbarControllerProvider = menuBadgeToolbarControllerProvider;
    this.presenterProvider = presenterProvider;
    this.newSectionNamesCriterionProvider = newSectionNamesCriterionProvider;
  }

  @Override
  public NewChatListFragment get() {
    // Fields are written only after the constructor returns, so the fragment's constructor cannot
    // use any of the nine injected fields yet.
    NewChatListFragment instance = newInstance();
    // The toolbar fields go in first, then the menu fields, then the chat list fields. Each
    // provider's get runs right before its field is written, so a provider that throws leaves the
    // fragment partly filled, and that fragment is never returned.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    NewMenuFragment_MembersInjector.injectNavigationControllerProxy(instance, navigationControllerProxyProvider.get());
    NewMenuFragment_MembersInjector.injectPopupQueuePresenter(instance, popupQueuePresenterProvider.get());
    NewMenuFragment_MembersInjector.injectFeaturedCollectiveTabsInMenuCriterion(instance, featuredCollectiveTabsInMenuCriterionProvider.get());
    NewMenuFragment_MembersInjector.injectMNewSectionNamesCriterion(instance, mNewSectionNamesCriterionProvider.get());
    NewMenuFragment_MembersInjector.injectMenuBadgeToolbarController(instance, menuBadgeToolbarControllerProvider.get());
    // These two writes go through NewChatListFragment_MembersInjector's static helpers, which
    // assign the fragment's fields directly.
    NewChatListFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    NewChatListFragment_MembersInjector.injectNewSectionNamesCriterion(instance, newSectionNamesCriterionProvider.get());
    // The returned fragment already has all nine values applied. Running the members injector on
    // it again would ask every provider a second time and replace what was set here.
    return instance;
  }

  /**
   * Does the same as the constructor. The nine providers must come in the same order, with the two
   * NewSectionNamesCriterion providers in sixth and ninth place.
   */
  public static NewChatListFragment_Factory create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider,
      Provider<NewSectionNamesCriterion> mNewSectionNamesCriterionProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<ChatListPresenter> presenterProvider,
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider) {
    return new NewChatListFragment_Factory(toolbarControllerProvider, fragmentViewStatesHolderProvider, navigationControllerProxyProvider, popupQueuePresenterProvider, featuredCollectiveTabsInMenuCriterionProvider, mNewSectionNamesCriterionProvider, menuBadgeToolbarControllerProvider, presenterProvider, newSectionNamesCriterionProvider);
  }

  /**
   * Only the bare constructor call. A fragment obtained this way has none of the injected values
   * until injectMembers or the static inject helpers are applied to it.
   */
  public static NewChatListFragment newInstance() {
    return new NewChatListFragment();
  }
}
