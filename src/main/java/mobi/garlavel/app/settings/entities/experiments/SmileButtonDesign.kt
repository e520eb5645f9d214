/*
 * Maps the user's variant in an A/B/C test to a smile button style: B gives AWESOME, C gives
 * HEART, and A or any other variant gives DEFAULT.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.analytics.ab.SmileButtonType
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class SmileButtonDesign : GarlaVelExperiment(name = "2020_07_07_smile_button_design", allPossibleVariants = GarlaVelExperiment.A_B_C) {
    val smileButtonType: SmileButtonType
        get() = when {
            isVariantB -> SmileButtonType.AWESOME
            isVariantC -> SmileButtonType.HEART
            else -> SmileButtonType.DEFAULT
        }
}
