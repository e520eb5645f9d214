package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment
import mobi.garlavel.gallery.collective.ab.HideCollectiveType

/** B hides the collective for the first week, C for the first day, D for the first session. */
class HideCollective : GarlaVelExperiment(ABExperimentNames.HIDE_COLLECTIVE, allPossibleVariants = A_B_C_D) {

    val hideCollectiveType: HideCollectiveType
        get() = when {
            isVariantB -> HideCollectiveType.WEEK
            isVariantC -> HideCollectiveType.DAY
            isVariantD -> HideCollectiveType.SESSION
            else -> HideCollectiveType.NONE
        }
}
