/*
 * Builds TermsOfServiceOnboardingPresenter objects from six dependencies: an Android Context, the
 * prefs, legal info, the onboarding screen interactions, the event tracker and the experiments
 * helper. The constructor and create() only store one Provider for each dependency. get() resolves
 * all six in constructor order and passes them to newInstance, which calls the presenter
 * constructor directly. Nothing is built until get() is called, and each call asks every provider
 * again.
 */
package mobi.garlavel.onboarding.terms;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.legal.LegalInfoInteractor;
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions;

@DaggerGenerated
public final class TermsOfServiceOnboardingPresenter_Factory implements Factory<TermsOfServiceOnboardingPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<LegalInfoInteractor> legalInfoInteractorProvider;

  private final Provider<OnboardingScreenInteractions> onboardingScreenInteractionsProvider;

  /**
   * TermsOfServiceOnboardingFragment also receives an InnerEventsTracker, so the fragment and its
   * presenter each get one from their own provider. Whether it is the same tracker depends on how
   * the graph binds it.
   */
  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public TermsOfServiceOnboardingPresenter_Factory(Provider<Context> contextProvider,
      Provider<Prefs> prefsProvider, Provider<LegalInfoInteractor> legalInfoInteractorProvider,
      Provider<OnboardingScreenInteractions> onboardingScreenInteractionsProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.legalInfoInteractorProvider = legalInfoInteractorProvider;
    this.onboardingScreenInteractionsProvider = onboardingScreenInteractionsProvider;
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public TermsOfServiceOnboardingPresenter get() {
    // If any provider throws, the presenter is not created and the exception reaches the caller of
    // get().
    return newInstance(contextProvider.get(), prefsProvider.get(), legalInfoInteractorProvider.get(), onboardingScreenInteractionsProvider.get(), innerEventsTrackerProvider.get(), experimentsHelperProvider.get());
  }

  public static TermsOfServiceOnboardingPresenter_Factory create(Provider<Context> contextProvider,
      Provider<Prefs> prefsProvider, Provider<LegalInfoInteractor> legalInfoInteractorProvider,
      Provider<OnboardingScreenInteractions> onboardingScreenInteractionsProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new TermsOfServiceOnboardingPresenter_Factory(contextProvider, prefsProvider, legalInfoInteractorProvider, onboardingScreenInteractionsProvider, innerEventsTrackerProvider, experimentsHelperProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers that do not use providers. The
   * arguments are forwarded unchanged.
   */
  public static TermsOfServiceOnboardingPresenter newInstance(Context context, Prefs prefs,
      LegalInfoInteractor legalInfoInteractor,
      OnboardingScreenInteractions onboardingScreenInteractions,
      InnerEventsTracker innerEventsTracker, GarlaVelAppExperimentsHelper experimentsHelper) {
    return new TermsOfServiceOnboardingPresenter(context, prefs, legalInfoInteractor, onboardingScreenInteractions, innerEventsTracker, experimentsHelper);
  }
}
