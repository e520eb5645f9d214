package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.settings.entities.ExtAppSetting
import java.util.concurrent.TimeUnit

import mobi.garlavel.ads.AdsExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/**
 * Keeps the default A_B list. Any value other than A enables it.
 */
@ExtAppSetting
open class AppOpenSeparatedExperiment : GarlaVelExperiment(name = AdsExperimentNames.APP_OPEN_SEPARATED_ACTIVITY) {

    private companion object {
        const val AD_UNIT_KEY = "ad_unit"

        const val LOAD_TIMEOUT_KEY = "app_open_loader_time"

        const val COOL_DOWN_PERIOD_KEY = "cooldown_period"

        /**
         * In milliseconds, 5 seconds is 5000 and 5 minutes is 300000.
         */
        private val DEFAULT_LOAD_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(5)
        private val DEFAULT_COOL_DOWN_PERIOD_MS = TimeUnit.MINUTES.toMillis(5)
    }

    val adUnit by parameter(AD_UNIT_KEY, "")

    val loadTimeout by parameter(LOAD_TIMEOUT_KEY, DEFAULT_LOAD_TIMEOUT_MS)

    val coolDownPeriod by parameter(COOL_DOWN_PERIOD_KEY, DEFAULT_COOL_DOWN_PERIOD_MS)

    val isExperimentEnabled get() = isVariantA.not()
}
