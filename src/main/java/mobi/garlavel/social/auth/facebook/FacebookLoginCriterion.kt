package mobi.garlavel.social.auth.facebook

import javax.inject.Inject
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.auth.FacebookAuthCriterion
import mobi.garlavel.social.auth.AuthSessionManager

/**
 * The Facebook login screen of the onboarding: offered while its experiment and the Facebook sign-in
 * are on, to a user who isn't signed in and hasn't finished it before.
 */
class FacebookLoginCriterion @Inject constructor(
    private val prefs: Prefs,
    private val facebookAuthCriterion: FacebookAuthCriterion,
    private val authSessionManager: AuthSessionManager,
    private val experimentsHelper: GarlaVelAppExperimentsHelper
) {

    val isFacebookLoginNeeded: Boolean
        get() = experimentsHelper.fbLoginOnBoarding.isEnabled &&
            facebookAuthCriterion.isFacebookAuthEnabled &&
            !authSessionManager.isUserLoggedIn &&
            !prefs.getBoolean(Prefs.FACEBOOK_LOGIN_COMPLETED, false)
}
