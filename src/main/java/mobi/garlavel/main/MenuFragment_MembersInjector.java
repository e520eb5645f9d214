/*
 * Fills the injected fields of a MenuFragment: first the two it inherits from ToolbarFragment,
 * through that class's own static injectors, then the six that MenuFragment declares. Providers
 * are kept from construction and asked only in injectMembers, once per field per call. The toolbar
 * layout arrives from its provider as an Integer and is unboxed on the way into the int field, so
 * a null from that provider throws a NullPointerException.
 */
package mobi.garlavel.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeToolbarController;
import mobi.garlavel.popup.PopupQueuePresenter;
import mobi.garlavel.util.DoubleBackPressedController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  // The first two providers serve fields declared in ToolbarFragment, not in MenuFragment.
  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<PopupQueuePresenter> popupQueuePresenterProvider;

  // Boxed because a Provider needs an object type; this is the toolbarLayout binding.
  private final Provider<Integer> toolbarLayoutProvider;

  private final Provider<FragmentAppearedProvider> fragmentAppearedProviderProvider;

  private final Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider;

  private final Provider<DoubleBackPressedController> doubleBackPressedControllerProvider;

  // Parameter order puts the inherited fields first, then MenuFragment's own fields in declaration
  // order.
  public MenuFragment_MembersInjector(
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<Integer> toolbarLayoutProvider,
      Provider<FragmentAppearedProvider> fragmentAppearedProviderProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<DoubleBackPressedController> doubleBackPressedControllerProvider) {
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
    this.popupQueuePresenterProvider = popupQueuePresenterProvider;
    this.toolbarLayoutProvider = toolbarLayoutProvider;
    this.fragmentAppearedProviderProvider = fragmentAppearedProviderProvider;
    this.menuBadgeToolbarControllerProvider = menuBadgeToolbarControllerProvider;
    this.doubleBackPressedControllerProvider = doubleBackPressedControllerProvider;
  }

  // Static entry point taking the same providers in the same order as the constructor.
  public static MembersInjector<MenuFragment> create(
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<Integer> toolbarLayoutProvider,
      Provider<FragmentAppearedProvider> fragmentAppearedProviderProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<DoubleBackPressedController> doubleBackPressedControllerProvider) {
    return new MenuFragment_MembersInjector(fragmentViewStatesHolderProvider, toolbarControllerProvider, navigationControllerProxyProvider, popupQueuePresenterProvider, toolbarLayoutProvider, fragmentAppearedProviderProvider, menuBadgeToolbarControllerProvider, doubleBackPressedControllerProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // Inherited fields are written by ToolbarFragment's injector, before MenuFragment's own
    // fields.
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    injectMNavigationControllerProxy(instance, navigationControllerProxyProvider.get());
    injectMPopupQueuePresenter(instance, popupQueuePresenterProvider.get());
    // Unboxing happens here, when the Integer from the provider is passed as an int.
    injectMToolbarLayout(instance, toolbarLayoutProvider.get());
    injectMFragmentAppearedProvider(instance, fragmentAppearedProviderProvider.get());
    injectMMenuBadgeToolbarController(instance, menuBadgeToolbarControllerProvider.get());
    injectMDoubleBackPressedController(instance, doubleBackPressedControllerProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.main.MenuFragment.mNavigationControllerProxy")
  public static void injectMNavigationControllerProxy(MenuFragment instance, NavigationControllerProxy mNavigationControllerProxy) {
    // Each of these methods writes its field directly, so the fields must stay non-private in
    // MenuFragment and keep these names and types.
    instance.mNavigationControllerProxy = mNavigationControllerProxy;
  }

  @InjectedFieldSignature("mobi.garlavel.main.MenuFragment.mPopupQueuePresenter")
  public static void injectMPopupQueuePresenter(MenuFragment instance, PopupQueuePresenter mPopupQueuePresenter) {
    instance.mPopupQueuePresenter = mPopupQueuePresenter;
  }

  // Carries the same name as the field's qualifier, marking which int binding it takes.
  @InjectedFieldSignature("mobi.garlavel.main.MenuFragment.mToolbarLayout")
  @Named("toolbarLayout")
  public static void injectMToolbarLayout(MenuFragment instance, int mToolbarLayout) {
    instance.mToolbarLayout = mToolbarLayout;
  }

  @InjectedFieldSignature("mobi.garlavel.main.MenuFragment.mFragmentAppearedProvider")
  public static void injectMFragmentAppearedProvider(MenuFragment instance, FragmentAppearedProvider mFragmentAppearedProvider) {
    instance.mFragmentAppearedProvider = mFragmentAppearedProvider;
  }

  @InjectedFieldSignature("mobi.garlavel.main.MenuFragment.mMenuBadgeToolbarController")
  public static void injectMMenuBadgeToolbarController(MenuFragment instance, MenuBadgeToolbarController mMenuBadgeToolbarController) {
    instance.mMenuBadgeToolbarController = mMenuBadgeToolbarController;
  }

  @InjectedFieldSignature("mobi.garlavel.main.MenuFragment.mDoubleBackPressedController")
  public static void injectMDoubleBackPressedController(MenuFragment instance, DoubleBackPressedController mDoubleBackPressedController) {
    instance.mDoubleBackPressedController = mDoubleBackPressedController;
  }
}
