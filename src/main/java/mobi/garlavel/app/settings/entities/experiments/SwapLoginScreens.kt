package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/** Any variant but A turns it on. */
class SwapLoginScreens : GarlaVelExperiment(ABExperimentNames.SWAP_LOGIN_SCREENS) {

    fun isSwapLoginScreensEnabled() = !isVariantA
}
