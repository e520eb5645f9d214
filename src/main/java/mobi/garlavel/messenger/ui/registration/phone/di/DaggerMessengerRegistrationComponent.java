/*
 * Builds and holds the dependency graph for the messenger registration fragment. factory().create
 * checks its three arguments, creates fresh MessengerFragmentModule and WizardFragmentModule
 * instances and calls the constructor, which wires every provider in initialize. Objects owned by
 * MessengerRegistrationDependencies are reached through small adapter providers that call the
 * matching getter on each request. The navigator, toolbar controllers, view controllers, focus
 * criterion and view-state holder are wrapped in DoubleCheck, so each is created once per
 * component. inject then fills the fragment's toolbar fields and its own fields from these
 * providers.
 */
package mobi.garlavel.messenger.ui.registration.phone.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import co.milavia.bricks.subscribe.ActivitySubscriber;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl_Factory;
import mobi.garlavel.gallery.items.ActivityResultManager;
import mobi.garlavel.gallery.items.elements.phone.PhoneRequestStateModel;
import mobi.garlavel.legal.LegalInfoInteractor;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarController_Factory;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.messenger.di.MessengerFragmentModule;
import mobi.garlavel.messenger.di.MessengerFragmentModule_ProvideMessengerRegistrationNavigatorFactory;
import mobi.garlavel.messenger.di.MessengerFragmentModule_ProvideMessengerRegistrationToolbarControllerFactory;
import mobi.garlavel.messenger.repository.country.CountryCodesLoader;
import mobi.garlavel.messenger.repository.country.CountryCodesLoader_Factory;
import mobi.garlavel.messenger.repository.country.CountryRepository;
import mobi.garlavel.messenger.ui.MessengerNavigator;
import mobi.garlavel.messenger.ui.MessengerToolbarHelper;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.messenger.ui.registration.ResendSmsTimeController;
import mobi.garlavel.messenger.ui.registration.country.CountrySelectorViewModel;
import mobi.garlavel.messenger.ui.registration.country.CountrySelectorViewModel_Factory;
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationFragment;
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationFragment_MembersInjector;
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationViewController;
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationViewController_Factory;
import mobi.garlavel.messenger.ui.registration.phone.PhoneErrorViewController;
import mobi.garlavel.messenger.ui.registration.phone.PhoneErrorViewController_Factory;
import mobi.garlavel.messenger.ui.registration.phone.navigator.MessengerRegistrationNavigator;
import mobi.garlavel.messenger.ui.registration.phone.toolbar.MessengerRegistrationToolbarController;
import mobi.garlavel.profile.wizard.di.WizardFragmentModule;
import mobi.garlavel.profile.wizard.di.WizardFragmentModule_ProvidePhoneRequestFocusCriterionFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMessengerRegistrationComponent implements MessengerRegistrationComponent {
  // Kept after initialize because inject reads the view model factory straight from it, not
  // through a provider field.
  private final MessengerRegistrationDependencies dependencies;

  private final DaggerMessengerRegistrationComponent self = this;

  // Wraps the activity passed to the factory; it is shared by the toolbar controller and both
  // MessengerFragmentModule methods.
  private Provider<AppCompatActivity> activityProvider;

  private Provider<ToolbarController> toolbarControllerProvider;

  private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider;

  private Provider<PhoneRequestStateModel> phoneRequestStateModelProvider;

  private Provider<RootNavigationController> rootNavigationControllerProvider;

  private Provider<MessengerNavigator> messengerNavigatorProvider;

  private Provider<MessengerRegistrationNavigator> provideMessengerRegistrationNavigatorProvider;

  private Provider<ProgressDialogController> progressDialogControllerProvider;

  private Provider<KeyboardController> keyboardControllerProvider;

  private Provider<ActivityResultManager> activityResultManagerProvider;

  private Provider<MessengerToolbarHelper> messengerToolbarHelperProvider;

  private Provider<MessengerRegistrationToolbarController> provideMessengerRegistrationToolbarControllerProvider;

  private Provider<CountryRepository> countryRepositoryProvider;

  private Provider<ActivitySubscriber> activitySubscriberProvider;

  private Provider<CountryCodesLoader> countryCodesLoaderProvider;

  private Provider<CountrySelectorViewModel> countrySelectorViewModelProvider;

  private Provider<ResendSmsTimeController> resendSmsTimeControllerProvider;

  private Provider<Fragment> fragmentProvider;

  private Provider<Boolean> providePhoneRequestFocusCriterionProvider;

  private Provider<LegalInfoInteractor> legalInfoInteractorProvider;

  private Provider<MessengerRegistrationViewController> messengerRegistrationViewControllerProvider;

  // Cached, so every inject on this component hands out the same error view controller.
  private Provider<PhoneErrorViewController> phoneErrorViewControllerProvider;

  private DaggerMessengerRegistrationComponent(
      MessengerFragmentModule messengerFragmentModuleParam,
      WizardFragmentModule wizardFragmentModuleParam,
      MessengerRegistrationDependencies dependenciesParam, Fragment fragmentParam,
      AppCompatActivity activityParam) {
    this.dependencies = dependenciesParam;
    // Every provider field is assigned in initialize, so the component is fully wired before
    // create returns it.
    initialize(messengerFragmentModuleParam, wizardFragmentModuleParam, dependenciesParam, fragmentParam, activityParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final MessengerFragmentModule messengerFragmentModuleParam,
      final WizardFragmentModule wizardFragmentModuleParam,
      final MessengerRegistrationDependencies dependenciesParam, Fragment fragmentParam,
      final AppCompatActivity activityParam) {
    // Order matters: each factory keeps the provider objects it is given at creation time, so a
    // provider must be assigned before any line that passes it on. Moving the toolbar line above
    // this one would hand the toolbar factory a null activity provider.
    this.activityProvider = InstanceFactory.create(activityParam);
    // DoubleCheck memoizes the first get, so one ToolbarController exists per component, created
    // lazily on the first inject.
    this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(activityProvider));
    this.fragmentViewStatesHolderImplProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
    // These adapters do not cache: each get calls the dependencies object again, so the lifetime
    // of what they return is decided there.
    this.phoneRequestStateModelProvider = new GetPhoneRequestStateModelProvider(dependenciesParam);
    this.rootNavigationControllerProvider = new GetRootNavigationControllerProvider(dependenciesParam);
    this.messengerNavigatorProvider = new GetMessengerNavigatorProvider(dependenciesParam);
    // The registration navigator is built by the module from the activity and three
    // dependency-backed providers, then cached.
    this.provideMessengerRegistrationNavigatorProvider = DoubleCheck.provider(MessengerFragmentModule_ProvideMessengerRegistrationNavigatorFactory.create(messengerFragmentModuleParam, activityProvider, phoneRequestStateModelProvider, rootNavigationControllerProvider, messengerNavigatorProvider));
    this.progressDialogControllerProvider = new GetProgressDialogControllerProvider(dependenciesParam);
    this.keyboardControllerProvider = new GetKeyboardControllerProvider(dependenciesParam);
    this.activityResultManagerProvider = new GetActivityResultManagerProvider(dependenciesParam);
    this.messengerToolbarHelperProvider = new GetMessengerToolbarHelperProvider(dependenciesParam);
    this.provideMessengerRegistrationToolbarControllerProvider = DoubleCheck.provider(MessengerFragmentModule_ProvideMessengerRegistrationToolbarControllerFactory.create(messengerFragmentModuleParam, activityProvider, messengerToolbarHelperProvider));
    // This provider is passed twice, to the country codes loader and to the registration view
    // controller.
    this.countryRepositoryProvider = new GetCountryRepositoryProvider(dependenciesParam);
    this.activitySubscriberProvider = new GetActivitySubscriberProvider(dependenciesParam);
    // Neither the loader nor the country selector view model is wrapped in DoubleCheck, so this
    // component does not cache them.
    this.countryCodesLoaderProvider = CountryCodesLoader_Factory.create(activitySubscriberProvider, countryRepositoryProvider);
    this.countrySelectorViewModelProvider = CountrySelectorViewModel_Factory.create(countryCodesLoaderProvider);
    this.resendSmsTimeControllerProvider = new GetResendSmsTimeControllerProvider(dependenciesParam);
    // The fragment instance is wrapped only to feed the wizard module's focus criterion below.
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    // The Boolean criterion is computed from the fragment on first request and then reused.
    this.providePhoneRequestFocusCriterionProvider = DoubleCheck.provider(WizardFragmentModule_ProvidePhoneRequestFocusCriterionFactory.create(wizardFragmentModuleParam, fragmentProvider));
    this.legalInfoInteractorProvider = new GetLegalInfoInteractorProvider(dependenciesParam);
    // Takes ten providers, each of which must already be assigned above; the resulting controller
    // is cached.
    this.messengerRegistrationViewControllerProvider = DoubleCheck.provider(MessengerRegistrationViewController_Factory.create(provideMessengerRegistrationNavigatorProvider, progressDialogControllerProvider, keyboardControllerProvider, activityResultManagerProvider, provideMessengerRegistrationToolbarControllerProvider, countryRepositoryProvider, countrySelectorViewModelProvider, resendSmsTimeControllerProvider, providePhoneRequestFocusCriterionProvider, legalInfoInteractorProvider));
    // PhoneErrorViewController needs no inputs, but DoubleCheck still makes it a single instance
    // per component, in line with its fragment scope annotation.
    this.phoneErrorViewControllerProvider = DoubleCheck.provider(PhoneErrorViewController_Factory.create());
  }

  @Override
  public void inject(MessengerRegistrationFragment fragmentParam) {
    injectMessengerRegistrationFragment(fragmentParam);
  }

  @CanIgnoreReturnValue
  private MessengerRegistrationFragment injectMessengerRegistrationFragment(
      MessengerRegistrationFragment instance) {
    // Superclass toolbar fields first, then the fragment's own. Cached providers return the
    // instance made on the first inject, so a second inject hands out the same toolbar controller
    // and view controllers.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderImplProvider.get());
    MessengerRegistrationFragment_MembersInjector.injectMMessengerRegistrationViewController(instance, messengerRegistrationViewControllerProvider.get());
    // Fetched from the dependencies on every inject and checked for null, instead of going through
    // a cached provider.
    MessengerRegistrationFragment_MembersInjector.injectMViewModelFactory(instance, Preconditions.checkNotNullFromComponent(dependencies.getViewModelProviderFactory()));
    MessengerRegistrationFragment_MembersInjector.injectMPhoneErrorViewController(instance, phoneErrorViewControllerProvider.get());
    return instance;
  }

  // Each call returns a new stateless Factory; components built from it share no state with one
  // another.
  public static MessengerRegistrationComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements MessengerRegistrationComponent.Factory {
    @Override
    public MessengerRegistrationComponent create(MessengerRegistrationDependencies dependencies,
        Fragment fragment, AppCompatActivity activity) {
      // All three arguments are checked up front, so a null fails here at creation rather than
      // later inside a provider.
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(activity);
      // Both modules have no-argument constructors and are created fresh for each component.
      return new DaggerMessengerRegistrationComponent(new MessengerFragmentModule(), new WizardFragmentModule(), dependencies, fragment, activity);
    }
  }

  // Adapts getResendSmsTimeController to a Provider; its only consumer here is the registration
  // view controller factory.
  private static final class GetResendSmsTimeControllerProvider implements Provider<ResendSmsTimeController> {
    private final MessengerRegistrationDependencies dependencies;

    GetResendSmsTimeControllerProvider(MessengerRegistrationDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ResendSmsTimeController get() {
      // checkNotNullFromComponent throws a NullPointerException if the dependencies object returns
      // null. The value is not stored, so each get asks again.
      return Preconditions.checkNotNullFromComponent(dependencies.getResendSmsTimeController());
    }
  }

  // Feeds CountryCodesLoader together with the country repository, and is asked again for every
  // loader created.
  private static final class GetActivitySubscriberProvider implements Provider<ActivitySubscriber> {
    private final MessengerRegistrationDependencies dependencies;

    GetActivitySubscriberProvider(MessengerRegistrationDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ActivitySubscriber get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getActivitySubscriber());
    }
  }

  // Supplies the keyboard controller to the registration view controller, as whatever the
  // dependencies return at request time.
  private static final class GetKeyboardControllerProvider implements Provider<KeyboardController> {
    private final MessengerRegistrationDependencies dependencies;

    GetKeyboardControllerProvider(MessengerRegistrationDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public KeyboardController get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getKeyboardController());
    }
  }

  // Supplies the activity result manager, used only by the registration view controller.
  private static final class GetActivityResultManagerProvider implements Provider<ActivityResultManager> {
    private final MessengerRegistrationDependencies dependencies;

    GetActivityResultManagerProvider(MessengerRegistrationDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ActivityResultManager get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getActivityResultManager());
    }
  }

  // The only adapter with two consumers, the country codes loader and the registration view
  // controller. Nothing here caches it, so whether they share one instance depends on the
  // dependencies object.
  private static final class GetCountryRepositoryProvider implements Provider<CountryRepository> {
    private final MessengerRegistrationDependencies dependencies;

    GetCountryRepositoryProvider(MessengerRegistrationDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public CountryRepository get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getCountryRepository());
    }
  }

  // Supplies the legal info interactor, the last of the registration view controller's ten inputs.
  private static final class GetLegalInfoInteractorProvider implements Provider<LegalInfoInteractor> {
    private final MessengerRegistrationDependencies dependencies;

    GetLegalInfoInteractorProvider(MessengerRegistrationDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public LegalInfoInteractor get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getLegalInfoInteractor());
    }
  }

  // One of the three dependency-backed inputs to the module method that builds the cached
  // registration navigator.
  private static final class GetMessengerNavigatorProvider implements Provider<MessengerNavigator> {
    private final MessengerRegistrationDependencies dependencies;

    GetMessengerNavigatorProvider(MessengerRegistrationDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public MessengerNavigator get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getMessengerNavigator());
    }
  }

  // Supplies the progress dialog controller to the registration view controller.
  private static final class GetProgressDialogControllerProvider implements Provider<ProgressDialogController> {
    private final MessengerRegistrationDependencies dependencies;

    GetProgressDialogControllerProvider(MessengerRegistrationDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ProgressDialogController get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getProgressDialogController());
    }
  }

  // Supplies the root navigation controller, passed with the activity into the registration
  // navigator module method.
  private static final class GetRootNavigationControllerProvider implements Provider<RootNavigationController> {
    private final MessengerRegistrationDependencies dependencies;

    GetRootNavigationControllerProvider(MessengerRegistrationDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public RootNavigationController get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getRootNavigationController());
    }
  }

  // Supplies the toolbar helper that the module combines with the activity to build the
  // registration toolbar controller.
  private static final class GetMessengerToolbarHelperProvider implements Provider<MessengerToolbarHelper> {
    private final MessengerRegistrationDependencies dependencies;

    GetMessengerToolbarHelperProvider(MessengerRegistrationDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public MessengerToolbarHelper get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getMessengerToolbarHelper());
    }
  }

  // Supplies the phone request state model, the first dependency-backed input to the registration
  // navigator.
  private static final class GetPhoneRequestStateModelProvider implements Provider<PhoneRequestStateModel> {
    private final MessengerRegistrationDependencies dependencies;

    GetPhoneRequestStateModelProvider(MessengerRegistrationDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public PhoneRequestStateModel get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getPhoneRequestStateModel());
    }
  }
}
