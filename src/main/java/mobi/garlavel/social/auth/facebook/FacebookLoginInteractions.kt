package mobi.garlavel.social.auth.facebook

import co.`milavia`.auth.type.AuthSystem
import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions
import mobi.garlavel.social.auth.home.AuthController

/**
 * The onboarding's Facebook login screen: its button signs in with Facebook; once the user is
 * signed in or skips, the screen is done for good and the onboarding goes on.
 */
class FacebookLoginInteractions @Inject constructor(
    private val authController: AuthController,
    private val onboardingScreenInteractions: OnboardingScreenInteractions,
    private val innerEventsTracker: InnerEventsTracker,
    private val prefs: Prefs
) {

    fun goToLogin() {
        innerEventsTracker.trackLoginWithFacebookTapped()
        authController.goToLogin(AuthSystem.FACEBOOK)
    }

    fun loginCompleted() {
        prefs.putBoolean(Prefs.FACEBOOK_LOGIN_COMPLETED, true)
        onboardingScreenInteractions.screenCompleted()
    }
}
