/*
 * Fills the injected fields of a PhoneConfirmationFragment. It keeps eleven Providers, and
 * injectMembers pulls one value from each and writes it into the fragment. The values go first
 * through the static setters of ToolbarFragment_MembersInjector and MenuFragment_MembersInjector
 * for fields the fragment inherits, then through this class's own three setters for the messenger
 * confirm view controller, the ViewModel factory and the confirm error view controller. These
 * fields keep their default values until injectMembers has run on the instance.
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
import mobi.garlavel.messenger.ui.registration.confirm.ConfirmErrorViewController;
import mobi.garlavel.messenger.ui.registration.confirm.MessengerConfirmPhoneViewController;
import mobi.garlavel.popup.PopupQueuePresenter;
import mobi.garlavel.util.DoubleBackPressedController;

@DaggerGenerated
public final class PhoneConfirmationFragment_MembersInjector implements MembersInjector<PhoneConfirmationFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<PopupQueuePresenter> popupQueuePresenterProvider;

  /**
   * The one provider of a plain value rather than a collaborator; injectMembers passes it to
   * MenuFragment's toolbar layout setter.
   */
  private final Provider<Integer> toolbarLayoutProvider;

  private final Provider<FragmentAppearedProvider> fragmentAppearedProvider;

  private final Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider;

  private final Provider<DoubleBackPressedController> doubleBackPressedControllerProvider;

  private final Provider<MessengerConfirmPhoneViewController> messengerConfirmPhoneViewControllerProvider;

  /**
   * Written to mViewModelFactory; a ViewModelProvider.Factory is what the androidx
   * ViewModelProvider calls to construct ViewModel instances.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConfirmErrorViewController> errorViewControllerProvider;

  /**
   * Keeps the providers unresolved, so nothing is fetched until injectMembers runs, and every
   * later injection fetches again.
   */
  public PhoneConfirmationFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<Integer> toolbarLayoutProvider,
      Provider<FragmentAppearedProvider> fragmentAppearedProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<DoubleBackPressedController> doubleBackPressedControllerProvider,
      Provider<MessengerConfirmPhoneViewController> messengerConfirmPhoneViewControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConfirmErrorViewController> errorViewControllerProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
    this.popupQueuePresenterProvider = popupQueuePresenterProvider;
    this.toolbarLayoutProvider = toolbarLayoutProvider;
    this.fragmentAppearedProvider = fragmentAppearedProvider;
    this.menuBadgeToolbarControllerProvider = menuBadgeToolbarControllerProvider;
    this.doubleBackPressedControllerProvider = doubleBackPressedControllerProvider;
    this.messengerConfirmPhoneViewControllerProvider = messengerConfirmPhoneViewControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorViewControllerProvider = errorViewControllerProvider;
  }

  /**
   * Writes go from the most general superclass fields down to this fragment's own, and each
   * provider is called exactly once per call; if a provider throws, earlier fields stay set and
   * later ones are left untouched.
   */
  @Override
  public void injectMembers(PhoneConfirmationFragment instance) {
    // Fields declared higher in the class hierarchy are set through ToolbarFragment's injector, so
    // every subclass reuses the same setter code.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    // The next six writes set MenuFragment-level state: navigation, the popup queue, the toolbar
    // layout, the appearance provider, the menu badge and back-press handling.
    MenuFragment_MembersInjector.injectMNavigationControllerProxy(instance, navigationControllerProxyProvider.get());
    MenuFragment_MembersInjector.injectMPopupQueuePresenter(instance, popupQueuePresenterProvider.get());
    MenuFragment_MembersInjector.injectMToolbarLayout(instance, toolbarLayoutProvider.get());
    MenuFragment_MembersInjector.injectMFragmentAppearedProvider(instance, fragmentAppearedProvider.get());
    MenuFragment_MembersInjector.injectMMenuBadgeToolbarController(instance, menuBadgeToolbarControllerProvider.get());
    MenuFragment_MembersInjector.injectMDoubleBackPressedController(instance, doubleBackPressedControllerProvider.get());
    // Only these last three writes touch fields declared on PhoneConfirmationFragment itself.
    injectMMessengerConfirmViewController(instance, messengerConfirmPhoneViewControllerProvider.get());
    injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMErrorViewController(instance, errorViewControllerProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the static setters cannot be
   * reached through that reference and are called on the class instead.
   */
  public static MembersInjector<PhoneConfirmationFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<Integer> toolbarLayoutProvider,
      Provider<FragmentAppearedProvider> fragmentAppearedProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<DoubleBackPressedController> doubleBackPressedControllerProvider,
      Provider<MessengerConfirmPhoneViewController> messengerConfirmPhoneViewControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConfirmErrorViewController> errorViewControllerProvider) {
    return new PhoneConfirmationFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, navigationControllerProxyProvider, popupQueuePresenterProvider, toolbarLayoutProvider, fragmentAppearedProvider, menuBadgeToolbarControllerProvider, doubleBackPressedControllerProvider, messengerConfirmPhoneViewControllerProvider, viewModelFactoryProvider, errorViewControllerProvider);
  }

  /**
   * The annotation records the exact field written; that field must be visible from this package
   * for the direct assignment to compile.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery.items.elements.phone.PhoneConfirmationFragment.mMessengerConfirmViewController")
  public static void injectMMessengerConfirmViewController(PhoneConfirmationFragment instance,
      MessengerConfirmPhoneViewController mMessengerConfirmViewController) {
    instance.mMessengerConfirmViewController = mMessengerConfirmViewController;
  }

  /**
   * Public and static, so other injectors or tests can set this single field without building the
   * whole injector.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery.items.elements.phone.PhoneConfirmationFragment.mViewModelFactory")
  public static void injectMViewModelFactory(PhoneConfirmationFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * A plain field write with no null check, so passing null clears the error view controller.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery.items.elements.phone.PhoneConfirmationFragment.mErrorViewController")
  public static void injectMErrorViewController(PhoneConfirmationFragment instance,
      ConfirmErrorViewController mErrorViewController) {
    instance.mErrorViewController = mErrorViewController;
  }
}
