/*
 * Implements AppComponent as a Dagger component that holds providers for shared dependencies and
 * builds UserAgeChoice2FeatureController instances when asked.
 */
package mobi.garlavel.di.component;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import mobi.garlavel.app.start.regular.FirebasePerformanceStartup;
import mobi.garlavel.jobs.analytics.EventsResultAnalytics;
import mobi.garlavel.onboarding.main.feature.controllers.UserAgeChoice2FeatureController;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    private Provider<EventsResultAnalytics> eventsResultAnalytics;
    private Provider<FirebasePerformanceStartup.Init> firebasePerformanceStartupInitProvider;

    /**
     * Builds a new controller on every call instead of caching one, and passes it the criterion
     * returned by createUserAgeChoice2Criterion.
     */
    private UserAgeChoice2FeatureController createUserAgeChoice2FeatureController() {
        return new UserAgeChoice2FeatureController(createUserAgeChoice2Criterion());
    }
}
