/*
 * Onboarding screen for user interests, opened by its fragment tag. It qualifies only while the
 * userInterests experiment is on and its shown flag is still unset in prefs, which defaults to
 * false.
 */
package mobi.garlavel.onboarding.main.feature.controllers

import javax.inject.Inject
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.prefer.AppPreferencesFragment

/**
 * The user interests screen, shown once while its experiment is on.
 */
class AppPreferencesFeatureController @Inject constructor(
    private val prefs: Prefs,
    private val experimentsHelper: GarlaVelAppExperimentsHelper
) : OnboardingFeatureController.Tagged {

    override val tag: String
        get() = AppPreferencesFragment.TAG

    /**
     * If the flag is missing, it counts as not shown. Once it is set to true, the screen never
     * qualifies again.
     */
    override val canBeShown: Boolean
        get() = experimentsHelper.userInterests.isEnabled &&
            !prefs.getBoolean("mobi.garlavel.app.Prefs.USER_INTERESTS_WAS_SHOWN", false)
}
