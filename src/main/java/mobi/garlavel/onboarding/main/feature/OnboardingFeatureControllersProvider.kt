/*
 * Fixes the order in which onboarding features are offered. OnboardingController copies this list
 * and, on each completion signal, takes the first entry whose canBeShown is true.
 * hasFeaturesToShow answers whether that walk would find any entry at all. The entries are
 * injected, and the provider adds only the ordering.
 */
package mobi.garlavel.onboarding.main.feature

import javax.inject.Inject
import mobi.garlavel.onboarding.main.feature.controllers.AfDataFeatureController
import mobi.garlavel.onboarding.main.feature.controllers.AppPreferencesFeatureController
import mobi.garlavel.onboarding.main.feature.controllers.FacebookLoginFeatureController
import mobi.garlavel.onboarding.main.feature.controllers.GarlaVelXTransitionFeatureController
import mobi.garlavel.onboarding.main.feature.controllers.NotificationsFrequencyFeatureController
import mobi.garlavel.onboarding.main.feature.controllers.OldOrNewUserClassifierFeatureController
import mobi.garlavel.onboarding.main.feature.controllers.OnboardingFeatureController
import mobi.garlavel.onboarding.main.feature.controllers.TermsOfServiceFeatureController
import mobi.garlavel.onboarding.main.feature.controllers.UserAgeChoice2FeatureController
import mobi.garlavel.onboarding.main.feature.controllers.UserAgeChoiceFeatureController
import mobi.garlavel.onboarding.main.feature.controllers.UserGenderChoiceFeatureController
import mobi.garlavel.onboarding.main.feature.controllers.UserTypeClassificationFeatureController

class OnboardingFeatureControllersProvider @Inject constructor(
    termsOfServiceFeatureController: TermsOfServiceFeatureController,
    garlaVelXTransitionFeatureController: GarlaVelXTransitionFeatureController,
    facebookLoginFeatureController: FacebookLoginFeatureController,
    oldOrNewUserClassifierFeatureController: OldOrNewUserClassifierFeatureController,
    notificationsFrequencyFeatureController: NotificationsFrequencyFeatureController,
    userGenderChoiceFeatureController: UserGenderChoiceFeatureController,

    userAgeChoiceFeatureController: UserAgeChoiceFeatureController,
    userAgeChoice2FeatureController: UserAgeChoice2FeatureController,
    appPreferencesFeatureController: AppPreferencesFeatureController,
    afDataFeatureController: AfDataFeatureController,
    userTypeClassificationFeatureController: UserTypeClassificationFeatureController
) {

    /**
     * The order of this list, not the order of the constructor parameters, decides the sequence.
     * For example, userTypeClassification runs right after oldOrNewUserClassifier, although its
     * parameter comes last. afData stays last, because handling it can end onboarding.
     */
    private val featureControllers: List<OnboardingFeatureController> =
        listOf(
            termsOfServiceFeatureController,
            garlaVelXTransitionFeatureController,
            facebookLoginFeatureController,
            oldOrNewUserClassifierFeatureController,
            userTypeClassificationFeatureController,
            notificationsFrequencyFeatureController,
            userGenderChoiceFeatureController,
            userAgeChoiceFeatureController,
            userAgeChoice2FeatureController,
            appPreferencesFeatureController,
            afDataFeatureController
        )

    /**
     * The same read-only list instance is returned on every call, so a caller that needs to remove
     * entries must copy it first, as OnboardingController does.
     */
    fun getFeatureControllers() = featureControllers

    /**
     * canBeShown is read at the moment of the call. For example, if only appPreferences reports
     * showable, the result is true.
     */
    fun hasFeaturesToShow(): Boolean =
        getFeatureControllers().any {
            it.canBeShown
        }
}
