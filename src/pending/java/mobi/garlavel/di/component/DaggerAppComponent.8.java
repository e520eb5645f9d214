/*
 * Implements AppComponent with providers for reads storage and experiment settings, and assembles
 * a UserAgeChoiceFeatureController from an onboarding criterion and the experiments helper.
 */
package mobi.garlavel.di.component;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.gallery.unreadprogress.repository.ReadsOrmRepository;
import mobi.garlavel.onboarding.main.feature.controllers.UserAgeChoiceFeatureController;
import mobi.garlavel.orm.dao.ReadsDao;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    private Provider<ReadsDao> readsDao;
    private Provider<ReadsOrmRepository> readsOrmRepository;
    private Provider<GarlaVelAppExperimentsHelper> appExperimentsHelper;

    private UserAgeChoiceFeatureController newUserAgeChoiceFeatureController() {
        // Each call builds a new controller and reads the experiments helper from its provider at
        // that moment.
        return new UserAgeChoiceFeatureController(createAgeChoiceOnboardingCriterion(), appExperimentsHelper.get());
    }
}
