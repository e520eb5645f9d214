/*
 * Experiment that sets the ranking session length as a parameter and is on for every variant but
 * A.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class RankingSessionTimeExperiment : GarlaVelExperiment(ABExperimentNames.RANKING_SESSION_TIME) {

    /**
     * The default is 30 * 60 * 1000 = 1,800,000 ms, which is thirty minutes.
     */
    val rankingSessionTimeMillis: Long by parameter("session_time_ms", 30 * 60 * 1000L)

    val rankingSessionTimeEnabled: Boolean
        get() = !isVariantA
}
