/*
 * Reads the afStatusBlocking experiment's enabled flag from the helper on each access, without
 * caching it.
 */
package mobi.garlavel.analytics.ab

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

class AfStatusBlockingExperimentManager @Inject constructor(private val helper: GarlaVelAppExperimentsHelper) {

    val isAfStatusBlockingEnabled: Boolean
        get() = helper.afStatusBlocking.isEnabled
}
