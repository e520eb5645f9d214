/*
 * Fills a ProfileBaseFragment's injected fields from ten providers. The first two values go to the
 * toolbar-fragment fields, the next six to the menu-fragment fields, and the last two to this
 * class's profile storage and snack helper. Superclass fields are set before the subclass's own.
 * Each injectMembers call takes a value from every provider with get(), so whether an instance is
 * shared or fresh depends on how each provider is scoped.
 */
package mobi.garlavel.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.FragmentAppearedProvider;
import mobi.garlavel.main.MenuFragment_MembersInjector;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeToolbarController;
import mobi.garlavel.popup.PopupQueuePresenter;
import mobi.garlavel.util.DoubleBackPressedController;
import mobi.garlavel.util.SnackHelper;

@DaggerGenerated
public final class ProfileBaseFragment_MembersInjector implements MembersInjector<ProfileBaseFragment> {
  /**
   * Each provider field keeps its constructor argument unchanged and is read on every
   * injectMembers call.
   */
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider;

  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<PopupQueuePresenter> popupQueuePresenterProvider;

  private final Provider<Integer> toolbarLayoutProvider;

  private final Provider<FragmentAppearedProvider> fragmentAppearedProvider;

  private final Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider;

  private final Provider<DoubleBackPressedController> doubleBackPressedControllerProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<SnackHelper> snackHelperProvider;

  /**
   * Arguments must come in this order, because each one is stored in the field of the same type
   * and role.
   */
  public ProfileBaseFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<Integer> toolbarLayoutProvider,
      Provider<FragmentAppearedProvider> fragmentAppearedProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<DoubleBackPressedController> doubleBackPressedControllerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<SnackHelper> snackHelperProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.viewStatesHolderProvider = viewStatesHolderProvider;
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
    this.popupQueuePresenterProvider = popupQueuePresenterProvider;
    this.toolbarLayoutProvider = toolbarLayoutProvider;
    this.fragmentAppearedProvider = fragmentAppearedProvider;
    this.menuBadgeToolbarControllerProvider = menuBadgeToolbarControllerProvider;
    this.doubleBackPressedControllerProvider = doubleBackPressedControllerProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.snackHelperProvider = snackHelperProvider;
  }

  /**
   * Static entry point that creates the injector; it takes the same ten providers, in the same
   * order.
   */
  public static MembersInjector<ProfileBaseFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<Integer> toolbarLayoutProvider,
      Provider<FragmentAppearedProvider> fragmentAppearedProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<DoubleBackPressedController> doubleBackPressedControllerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<SnackHelper> snackHelperProvider) {
    return new ProfileBaseFragment_MembersInjector(toolbarControllerProvider, viewStatesHolderProvider, navigationControllerProxyProvider, popupQueuePresenterProvider, toolbarLayoutProvider, fragmentAppearedProvider, menuBadgeToolbarControllerProvider, doubleBackPressedControllerProvider, profileStorageProvider, snackHelperProvider);
  }

  @Override
  public void injectMembers(ProfileBaseFragment instance) {
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, viewStatesHolderProvider.get());
    MenuFragment_MembersInjector.injectMNavigationControllerProxy(instance, navigationControllerProxyProvider.get());
    MenuFragment_MembersInjector.injectMPopupQueuePresenter(instance, popupQueuePresenterProvider.get());
    MenuFragment_MembersInjector.injectMToolbarLayout(instance, toolbarLayoutProvider.get());
    MenuFragment_MembersInjector.injectMFragmentAppearedProvider(instance, fragmentAppearedProvider.get());
    MenuFragment_MembersInjector.injectMMenuBadgeToolbarController(instance, menuBadgeToolbarControllerProvider.get());
    MenuFragment_MembersInjector.injectMDoubleBackPressedController(instance, doubleBackPressedControllerProvider.get());
    injectMProfileStorage(instance, profileStorageProvider.get());
    injectMSnackHelper(instance, snackHelperProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this class sits in the same package as
   * the fragment.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.ProfileBaseFragment.mProfileStorage")
  public static void injectMProfileStorage(ProfileBaseFragment instance,
      ProfileStorage mProfileStorage) {
    instance.mProfileStorage = mProfileStorage;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.ProfileBaseFragment.mSnackHelper")
  public static void injectMSnackHelper(ProfileBaseFragment instance, SnackHelper mSnackHelper) {
    instance.mSnackHelper = mSnackHelper;
  }
}
