package mobi.garlavel.inapp

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.inapp.promote.account.model.PromoteAccountCriterion
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.auth.AuthSessionManager

/**
 * Which in-app purchases are offered: account promotion, and boosting a meme from its share menu.
 */
class InAppCriterion @Inject constructor(
    private val inAppManager: InAppManager,
    private val promoteAccountCriterion: PromoteAccountCriterion,
    private val authSessionManager: AuthSessionManager,
    private val experimentsHelper: GarlaVelAppExperimentsHelper,
    featuresHelper: GarlaVelAppFeaturesHelper
) {

    val isPromoteAccountEnabled: Boolean
        get() = promoteAccountCriterion.isPromoteAccountEnabled()

    /** Purchases are offered while the store can take them. */
    val isInAppsEnabled: Boolean
        get() = inAppManager.isReady

    val isColoredNicksAvailable: Boolean
        get() = experimentsHelper.inAppColoredNicks.isEnabled && inAppManager.isReady

    /**
     * The boost action is shown while a boost experiment is on and billing is ready.
     */
    fun needToShowBoostMemeAction(garlaVel: GarlaVel): Boolean =
        (experimentsHelper.inAppBoostMeme.isEnabled || experimentsHelper.inAppBoostMeme2.isEnabled) &&
            inAppManager.isReady

    fun isContentOfOtherUser(garlaVel: GarlaVel): Boolean =
        !authSessionManager.isCurrentUser(garlaVel.creator?.id.orEmpty())

    /**
     * Only the author may boost a meme, and only while no other purchase waits for validation.
     */
    fun isBoostMemeActionEnabled(garlaVel: GarlaVel): Boolean =
        !isContentOfOtherUser(garlaVel) && inAppManager.isTransactionsEnabled()
}
