package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/**
 * A keeps sound off by default and remembers the user's choice; B turns it on at every start;
 * C turns it on by default and remembers the user's choice.
 */
class EnableSound : GarlaVelExperiment(ABExperimentNames.ENABLE_SOUND, allPossibleVariants = A_B_C) {

    fun isSoundEnabled() = !isVariantA

    fun isNeedGetSoundStateFromPrefs() = !isVariantB

    fun isNeedSaveSoundStateToPrefs() = !isVariantB
}
