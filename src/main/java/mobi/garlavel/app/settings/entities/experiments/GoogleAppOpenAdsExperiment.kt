/*
 * Defines a two-variant app-open ad experiment. The ad unit id defaults to empty and loader_time
 * defaults to 5000L. App-open is on in every variant except A.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.ads.AdsExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class GoogleAppOpenAdsExperiment(
) : GarlaVelExperiment(
    name = AdsExperimentNames.GOOGLE_APP_OPEN_ADS,
    allPossibleVariants = GarlaVelExperiment.A_B
) {

    val getAppOpenId: String by parameter("adunit_id", "")

    val getAppOpenLoadTimeout: Long by parameter("loader_time", 5000L)

    fun isAppOpenEnabled(): Boolean {
        return !isVariantA
    }
}
