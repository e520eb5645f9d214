/*
 * Fills the two injectable fields of AfBlockingDialogFragment: its AfBlockingController and its
 * OnboardingScreenInteractions. The injector keeps one provider per field. injectMembers pulls a
 * value from each provider and writes it through the static inject methods, controller first. The
 * fields are assigned directly from this package, so they must stay visible to it, and they stay
 * unset until injectMembers runs on the fragment.
 */
package mobi.garlavel.af_blocking.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.af_blocking.ui.controller.AfBlockingController;
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AfBlockingDialogFragment_MembersInjector implements MembersInjector<AfBlockingDialogFragment> {
  private final Provider<AfBlockingController> controllerProvider;

  private final Provider<OnboardingScreenInteractions> onboardingScreenInteractionsProvider;

  public AfBlockingDialogFragment_MembersInjector(Provider<AfBlockingController> controllerProvider,
      Provider<OnboardingScreenInteractions> onboardingScreenInteractionsProvider) {
    this.controllerProvider = controllerProvider;
    this.onboardingScreenInteractionsProvider = onboardingScreenInteractionsProvider;
  }

  public static MembersInjector<AfBlockingDialogFragment> create(
      Provider<AfBlockingController> controllerProvider,
      Provider<OnboardingScreenInteractions> onboardingScreenInteractionsProvider) {
    return new AfBlockingDialogFragment_MembersInjector(controllerProvider, onboardingScreenInteractionsProvider);
  }

  @Override
  public void injectMembers(AfBlockingDialogFragment instance) {
    // Each provider is queried per call, so injecting the same fragment twice replaces both fields
    // with whatever the providers return at that time.
    injectController(instance, controllerProvider.get());
    injectOnboardingScreenInteractions(instance, onboardingScreenInteractionsProvider.get());
  }

  // The annotation records the fully qualified field this method writes. It must match the field's
  // real class and name.
  @InjectedFieldSignature("mobi.garlavel.af_blocking.ui.AfBlockingDialogFragment.controller")
  public static void injectController(AfBlockingDialogFragment instance,
      AfBlockingController controller) {
    instance.controller = controller;
  }

  @InjectedFieldSignature("mobi.garlavel.af_blocking.ui.AfBlockingDialogFragment.onboardingScreenInteractions")
  public static void injectOnboardingScreenInteractions(AfBlockingDialogFragment instance,
      OnboardingScreenInteractions onboardingScreenInteractions) {
    instance.onboardingScreenInteractions = onboardingScreenInteractions;
  }
}
