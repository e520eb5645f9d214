/*
 * Sets the event tracker and presenter fields of an existing TermsOfServiceOnboardingFragment.
 * injectMembers takes one value from each provider and writes the tracker before the presenter. It
 * does this through static methods that set the fields directly, so those fields must be visible
 * from this package. Each static method can also be called alone to set a single field.
 */
package mobi.garlavel.onboarding.terms;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;

@DaggerGenerated
public final class TermsOfServiceOnboardingFragment_MembersInjector implements MembersInjector<TermsOfServiceOnboardingFragment> {
  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private final Provider<TermsOfServiceOnboardingPresenter> presenterProvider;

  public TermsOfServiceOnboardingFragment_MembersInjector(
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<TermsOfServiceOnboardingPresenter> presenterProvider) {
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TermsOfServiceOnboardingFragment> create(
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<TermsOfServiceOnboardingPresenter> presenterProvider) {
    return new TermsOfServiceOnboardingFragment_MembersInjector(innerEventsTrackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TermsOfServiceOnboardingFragment instance) {
    // Both assignments are plain writes with no side effects here, so the order only decides which
    // provider is asked first.
    injectInnerEventsTracker(instance, innerEventsTrackerProvider.get());
    injectTermsOfServiceOnboardingPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.onboarding.terms.TermsOfServiceOnboardingFragment.innerEventsTracker")
  public static void injectInnerEventsTracker(TermsOfServiceOnboardingFragment instance,
      InnerEventsTracker innerEventsTracker) {
    instance.innerEventsTracker = innerEventsTracker;
  }

  /**
   * The string names the fragment field termsOfServiceOnboardingPresenter, which differs from the
   * provider's name, presenter.
   */
  @InjectedFieldSignature("mobi.garlavel.onboarding.terms.TermsOfServiceOnboardingFragment.termsOfServiceOnboardingPresenter")
  public static void injectTermsOfServiceOnboardingPresenter(
      TermsOfServiceOnboardingFragment instance,
      TermsOfServiceOnboardingPresenter termsOfServiceOnboardingPresenter) {
    instance.termsOfServiceOnboardingPresenter = termsOfServiceOnboardingPresenter;
  }
}
