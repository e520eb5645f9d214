/*
 * Fills the injected fields of a NewChatListFragment that already exists, using nine providers
 * stored when the injector is made. injectMembers applies the toolbar and menu values first and
 * its own two last, the same order NewChatListFragment_Factory.get uses right after constructing a
 * fragment. Its two static methods each set a single field and are also called by that factory, so
 * the field names they write are a point both paths depend on.
 */
package mobi.garlavel.messenger2.ui.chatlist;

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

/**
 * Unlike the factory, this class never creates the fragment; it only writes into the one passed to
 * injectMembers, so a single injector can serve many fragments.
 */
@DaggerGenerated
public final class NewChatListFragment_MembersInjector implements MembersInjector<NewChatListFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<PopupQueuePresenter> popupQueuePresenterProvider;

  private final Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider;

  private final Provider<NewSectionNamesCriterion> mNewSectionNamesCriterionProvider;

  private final Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider;

  /**
   * Read once per injectMembers call; whether successive fragments share a presenter depends on
   * how this provider is bound.
   */
  private final Provider<ChatListPresenter> presenterProvider;

  private final Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public NewChatListFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider,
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

  /**
   * Every call asks all nine providers again, and the two fields set directly by this class are
   * overwritten each time. Injecting the same fragment twice therefore replaces the earlier
   * presenter and criterion rather than skipping them.
   */
  @Override
  public void injectMembers(NewChatListFragment instance) {
    // The order matches NewChatListFragment_Factory.get line for line. A field added or removed
    // here has to be changed there as well, or fragments built by the two paths would differ.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    NewMenuFragment_MembersInjector.injectNavigationControllerProxy(instance, navigationControllerProxyProvider.get());
    NewMenuFragment_MembersInjector.injectPopupQueuePresenter(instance, popupQueuePresenterProvider.get());
    NewMenuFragment_MembersInjector.injectFeaturedCollectiveTabsInMenuCriterion(instance, featuredCollectiveTabsInMenuCriterionProvider.get());
    NewMenuFragment_MembersInjector.injectMNewSectionNamesCriterion(instance, mNewSectionNamesCriterionProvider.get());
    NewMenuFragment_MembersInjector.injectMenuBadgeToolbarController(instance, menuBadgeToolbarControllerProvider.get());
    // Uses this class's own static helpers, the same ones NewChatListFragment_Factory calls by
    // class name for these two fields.
    injectPresenter(instance, presenterProvider.get());
    injectNewSectionNamesCriterion(instance, newSectionNamesCriterionProvider.get());
  }

  /**
   * Returns the injector typed only as MembersInjector of NewChatListFragment, so callers depend
   * on that interface alone.
   */
  public static MembersInjector<NewChatListFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider,
      Provider<NewSectionNamesCriterion> mNewSectionNamesCriterionProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<ChatListPresenter> presenterProvider,
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider) {
    return new NewChatListFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, navigationControllerProxyProvider, popupQueuePresenterProvider, featuredCollectiveTabsInMenuCriterionProvider, mNewSectionNamesCriterionProvider, menuBadgeToolbarControllerProvider, presenterProvider, newSectionNamesCriterionProvider);
  }

  /**
   * The annotation gives the fully qualified class name plus the field this method writes. It has
   * to stay in step with the actual field in NewChatListFragment.
   */
  @InjectedFieldSignature("mobi.garlavel.messenger2.ui.chatlist.NewChatListFragment.newSectionNamesCriterion")
  public static void injectNewSectionNamesCriterion(NewChatListFragment instance,
      NewSectionNamesCriterion newSectionNamesCriterion) {
    // A plain field write, which requires newSectionNamesCriterion in NewChatListFragment to be
    // visible to this class in the same package, so it cannot be private.
    instance.newSectionNamesCriterion = newSectionNamesCriterion;
  }

  @InjectedFieldSignature("mobi.garlavel.messenger2.ui.chatlist.NewChatListFragment.presenter")
  public static void injectPresenter(NewChatListFragment instance, ChatListPresenter presenter) {
    // Replaces whatever presenter the fragment held before, with no null check on either argument;
    // the previous value is simply dropped.
    instance.presenter = presenter;
  }
}
