/*
 * Defines a two-variant experiment that exposes a host URL and a cache URL, each read through the
 * parameter delegate.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.ads.AdsExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class PrebidServerLive : GarlaVelExperiment(
        AdsExperimentNames.PREBID_SERVER_LIVE, allPossibleVariants = A_B) {

    val customUrl: String by parameter("host_url", "http://=")
    val cacheUrl: String by parameter("cache_url", "http://=")

    /**
     * Reports enabled unconditionally, whatever variant is assigned.
     */
    override val isEnabled get() = true
}
