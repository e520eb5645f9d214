/*
 * Fills the fields of a MessengerConfirmScreenFragment from five providers. Two of these fields
 * are declared by ToolbarFragment and are set through ToolbarFragment_MembersInjector. The other
 * three are the fragment's own confirm-phone view controller, view model factory and error view
 * controller. The class can be used as a MembersInjector obtained from create, or its static
 * inject methods can be called directly, as DaggerMessengerConfirmScreenComponent does with its
 * own providers. The static methods write the fragment's package-private fields, which works
 * because this class shares the fragment's package.
 */
package mobi.garlavel.messenger.ui.registration.confirm;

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
public final class MessengerConfirmScreenFragment_MembersInjector implements MembersInjector<MessengerConfirmScreenFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<MessengerConfirmPhoneViewController> confirmPhoneViewControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConfirmErrorViewController> errorViewControllerProvider;

  // The providers are only stored here; none is queried until injectMembers runs.
  public MessengerConfirmScreenFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<MessengerConfirmPhoneViewController> confirmPhoneViewControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConfirmErrorViewController> errorViewControllerProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.confirmPhoneViewControllerProvider = confirmPhoneViewControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorViewControllerProvider = errorViewControllerProvider;
  }

  public static MembersInjector<MessengerConfirmScreenFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<MessengerConfirmPhoneViewController> confirmPhoneViewControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConfirmErrorViewController> errorViewControllerProvider) {
    // Returns a new injector on each call; nothing is shared between injectors except the
    // providers passed in.
    return new MessengerConfirmScreenFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, confirmPhoneViewControllerProvider, viewModelFactoryProvider, errorViewControllerProvider);
  }

  @Override
  public void injectMembers(MessengerConfirmScreenFragment instance) {
    // Every call asks each provider again, so whether two injected fragments share an instance
    // depends only on whether that provider caches. The base-class fields are set before the
    // fragment's own.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    injectMMessengerConfirmViewController(instance, confirmPhoneViewControllerProvider.get());
    injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMErrorViewController(instance, errorViewControllerProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.messenger.ui.registration.confirm.MessengerConfirmScreenFragment.mMessengerConfirmViewController")
  public static void injectMMessengerConfirmViewController(MessengerConfirmScreenFragment instance,
      MessengerConfirmPhoneViewController mMessengerConfirmViewController) {
    // Overwrites any earlier value without a null check. The fragment attaches this controller in
    // onViewCreated and detaches it in onDestroyView, so it must be set before the view is
    // created.
    instance.confirmPhoneViewController = mMessengerConfirmViewController;
  }

  @InjectedFieldSignature("mobi.garlavel.messenger.ui.registration.confirm.MessengerConfirmScreenFragment.mViewModelFactory")
  public static void injectMViewModelFactory(MessengerConfirmScreenFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // The fragment's getViewModel hands this factory to ViewModelProvider, which only calls it
    // when the activity has no MessengerRegistrationViewModel yet.
    instance.viewModelFactory = mViewModelFactory;
  }

  @InjectedFieldSignature("mobi.garlavel.messenger.ui.registration.confirm.MessengerConfirmScreenFragment.mErrorViewController")
  public static void injectMErrorViewController(MessengerConfirmScreenFragment instance,
      ConfirmErrorViewController mErrorViewController) {
    // Like the other setters, this assigns the field directly. The error controller is attached
    // and detached alongside the confirm-phone controller.
    instance.errorViewController = mErrorViewController;
  }
}
