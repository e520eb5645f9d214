/*
 * Supplies the restart switch and delay that the restart manager checks, both read from the
 * current experiment settings on every access.
 */
package mobi.garlavel.app.restart

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.arch.model.Criterion

/**
 * Criterion, which defines whether the application needs to restart.
 */
class RestartAfterBackgroundCriterion @Inject constructor(
    private val abExperimentsHelper: GarlaVelAppExperimentsHelper
) : Criterion {

    /**
     * Converts seconds to milliseconds, so a delay of 30 gives 30000.
     */
    val restartDelayMillis: Long
        get() = TimeUnit.SECONDS.toMillis(abExperimentsHelper.restartAfterBackground.restartDelaySec.toLong())

    val isNeedRestart: Boolean
        get() = abExperimentsHelper.restartAfterBackground.isRestartEnabled()
}
