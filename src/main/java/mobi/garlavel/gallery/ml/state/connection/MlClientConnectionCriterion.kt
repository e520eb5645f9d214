package mobi.garlavel.gallery.ml.state.connection

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

/** Whether the connection type goes into the client state of the feed requests. */
class MlClientConnectionCriterion @Inject constructor(private val experimentsHelper: GarlaVelAppExperimentsHelper) {
    val isMlClientConnectionEnabled: Boolean
        get() = experimentsHelper.feedConnectionType.isExperimentEnabled()
}
