/*
 * Builds the object graph for the phone-confirmation screen from a
 * MessengerConfirmScreenDependencies and the hosting AppCompatActivity. The constructor wires the
 * providers once in initialize, and inject then pulls from them to fill the fragment's fields.
 * Objects the screen builds itself are wrapped in DoubleCheck, so each is created at most once per
 * component; these include the toolbar controller, the registration toolbar controller and
 * navigator, and the two view controllers. Objects taken from the dependencies are fetched again
 * on each get(), and a null from a dependency getter makes checkNotNullFromComponent throw. The
 * fragment creates a fresh component in every onCreate, so the single instances last only for that
 * fragment instance.
 */
package mobi.garlavel.messenger.ui.registration.confirm.di;

import androidx.appcompat.app.AppCompatActivity;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl_Factory;
import mobi.garlavel.gallery.items.elements.phone.PhoneRequestStateModel;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarController_Factory;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.messenger.di.MessengerFragmentModule;
import mobi.garlavel.messenger.di.MessengerFragmentModule_ProvideMessengerRegistrationNavigatorFactory;
import mobi.garlavel.messenger.di.MessengerFragmentModule_ProvideMessengerRegistrationToolbarControllerFactory;
import mobi.garlavel.messenger.ui.MessengerNavigator;
import mobi.garlavel.messenger.ui.MessengerToolbarHelper;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.messenger.ui.registration.ResendSmsTimeController;
import mobi.garlavel.messenger.ui.registration.confirm.ConfirmErrorViewController;
import mobi.garlavel.messenger.ui.registration.confirm.ConfirmErrorViewController_Factory;
import mobi.garlavel.messenger.ui.registration.confirm.MessengerConfirmPhoneViewController;
import mobi.garlavel.messenger.ui.registration.confirm.MessengerConfirmPhoneViewController_Factory;
import mobi.garlavel.messenger.ui.registration.confirm.MessengerConfirmScreenFragment;
import mobi.garlavel.messenger.ui.registration.confirm.MessengerConfirmScreenFragment_MembersInjector;
import mobi.garlavel.messenger.ui.registration.phone.navigator.MessengerRegistrationNavigator;
import mobi.garlavel.messenger.ui.registration.phone.toolbar.MessengerRegistrationToolbarController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMessengerConfirmScreenComponent implements MessengerConfirmScreenComponent {
  // Kept beyond initialize because inject reads the view model factory straight from it, without a
  // provider field.
  private final MessengerConfirmScreenDependencies messengerConfirmScreenDependencies;

  private final DaggerMessengerConfirmScreenComponent messengerConfirmScreenComponent = this;

  // Wraps the activity given to the factory and returns that same instance on every get().
  private Provider<AppCompatActivity> activityProvider;

  private Provider<ToolbarController> toolbarControllerProvider;

  private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider;

  private Provider<KeyboardController> keyboardControllerProvider;

  private Provider<ProgressDialogController> progressDialogControllerProvider;

  private Provider<MessengerToolbarHelper> messengerToolbarHelperProvider;

  // Because this provider is a DoubleCheck, the confirm-phone and error view controllers built by
  // this component receive the same MessengerRegistrationToolbarController.
  private Provider<MessengerRegistrationToolbarController> provideMessengerRegistrationToolbarControllerProvider;

  private Provider<PhoneRequestStateModel> phoneRequestStateModelProvider;

  private Provider<RootNavigationController> rootNavigationControllerProvider;

  private Provider<MessengerNavigator> messengerNavigatorProvider;

  private Provider<MessengerRegistrationNavigator> provideMessengerRegistrationNavigatorProvider;

  private Provider<MessengerConfirmPhoneViewController> messengerConfirmPhoneViewControllerProvider;

  private Provider<ResendSmsTimeController> resendSmsTimeControllerProvider;

  private Provider<ConfirmErrorViewController> confirmErrorViewControllerProvider;

  // The constructor is private, so instances come only through factory(). All provider fields are
  // filled before it returns, so inject may be called right after creation.
  private DaggerMessengerConfirmScreenComponent(MessengerFragmentModule messengerFragmentModuleParam,
      MessengerConfirmScreenDependencies messengerConfirmScreenDependenciesParam,
      AppCompatActivity activityParam) {
    this.messengerConfirmScreenDependencies = messengerConfirmScreenDependenciesParam;
    initialize(messengerFragmentModuleParam, messengerConfirmScreenDependenciesParam, activityParam);

  }

  // Order matters here: each provider must be assigned before a later line passes it as an
  // argument. For example, messengerConfirmPhoneViewControllerProvider takes the keyboard,
  // progress dialog, registration toolbar and registration navigator providers, all assigned above
  // it. Moving it higher would hand its factory fields that are still null.
  @SuppressWarnings("unchecked")
  private void initialize(final MessengerFragmentModule messengerFragmentModuleParam,
      final MessengerConfirmScreenDependencies messengerConfirmScreenDependenciesParam,
      final AppCompatActivity activityParam) {
    this.activityProvider = InstanceFactory.create(activityParam);
    // DoubleCheck memoizes: the first get() builds the ToolbarController with the activity, and
    // every later get() on this component returns that same object.
    this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(activityProvider));
    this.fragmentViewStatesHolderImplProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
    // The dependency-backed providers add no caching; each get() calls the matching getter on the
    // dependencies, so sharing depends on what that getter returns.
    this.keyboardControllerProvider = new KeyboardControllerProvider(messengerConfirmScreenDependenciesParam);
    this.progressDialogControllerProvider = new ProgressDialogControllerProvider(messengerConfirmScreenDependenciesParam);
    this.messengerToolbarHelperProvider = new MessengerToolbarHelperProvider(messengerConfirmScreenDependenciesParam);
    // The module's provider method receives the module instance, the activity and the toolbar
    // helper. Its result is cached, so both view controllers below reuse it.
    this.provideMessengerRegistrationToolbarControllerProvider = DoubleCheck.provider(MessengerFragmentModule_ProvideMessengerRegistrationToolbarControllerFactory.create(messengerFragmentModuleParam, activityProvider, messengerToolbarHelperProvider));
    this.phoneRequestStateModelProvider = new PhoneRequestStateModelProvider(messengerConfirmScreenDependenciesParam);
    this.rootNavigationControllerProvider = new RootNavigationControllerProvider(messengerConfirmScreenDependenciesParam);
    this.messengerNavigatorProvider = new MessengerNavigatorProvider(messengerConfirmScreenDependenciesParam);
    // Combines the activity, phone request state model, root navigation controller and messenger
    // navigator into one cached MessengerRegistrationNavigator for this screen.
    this.provideMessengerRegistrationNavigatorProvider = DoubleCheck.provider(MessengerFragmentModule_ProvideMessengerRegistrationNavigatorFactory.create(messengerFragmentModuleParam, activityProvider, phoneRequestStateModelProvider, rootNavigationControllerProvider, messengerNavigatorProvider));
    this.messengerConfirmPhoneViewControllerProvider = DoubleCheck.provider(MessengerConfirmPhoneViewController_Factory.create(keyboardControllerProvider, progressDialogControllerProvider, provideMessengerRegistrationToolbarControllerProvider, provideMessengerRegistrationNavigatorProvider));
    this.resendSmsTimeControllerProvider = new ResendSmsTimeControllerProvider(messengerConfirmScreenDependenciesParam);
    // Reuses the registration toolbar provider, so this controller and the confirm-phone
    // controller see one toolbar controller. The resend-timer controller is pulled from the
    // dependencies once, when this DoubleCheck first builds its value.
    this.confirmErrorViewControllerProvider = DoubleCheck.provider(ConfirmErrorViewController_Factory.create(provideMessengerRegistrationToolbarControllerProvider, resendSmsTimeControllerProvider));
  }

  @Override
  public void inject(MessengerConfirmScreenFragment fragment) {
    // Injecting the same fragment twice assigns the same cached controllers again, because the
    // DoubleCheck providers already hold their instances.
    injectMessengerConfirmScreenFragment(fragment);
  }

  @CanIgnoreReturnValue
  private MessengerConfirmScreenFragment injectMessengerConfirmScreenFragment(
      MessengerConfirmScreenFragment instance) {
    // ToolbarFragment's fields are filled first, then the fragment's own; each is a direct field
    // write through the members-injector helpers.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderImplProvider.get());
    MessengerConfirmScreenFragment_MembersInjector.injectMMessengerConfirmViewController(instance, messengerConfirmPhoneViewControllerProvider.get());
    // The view model factory is read from the dependencies on every injection and is not cached. A
    // null from getViewModelProviderFactory throws here.
    MessengerConfirmScreenFragment_MembersInjector.injectMViewModelFactory(instance, Preconditions.checkNotNullFromComponent(messengerConfirmScreenDependencies.getViewModelProviderFactory()));
    MessengerConfirmScreenFragment_MembersInjector.injectMErrorViewController(instance, confirmErrorViewControllerProvider.get());
    return instance;
  }

  // Each call returns a new stateless Factory, and every create call on it builds an independent
  // component with its own cached instances.
  public static MessengerConfirmScreenComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements MessengerConfirmScreenComponent.Factory {
    @Override
    public MessengerConfirmScreenComponent create(
        MessengerConfirmScreenDependencies messengerConfirmScreenDependencies,
        AppCompatActivity activity) {
      // Both arguments are checked up front, so a null fails at creation rather than later inside
      // a provider. A new MessengerFragmentModule is made for each component because the caller
      // does not supply one.
      Preconditions.checkNotNull(messengerConfirmScreenDependencies);
      Preconditions.checkNotNull(activity);
      return new DaggerMessengerConfirmScreenComponent(new MessengerFragmentModule(), messengerConfirmScreenDependencies, activity);
    }
  }

  // Adapts getKeyboardController to a Provider and holds no cached value of its own.
  private static final class KeyboardControllerProvider implements Provider<KeyboardController> {
    private final MessengerConfirmScreenDependencies messengerConfirmScreenDependencies;

    KeyboardControllerProvider(MessengerConfirmScreenDependencies messengerConfirmScreenDependenciesParam) {
      this.messengerConfirmScreenDependencies = messengerConfirmScreenDependenciesParam;
    }

    @Override
    public KeyboardController get() {
      return Preconditions.checkNotNullFromComponent(messengerConfirmScreenDependencies.getKeyboardController());
    }
  }

  // Each get() asks the dependencies for the progress dialog controller again.
  private static final class ProgressDialogControllerProvider implements Provider<ProgressDialogController> {
    private final MessengerConfirmScreenDependencies messengerConfirmScreenDependencies;

    ProgressDialogControllerProvider(MessengerConfirmScreenDependencies messengerConfirmScreenDependenciesParam) {
      this.messengerConfirmScreenDependencies = messengerConfirmScreenDependenciesParam;
    }

    @Override
    public ProgressDialogController get() {
      return Preconditions.checkNotNullFromComponent(messengerConfirmScreenDependencies.getProgressDialogController());
    }
  }

  // The toolbar helper obtained here feeds only the cached registration toolbar controller, so it
  // is normally read once per component.
  private static final class MessengerToolbarHelperProvider implements Provider<MessengerToolbarHelper> {
    private final MessengerConfirmScreenDependencies messengerConfirmScreenDependencies;

    MessengerToolbarHelperProvider(MessengerConfirmScreenDependencies messengerConfirmScreenDependenciesParam) {
      this.messengerConfirmScreenDependencies = messengerConfirmScreenDependenciesParam;
    }

    @Override
    public MessengerToolbarHelper get() {
      return Preconditions.checkNotNullFromComponent(messengerConfirmScreenDependencies.getMessengerToolbarHelper());
    }
  }

  // Feeds the registration navigator, which is cached, so this getter is normally hit once per
  // component.
  private static final class PhoneRequestStateModelProvider implements Provider<PhoneRequestStateModel> {
    private final MessengerConfirmScreenDependencies messengerConfirmScreenDependencies;

    PhoneRequestStateModelProvider(MessengerConfirmScreenDependencies messengerConfirmScreenDependenciesParam) {
      this.messengerConfirmScreenDependencies = messengerConfirmScreenDependenciesParam;
    }

    @Override
    public PhoneRequestStateModel get() {
      return Preconditions.checkNotNullFromComponent(messengerConfirmScreenDependencies.getPhoneRequestStateModel());
    }
  }

  // Like the other dependency providers, this one throws on a null rather than passing it on to
  // the navigator.
  private static final class RootNavigationControllerProvider implements Provider<RootNavigationController> {
    private final MessengerConfirmScreenDependencies messengerConfirmScreenDependencies;

    RootNavigationControllerProvider(MessengerConfirmScreenDependencies messengerConfirmScreenDependenciesParam) {
      this.messengerConfirmScreenDependencies = messengerConfirmScreenDependenciesParam;
    }

    @Override
    public RootNavigationController get() {
      return Preconditions.checkNotNullFromComponent(messengerConfirmScreenDependencies.getRootNavigationController());
    }
  }

  // Supplies the messenger navigator that the module combines into the registration navigator.
  private static final class MessengerNavigatorProvider implements Provider<MessengerNavigator> {
    private final MessengerConfirmScreenDependencies messengerConfirmScreenDependencies;

    MessengerNavigatorProvider(MessengerConfirmScreenDependencies messengerConfirmScreenDependenciesParam) {
      this.messengerConfirmScreenDependencies = messengerConfirmScreenDependenciesParam;
    }

    @Override
    public MessengerNavigator get() {
      return Preconditions.checkNotNullFromComponent(messengerConfirmScreenDependencies.getMessengerNavigator());
    }
  }

  private static final class ResendSmsTimeControllerProvider implements Provider<ResendSmsTimeController> {
    private final MessengerConfirmScreenDependencies messengerConfirmScreenDependencies;

    ResendSmsTimeControllerProvider(MessengerConfirmScreenDependencies messengerConfirmScreenDependenciesParam) {
      this.messengerConfirmScreenDependencies = messengerConfirmScreenDependenciesParam;
    }

    @Override
    public ResendSmsTimeController get() {
      // A null from getResendSmsTimeController makes this throw when the error view controller is
      // first built, which happens during inject.
      return Preconditions.checkNotNullFromComponent(messengerConfirmScreenDependencies.getResendSmsTimeController());
    }
  }
}
