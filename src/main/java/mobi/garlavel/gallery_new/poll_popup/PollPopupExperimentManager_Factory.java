/*
 * Builds a PollPopupExperimentManager whose first three dependencies are handed over as Dagger
 * Lazy wrappers, while the onboarding review manager is resolved eagerly. Because of the Lazy
 * wrappers, creating the manager does not fetch the experiments helper, prefs or Gson; each one is
 * fetched the first time the manager calls get on its wrapper.
 */
package mobi.garlavel.gallery_new.poll_popup;

import com.google.gson.Gson;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewExperimentManager;

@DaggerGenerated
public final class PollPopupExperimentManager_Factory implements Factory<PollPopupExperimentManager> {
    /**
     * Stored as providers so get can wrap them in Lazy instead of resolving them.
     */
    private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<OnboardingAskReviewExperimentManager> onboardingAskReviewExperimentManagerProvider;

    public PollPopupExperimentManager_Factory(Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider, Provider<Prefs> prefsProvider, Provider<Gson> gsonProvider, Provider<OnboardingAskReviewExperimentManager> onboardingAskReviewExperimentManagerProvider) {
        this.experimentsHelperProvider = experimentsHelperProvider;
        this.prefsProvider = prefsProvider;
        this.gsonProvider = gsonProvider;
        this.onboardingAskReviewExperimentManagerProvider = onboardingAskReviewExperimentManagerProvider;
    }

    public static PollPopupExperimentManager_Factory create(Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider, Provider<Prefs> prefsProvider, Provider<Gson> gsonProvider, Provider<OnboardingAskReviewExperimentManager> onboardingAskReviewExperimentManagerProvider) {
        return new PollPopupExperimentManager_Factory(experimentsHelperProvider, prefsProvider, gsonProvider, onboardingAskReviewExperimentManagerProvider);
    }

    /**
     * Takes Lazy handles, so a caller building the manager by hand must wrap the first three
     * dependencies itself.
     */
    public static PollPopupExperimentManager newInstance(Lazy<GarlaVelAppExperimentsHelper> experimentsHelper, Lazy<Prefs> prefs, Lazy<Gson> gson, OnboardingAskReviewExperimentManager onboardingAskReviewExperimentManager) {
        return new PollPopupExperimentManager(experimentsHelper, prefs, gson, onboardingAskReviewExperimentManager);
    }

    @Override
    public PollPopupExperimentManager get() {
        // DoubleCheck.lazy calls the provider on the first get of the Lazy and returns that same
        // cached object afterwards, using double-checked locking so concurrent callers still see
        // one instance. Each get of this factory makes new Lazy wrappers, so two managers each
        // fetch their own values. The onboarding manager is fetched right away.
        return newInstance(DoubleCheck.lazy(this.experimentsHelperProvider), DoubleCheck.lazy(this.prefsProvider), DoubleCheck.lazy(this.gsonProvider), this.onboardingAskReviewExperimentManagerProvider.get());
    }
}
