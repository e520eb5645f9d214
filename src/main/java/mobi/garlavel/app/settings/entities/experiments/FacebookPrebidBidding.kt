/*
 * Holds the prebid bidding experiment: a config_id string parameter with an empty default, and a
 * flag that is true in every variant except A.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class FacebookPrebidBidding(
) : GarlaVelExperiment(
    name = "2022_10_21_android_fb_prebid_server_bidding"
) {

    val configId: String by parameter(CONFIG_ID, "")

    val isExperimentEnabled: Boolean
        get() = !isVariantA

    private companion object Sentinel {

        const val CONFIG_ID = "config_id"
    }
}
