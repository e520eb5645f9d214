/*
 * Sets the injectable fields of a MessengerRegistrationFragment from five providers supplied when
 * the injector is built. Each injectMembers call takes one value from every provider. It writes
 * the two ToolbarFragment fields through ToolbarFragment_MembersInjector first, then the three
 * fields declared by this fragment through the static helpers below. The helpers accept a
 * ready-made value, so a component can call them directly with its own instances and never build
 * this injector.
 */
package mobi.garlavel.messenger.ui.registration.phone;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessengerRegistrationFragment_MembersInjector implements MembersInjector<MessengerRegistrationFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider;

  private final Provider<MessengerRegistrationViewController> messengerRegistrationViewControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PhoneErrorViewController> phoneErrorViewControllerProvider;

  // The providers are only stored here and none is called yet, so building the injector creates no
  // dependencies.
  public MessengerRegistrationFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<MessengerRegistrationViewController> messengerRegistrationViewControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PhoneErrorViewController> phoneErrorViewControllerProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.viewStatesHolderProvider = viewStatesHolderProvider;
    this.messengerRegistrationViewControllerProvider = messengerRegistrationViewControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.phoneErrorViewControllerProvider = phoneErrorViewControllerProvider;
  }

  // Returns a new injector on every call. The providers are passed through unchanged.
  public static MembersInjector<MessengerRegistrationFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<MessengerRegistrationViewController> messengerRegistrationViewControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PhoneErrorViewController> phoneErrorViewControllerProvider) {
    return new MessengerRegistrationFragment_MembersInjector(toolbarControllerProvider, viewStatesHolderProvider, messengerRegistrationViewControllerProvider, viewModelFactoryProvider, phoneErrorViewControllerProvider);
  }

  @Override
  public void injectMembers(MessengerRegistrationFragment instance) {
    // Whether repeated injections share one object depends on each provider. A memoizing provider
    // gives every fragment the same instance, while an unscoped one builds a fresh value each
    // time.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, viewStatesHolderProvider.get());
    injectMMessengerRegistrationViewController(instance, messengerRegistrationViewControllerProvider.get());
    injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMPhoneErrorViewController(instance, phoneErrorViewControllerProvider.get());
  }

  // Assigns the package-private field directly, which works because this class is in the same
  // package as the fragment.
  @InjectedFieldSignature("mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationFragment.mMessengerRegistrationViewController")
  public static void injectMMessengerRegistrationViewController(
      MessengerRegistrationFragment instance,
      MessengerRegistrationViewController mMessengerRegistrationViewController) {
    instance.messengerRegistrationViewController = mMessengerRegistrationViewController;
  }

  // Stores the factory that getViewModel later uses to build the activity-scoped view model.
  @InjectedFieldSignature("mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationFragment.mViewModelFactory")
  public static void injectMViewModelFactory(MessengerRegistrationFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.viewModelFactory = mViewModelFactory;
  }

  // Sets the controller that the fragment attaches in onViewCreated and detaches in onDestroyView.
  @InjectedFieldSignature("mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationFragment.mPhoneErrorViewController")
  public static void injectMPhoneErrorViewController(MessengerRegistrationFragment instance,
      PhoneErrorViewController mPhoneErrorViewController) {
    instance.phoneErrorViewController = mPhoneErrorViewController;
  }
}
