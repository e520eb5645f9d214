/*
 * Assembles an OnboardingFeatureControllersProvider from eleven feature-controller dependencies.
 * The factory keeps one Provider per controller. get() resolves all eleven in constructor order
 * and hands them to newInstance, which calls the constructor, so every get() builds a new
 * aggregate with all its controllers resolved up front. create and the constructor only capture
 * providers, so building the factory resolves nothing. OnboardingController_Factory and
 * OnboardingCriterion_Factory each call a Provider of this aggregate in their own get(). How often
 * this get() runs as a result depends on how that binding is scoped.
 */
package mobi.garlavel.onboarding.main.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.onboarding.main.feature.controllers.AfDataFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.AppPreferencesFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.FacebookLoginFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.GarlaVelXTransitionFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.NotificationsFrequencyFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.OldOrNewUserClassifierFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.TermsOfServiceFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.UserAgeChoice2FeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.UserAgeChoiceFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.UserGenderChoiceFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.UserTypeClassificationFeatureController;

@DaggerGenerated
public final class OnboardingFeatureControllersProvider_Factory implements Factory<OnboardingFeatureControllersProvider> {
    /**
     * Held as providers rather than values, so no controller is created until get(). The field
     * order mirrors the constructor parameters of OnboardingFeatureControllersProvider, which
     * get() passes positionally.
     */
    private final Provider<TermsOfServiceFeatureController> termsOfServiceFeatureControllerProvider;
    private final Provider<GarlaVelXTransitionFeatureController> garlaVelXTransitionFeatureControllerProvider;
    private final Provider<FacebookLoginFeatureController> facebookLoginFeatureControllerProvider;
    private final Provider<OldOrNewUserClassifierFeatureController> oldOrNewUserClassifierFeatureControllerProvider;
    private final Provider<NotificationsFrequencyFeatureController> notificationsFrequencyFeatureControllerProvider;
    private final Provider<UserGenderChoiceFeatureController> userGenderChoiceFeatureControllerProvider;
    /**
     * UserAgeChoiceFeatureController and UserAgeChoice2FeatureController are distinct types with
     * separate providers. Each is resolved from its own binding, and both are passed to the
     * aggregate.
     */
    private final Provider<UserAgeChoiceFeatureController> userAgeChoiceFeatureControllerProvider;
    private final Provider<UserAgeChoice2FeatureController> userAgeChoice2FeatureControllerProvider;
    private final Provider<AppPreferencesFeatureController> appPreferencesFeatureControllerProvider;
    private final Provider<AfDataFeatureController> afDataFeatureControllerProvider;
    private final Provider<UserTypeClassificationFeatureController> userTypeClassificationFeatureControllerProvider;

    /**
     * Stores each of the eleven providers without calling it. A null provider is accepted here and
     * only fails, with NullPointerException, when get() calls it.
     */
    public OnboardingFeatureControllersProvider_Factory(
            /* mobi.garlavel.onboarding.main.feature.controllers.TermsOfServiceFeatureController */Provider<TermsOfServiceFeatureController> termsOfServiceFeatureControllerProvider,
            /* mobi.garlavel.onboarding.main.feature.controllers.GarlaVelXTransitionFeatureController */Provider<GarlaVelXTransitionFeatureController> garlaVelXTransitionFeatureControllerProvider,
            /* mobi.garlavel.onboarding.main.feature.controllers.FacebookLoginFeatureController */Provider<FacebookLoginFeatureController> facebookLoginFeatureControllerProvider,
            /* mobi.garlavel.onboarding.main.feature.controllers.OldOrNewUserClassifierFeatureController */Provider<OldOrNewUserClassifierFeatureController> oldOrNewUserClassifierFeatureControllerProvider,
            /* mobi.garlavel.onboarding.main.feature.controllers.NotificationsFrequencyFeatureController */Provider<NotificationsFrequencyFeatureController> notificationsFrequencyFeatureControllerProvider,
            /* mobi.garlavel.onboarding.main.feature.controllers.UserGenderChoiceFeatureController */Provider<UserGenderChoiceFeatureController> userGenderChoiceFeatureControllerProvider,
            /* mobi.garlavel.onboarding.main.feature.controllers.UserAgeChoiceFeatureController */Provider<UserAgeChoiceFeatureController> userAgeChoiceFeatureControllerProvider,
            /* mobi.garlavel.onboarding.main.feature.controllers.UserAgeChoice2FeatureController */Provider<UserAgeChoice2FeatureController> userAgeChoice2FeatureControllerProvider,
            /* mobi.garlavel.onboarding.main.feature.controllers.AppPreferencesFeatureController */Provider<AppPreferencesFeatureController> appPreferencesFeatureControllerProvider,
            /* mobi.garlavel.onboarding.main.feature.controllers.AfDataFeatureController */Provider<AfDataFeatureController> afDataFeatureControllerProvider,
            /* mobi.garlavel.onboarding.main.feature.controllers.UserTypeClassificationFeatureController */Provider<UserTypeClassificationFeatureController> userTypeClassificationFeatureControllerProvider) {
        this.termsOfServiceFeatureControllerProvider = termsOfServiceFeatureControllerProvider;
        this.garlaVelXTransitionFeatureControllerProvider = garlaVelXTransitionFeatureControllerProvider;
        this.facebookLoginFeatureControllerProvider = facebookLoginFeatureControllerProvider;
        this.oldOrNewUserClassifierFeatureControllerProvider = oldOrNewUserClassifierFeatureControllerProvider;
        this.notificationsFrequencyFeatureControllerProvider = notificationsFrequencyFeatureControllerProvider;
        this.userGenderChoiceFeatureControllerProvider = userGenderChoiceFeatureControllerProvider;
        this.userAgeChoiceFeatureControllerProvider = userAgeChoiceFeatureControllerProvider;
        this.userAgeChoice2FeatureControllerProvider = userAgeChoice2FeatureControllerProvider;
        this.appPreferencesFeatureControllerProvider = appPreferencesFeatureControllerProvider;
        this.afDataFeatureControllerProvider = afDataFeatureControllerProvider;
        this.userTypeClassificationFeatureControllerProvider = userTypeClassificationFeatureControllerProvider;
    }

    /**
     * A static creation path equivalent to the constructor. Because all eleven Provider type
     * arguments differ, any reordering of the arguments is rejected at compile time rather than
     * wiring one controller into another's slot.
     */
    public static OnboardingFeatureControllersProvider_Factory create(
            /* mobi.garlavel.onboarding.main.feature.controllers.TermsOfServiceFeatureController */Provider<TermsOfServiceFeatureController> termsOfServiceFeatureControllerProvider, 
            /* mobi.garlavel.onboarding.main.feature.controllers.GarlaVelXTransitionFeatureController */Provider<GarlaVelXTransitionFeatureController> garlaVelXTransitionFeatureControllerProvider, 
            /* mobi.garlavel.onboarding.main.feature.controllers.FacebookLoginFeatureController */Provider<FacebookLoginFeatureController> facebookLoginFeatureControllerProvider, 
            /* mobi.garlavel.onboarding.main.feature.controllers.OldOrNewUserClassifierFeatureController */Provider<OldOrNewUserClassifierFeatureController> oldOrNewUserClassifierFeatureControllerProvider, 
            /* mobi.garlavel.onboarding.main.feature.controllers.NotificationsFrequencyFeatureController */Provider<NotificationsFrequencyFeatureController> notificationsFrequencyFeatureControllerProvider, 
            /* mobi.garlavel.onboarding.main.feature.controllers.UserGenderChoiceFeatureController */Provider<UserGenderChoiceFeatureController> userGenderChoiceFeatureControllerProvider, 
            /* mobi.garlavel.onboarding.main.feature.controllers.UserAgeChoiceFeatureController */Provider<UserAgeChoiceFeatureController> userAgeChoiceFeatureControllerProvider, 
            /* mobi.garlavel.onboarding.main.feature.controllers.UserAgeChoice2FeatureController */Provider<UserAgeChoice2FeatureController> userAgeChoice2FeatureControllerProvider, 
            /* mobi.garlavel.onboarding.main.feature.controllers.AppPreferencesFeatureController */Provider<AppPreferencesFeatureController> appPreferencesFeatureControllerProvider, 
            /* mobi.garlavel.onboarding.main.feature.controllers.AfDataFeatureController */Provider<AfDataFeatureController> afDataFeatureControllerProvider, 
            /* mobi.garlavel.onboarding.main.feature.controllers.UserTypeClassificationFeatureController */Provider<UserTypeClassificationFeatureController> userTypeClassificationFeatureControllerProvider) {
        return new OnboardingFeatureControllersProvider_Factory(termsOfServiceFeatureControllerProvider, garlaVelXTransitionFeatureControllerProvider, facebookLoginFeatureControllerProvider, oldOrNewUserClassifierFeatureControllerProvider, notificationsFrequencyFeatureControllerProvider, userGenderChoiceFeatureControllerProvider, userAgeChoiceFeatureControllerProvider, userAgeChoice2FeatureControllerProvider, appPreferencesFeatureControllerProvider, afDataFeatureControllerProvider, userTypeClassificationFeatureControllerProvider);
    }

    /**
     * Takes already-resolved controllers and calls the constructor directly, with no caching. Two
     * calls return two distinct aggregates even with identical arguments. Callers that already
     * hold the eleven values can skip the providers entirely.
     */
    public static OnboardingFeatureControllersProvider newInstance(
            TermsOfServiceFeatureController termsOfServiceFeatureController,
            GarlaVelXTransitionFeatureController garlaVelXTransitionFeatureController,
            FacebookLoginFeatureController facebookLoginFeatureController,
            OldOrNewUserClassifierFeatureController oldOrNewUserClassifierFeatureController,
            NotificationsFrequencyFeatureController notificationsFrequencyFeatureController,
            UserGenderChoiceFeatureController userGenderChoiceFeatureController,
            UserAgeChoiceFeatureController userAgeChoiceFeatureController,
            UserAgeChoice2FeatureController userAgeChoice2FeatureController,
            AppPreferencesFeatureController appPreferencesFeatureController,
            AfDataFeatureController afDataFeatureController,
            UserTypeClassificationFeatureController userTypeClassificationFeatureController) {
        return new OnboardingFeatureControllersProvider(termsOfServiceFeatureController, garlaVelXTransitionFeatureController, facebookLoginFeatureController, oldOrNewUserClassifierFeatureController, notificationsFrequencyFeatureController, userGenderChoiceFeatureController, userAgeChoiceFeatureController, userAgeChoice2FeatureController, appPreferencesFeatureController, afDataFeatureController, userTypeClassificationFeatureController);
    }

    /**
     * Nothing is cached, so each call repeats all eleven resolutions and builds a new aggregate.
     */
    @Override
    public OnboardingFeatureControllersProvider get() {
        // The providers are resolved left to right, from termsOfService to userTypeClassification,
        // before the constructor runs. If the fifth (notificationsFrequency) throws, the first
        // four have already been resolved, the remaining six are never called and no aggregate is
        // returned.
        return newInstance(termsOfServiceFeatureControllerProvider.get(), garlaVelXTransitionFeatureControllerProvider.get(), facebookLoginFeatureControllerProvider.get(), oldOrNewUserClassifierFeatureControllerProvider.get(), notificationsFrequencyFeatureControllerProvider.get(), userGenderChoiceFeatureControllerProvider.get(), userAgeChoiceFeatureControllerProvider.get(), userAgeChoice2FeatureControllerProvider.get(), appPreferencesFeatureControllerProvider.get(), afDataFeatureControllerProvider.get(), userTypeClassificationFeatureControllerProvider.get());
    }
}
