/*
 * Fills the two injectable fields of a NotificationsFrequencyFragment that already exists, so the
 * fragment does not need to receive them through a constructor. injectMembers asks each provider
 * once, then sets the controller before the onboarding screen interactions through the static
 * inject methods. Those methods write the fields directly, so the fields must not be private.
 * Either method can also be called on its own to set a single field, for example in a test.
 */
package mobi.garlavel.onboarding.notifications.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.onboarding.main.OnboardingScreenInteractions;
import mobi.garlavel.onboarding.notifications.ui.controller.NotificationsFrequencyController;

@DaggerGenerated
public final class NotificationsFrequencyFragment_MembersInjector implements MembersInjector<NotificationsFrequencyFragment> {
  private final Provider<NotificationsFrequencyController> controllerProvider;

  private final Provider<OnboardingScreenInteractions> onboardingScreenInteractionsProvider;

  public NotificationsFrequencyFragment_MembersInjector(
      Provider<NotificationsFrequencyController> controllerProvider,
      Provider<OnboardingScreenInteractions> onboardingScreenInteractionsProvider) {
    this.controllerProvider = controllerProvider;
    this.onboardingScreenInteractionsProvider = onboardingScreenInteractionsProvider;
  }

  public static MembersInjector<NotificationsFrequencyFragment> create(
      Provider<NotificationsFrequencyController> controllerProvider,
      Provider<OnboardingScreenInteractions> onboardingScreenInteractionsProvider) {
    return new NotificationsFrequencyFragment_MembersInjector(controllerProvider, onboardingScreenInteractionsProvider);
  }

  @Override
  public void injectMembers(NotificationsFrequencyFragment instance) {
    // Each call fetches new values from the providers, so injecting the same fragment twice
    // overwrites both fields with whatever the providers return the second time.
    injectController(instance, controllerProvider.get());
    injectOnboardingScreenInteractions(instance, onboardingScreenInteractionsProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.onboarding.notifications.ui.NotificationsFrequencyFragment.controller")
  public static void injectController(NotificationsFrequencyFragment instance,
      NotificationsFrequencyController controller) {
    // This is a plain field write, so a null controller is stored as it is.
    instance.controller = controller;
  }

  @InjectedFieldSignature("mobi.garlavel.onboarding.notifications.ui.NotificationsFrequencyFragment.onboardingScreenInteractions")
  public static void injectOnboardingScreenInteractions(NotificationsFrequencyFragment instance,
      OnboardingScreenInteractions onboardingScreenInteractions) {
    instance.onboardingScreenInteractions = onboardingScreenInteractions;
  }
}
