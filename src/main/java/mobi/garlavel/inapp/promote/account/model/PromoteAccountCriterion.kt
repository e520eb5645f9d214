/*
 * Decides whether account promotion is offered, by combining the in-app manager's readiness and
 * transaction state with the experiment flag.
 */
package mobi.garlavel.inapp.promote.account.model

import javax.inject.Inject

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.inapp.InAppManager

class PromoteAccountCriterion @Inject constructor(
    private val inAppManager: InAppManager,
    private val appExperimentsHelper: GarlaVelAppExperimentsHelper
) {
    fun isPromoteAccountEnabled(): Boolean {
        // All three must hold, and the checks short-circuit left to right.
        return inAppManager.isReady
                && inAppManager.isTransactionsEnabled()
                && appExperimentsHelper.inAppPromoteAccount.isPromoteAccountEnabled()
    }
}
