/*
 * Declares an experiment over the A_B_C_D variant set, exposing a first content position that
 * defaults to 5 and an enabled flag that holds whenever isVariantA is false.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class ContentMappingExperiment : GarlaVelExperiment(
    name = "2023_07_07_content_mapping_android",
    allPossibleVariants = A_B_C_D
) {
    val firstContentPosition: Long by parameter(FIRST_CONTENT_POSITION, 5L)
    val isExpEnabled
        get() = !isVariantA

    /**
     * The key stays private even though the companion object is public.
     */
    companion object {
        private const val FIRST_CONTENT_POSITION = "first_content_position"
    }
}
