/*
 * Declares an experiment over the A_B_C_D_E variant set that carries, in one string parameter, the
 * names of experiments to deactivate, plus an enabled flag derived from isVariantA.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/**
 * [list_exp_deactivated]
 * - тип: String
 * - обязательно: нет
 * - значение по-умолчанию: ""
 */
class DisabledExperimentsExperiment : GarlaVelExperiment(
    name = "2023_04_21_deactivate_exp_android",
    allPossibleVariants = A_B_C_D_E
) {
    fun isExperimentEnabled(): Boolean = !isVariantA

    /**
     * Returned unparsed, so turning it into the List that DeactivatedExperiments.addAll takes must
     * happen outside this class.
     */
    val deactivatedExperiments: String by parameter(LIST_EXP_DEACTIVATED, "")

    private companion object {
        const val LIST_EXP_DEACTIVATED = "list_exp_deactivated"
    }
}
