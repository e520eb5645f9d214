/*
 * Fills the injected fields of a PhoneRequestingFragment from eleven Providers. injectMembers
 * fetches one value per provider and writes them in a fixed sequence. First come two toolbar
 * fields through ToolbarFragment_MembersInjector and six menu-level fields through
 * MenuFragment_MembersInjector. Last come the fragment's own registration view controller, phone
 * error view controller and ViewModel factory, set through this class's static setters. The first
 * eight steps match the PhoneConfirmationFragment injector, which uses the same superclass
 * setters, and all of these fields keep their default values until injectMembers runs.
 */
package mobi.garlavel.gallery.items.elements.phone;

import androidx.lifecycle.ViewModelProvider;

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
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationViewController;
import mobi.garlavel.messenger.ui.registration.phone.PhoneErrorViewController;
import mobi.garlavel.popup.PopupQueuePresenter;
import mobi.garlavel.util.DoubleBackPressedController;

@DaggerGenerated
public final class PhoneRequestingFragment_MembersInjector implements MembersInjector<PhoneRequestingFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<PopupQueuePresenter> popupQueuePresenterProvider;

  /**
   * A plain Integer rather than a collaborator object; injectMembers hands it to MenuFragment's
   * toolbar layout setter.
   */
  private final Provider<Integer> toolbarLayoutProvider;

  private final Provider<FragmentAppearedProvider> fragmentAppearedProvider;

  private final Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider;

  private final Provider<DoubleBackPressedController> doubleBackPressedControllerProvider;

  /**
   * Feeds the messengerRegistrationViewController field, and together with the phone error
   * controller below it forms the screen-specific part of the injection.
   */
  private final Provider<MessengerRegistrationViewController> messengerRegistrationViewControllerProvider;

  private final Provider<PhoneErrorViewController> phoneErrorViewControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the providers without calling any of them, so constructing the injector has no side
   * effects on the dependency graph.
   */
  public PhoneRequestingFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<Integer> toolbarLayoutProvider,
      Provider<FragmentAppearedProvider> fragmentAppearedProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<DoubleBackPressedController> doubleBackPressedControllerProvider,
      Provider<MessengerRegistrationViewController> messengerRegistrationViewControllerProvider,
      Provider<PhoneErrorViewController> phoneErrorViewControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
    this.popupQueuePresenterProvider = popupQueuePresenterProvider;
    this.toolbarLayoutProvider = toolbarLayoutProvider;
    this.fragmentAppearedProvider = fragmentAppearedProvider;
    this.menuBadgeToolbarControllerProvider = menuBadgeToolbarControllerProvider;
    this.doubleBackPressedControllerProvider = doubleBackPressedControllerProvider;
    this.messengerRegistrationViewControllerProvider = messengerRegistrationViewControllerProvider;
    this.phoneErrorViewControllerProvider = phoneErrorViewControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Each provider's get() runs exactly once per call, in the order written; a provider that throws
   * leaves the fields before it assigned and every field after it unset.
   */
  @Override
  public void injectMembers(PhoneRequestingFragment instance) {
    // Superclass fields go first, through ToolbarFragment's injector, so the same setter code
    // serves every fragment built on that base.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    MenuFragment_MembersInjector.injectMNavigationControllerProxy(instance, navigationControllerProxyProvider.get());
    MenuFragment_MembersInjector.injectMPopupQueuePresenter(instance, popupQueuePresenterProvider.get());
    MenuFragment_MembersInjector.injectMToolbarLayout(instance, toolbarLayoutProvider.get());
    MenuFragment_MembersInjector.injectMFragmentAppearedProvider(instance, fragmentAppearedProvider.get());
    MenuFragment_MembersInjector.injectMMenuBadgeToolbarController(instance, menuBadgeToolbarControllerProvider.get());
    MenuFragment_MembersInjector.injectMDoubleBackPressedController(instance, doubleBackPressedControllerProvider.get());
    // From here on only fields declared on PhoneRequestingFragment are written, in the order
    // registration controller, error controller, ViewModel factory.
    injectMessengerRegistrationViewController(instance, messengerRegistrationViewControllerProvider.get());
    injectPhoneErrorViewController(instance, phoneErrorViewControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Wraps the providers in a new injector per call and exposes it only as the MembersInjector
   * interface, so callers use injectMembers rather than the static setters.
   */
  public static MembersInjector<PhoneRequestingFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<Integer> toolbarLayoutProvider,
      Provider<FragmentAppearedProvider> fragmentAppearedProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<DoubleBackPressedController> doubleBackPressedControllerProvider,
      Provider<MessengerRegistrationViewController> messengerRegistrationViewControllerProvider,
      Provider<PhoneErrorViewController> phoneErrorViewControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PhoneRequestingFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, navigationControllerProxyProvider, popupQueuePresenterProvider, toolbarLayoutProvider, fragmentAppearedProvider, menuBadgeToolbarControllerProvider, doubleBackPressedControllerProvider, messengerRegistrationViewControllerProvider, phoneErrorViewControllerProvider, viewModelFactoryProvider);
  }

  /**
   * The annotation names the exact target field; that field must be visible from this package for
   * the direct assignment to compile.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery.items.elements.phone.PhoneRequestingFragment.messengerRegistrationViewController")
  public static void injectMessengerRegistrationViewController(PhoneRequestingFragment instance,
      MessengerRegistrationViewController messengerRegistrationViewController) {
    instance.messengerRegistrationViewController = messengerRegistrationViewController;
  }

  /**
   * A plain field write with no null check, so passing null clears the phone error view
   * controller.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery.items.elements.phone.PhoneRequestingFragment.phoneErrorViewController")
  public static void injectPhoneErrorViewController(PhoneRequestingFragment instance,
      PhoneErrorViewController phoneErrorViewController) {
    instance.phoneErrorViewController = phoneErrorViewController;
  }

  /**
   * Public and static, so other code can set the ViewModel factory alone, for example on an
   * instance whose other fields are already set.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery.items.elements.phone.PhoneRequestingFragment.viewModelFactory")
  public static void injectViewModelFactory(PhoneRequestingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
