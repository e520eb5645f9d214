/*
 * Experiment whose only parameter is a skip count, read by key with a fallback of 3.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.settings.entities.ExtAppSetting
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

@ExtAppSetting
open class AdsSkipBeforeRemoveExperiment : GarlaVelExperiment("2022_06_10_ads_skip_before_remove") {

    private companion object {
        const val SKIP_BEFORE_REMOVE_NAME = "skip_before_remove"

        const val SKIP_BEFORE_REMOVE_DEFAULT_VALUE = 3L
    }

    val skipBeforeRemove by parameter(SKIP_BEFORE_REMOVE_NAME, SKIP_BEFORE_REMOVE_DEFAULT_VALUE)

    /**
     * Reads the enabled flag alone, so the chosen variant plays no part.
     */
    val isAdsSkipBeforeRemoveEnabled get() = isEnabled
}
