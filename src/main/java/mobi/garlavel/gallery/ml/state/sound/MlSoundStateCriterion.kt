package mobi.garlavel.gallery.ml.state.sound

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

/** Whether the feed's sound state goes into the client state of the feed requests. */
class MlSoundStateCriterion @Inject constructor(private val experimentsHelper: GarlaVelAppExperimentsHelper) {
    val isMlSoundStateSendingEnabled: Boolean
        get() = experimentsHelper.mlSoundEnabledFeature.isExperimentEnabled()
}
