/*
 * Injects the four dependencies a WizardFragment uses: the auth session manager, the page
 * navigator, the phone request state model and the events tracker. All four are fetched from their
 * providers inside injectMembers and written straight into package-visible fields. The static
 * inject methods let other code set a single field without going through the providers.
 */
package mobi.garlavel.profile.wizard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.gallery.items.elements.phone.PhoneRequestStateModel;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WizardFragment_MembersInjector implements MembersInjector<WizardFragment> {
  // The providers are stored, not called, at construction; each one is called once per
  // injectMembers call.
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<WizardPageNavigator> pageNavigatorProvider;

  private final Provider<PhoneRequestStateModel> phoneRequestStateModelProvider;

  private final Provider<WizardEventsTracker> wizardEventsTrackerProvider;

  public WizardFragment_MembersInjector(Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<WizardPageNavigator> pageNavigatorProvider,
      Provider<PhoneRequestStateModel> phoneRequestStateModelProvider,
      Provider<WizardEventsTracker> wizardEventsTrackerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.pageNavigatorProvider = pageNavigatorProvider;
    this.phoneRequestStateModelProvider = phoneRequestStateModelProvider;
    this.wizardEventsTrackerProvider = wizardEventsTrackerProvider;
  }

  // Hands the providers to the constructor in the same order; the injector keeps them, so it can
  // be reused for every fragment instance.
  public static MembersInjector<WizardFragment> create(
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<WizardPageNavigator> pageNavigatorProvider,
      Provider<PhoneRequestStateModel> phoneRequestStateModelProvider,
      Provider<WizardEventsTracker> wizardEventsTrackerProvider) {
    return new WizardFragment_MembersInjector(authSessionManagerProvider, pageNavigatorProvider, phoneRequestStateModelProvider, wizardEventsTrackerProvider);
  }

  @Override
  public void injectMembers(WizardFragment instance) {
    // Fields are set in this order, and each provider is called just before its assignment; if one
    // throws, the fields after it stay unset. The page navigator's own factory also asks for a
    // WizardEventsTracker, so whether the navigator and this fragment hold the same tracker
    // depends on the binding's scope.
    injectAuthSessionManager(instance, authSessionManagerProvider.get());
    injectPageNavigator(instance, pageNavigatorProvider.get());
    injectPhoneRequestStateModel(instance, phoneRequestStateModelProvider.get());
    injectWizardEventsTracker(instance, wizardEventsTrackerProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.profile.wizard.WizardFragment.authSessionManager")
  public static void injectAuthSessionManager(WizardFragment instance,
      AuthSessionManager authSessionManager) {
    instance.authSessionManager = authSessionManager;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.wizard.WizardFragment.pageNavigator")
  public static void injectPageNavigator(WizardFragment instance,
      WizardPageNavigator pageNavigator) {
    instance.pageNavigator = pageNavigator;
  }

  // Same pattern as the other fields: the annotation names the target field and the value is
  // assigned as given, with no null check.
  @InjectedFieldSignature("mobi.garlavel.profile.wizard.WizardFragment.phoneRequestStateModel")
  public static void injectPhoneRequestStateModel(WizardFragment instance,
      PhoneRequestStateModel phoneRequestStateModel) {
    instance.phoneRequestStateModel = phoneRequestStateModel;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.wizard.WizardFragment.wizardEventsTracker")
  public static void injectWizardEventsTracker(WizardFragment instance,
      WizardEventsTracker wizardEventsTracker) {
    instance.wizardEventsTracker = wizardEventsTracker;
  }
}
