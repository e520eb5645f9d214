/*
 * Describes a three-variant (A_B_C) experiment that exposes an install link parameter with an
 * empty default. Variants B and C both count as enabled, but only variant B counts as the soft
 * form.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class GarlaVelXTransition(
) : GarlaVelExperiment(
    name = "2021_09_03_ifunnyx_transition",
    allPossibleVariants = GarlaVelExperiment.A_B_C
) {

    val link: String by parameter(LINK_PARAMETER_NAME, "")

    val isExperimentEnabled: Boolean
        get() = isVariantB || isVariantC

    val isSoftExperimentEnabled: Boolean
        get() = isVariantB

    private companion object Sentinel {

        const val LINK_PARAMETER_NAME = "install_link_android"
    }
}
