package mobi.garlavel.notifications.criterions

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.social.auth.AuthSessionManager

/** Whether a push's text starts with the user's nick: the experiment's variant, for a logged-in user. */
class NickInPushCriterion @Inject constructor(
    private val experimentsHelper: GarlaVelAppExperimentsHelper,
    private val authSessionManager: AuthSessionManager
) {
    val isEnabled: Boolean
        get() = authSessionManager.isUserLoggedIn && experimentsHelper.nickInPush.isNickInPushEnabled
}
