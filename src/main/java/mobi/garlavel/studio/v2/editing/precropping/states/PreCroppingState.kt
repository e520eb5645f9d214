/*
 * Sealed set of pre-cropping states: a default object, plus ready and failed cases that both carry
 * studio content, nullable boundaries and a back-stack flag.
 */
package mobi.garlavel.studio.v2.editing.precropping.states

import mobi.garlavel.studio.v2.editing.precropping.model.CropImageBoundaries
import mobi.garlavel.studio.v2.main.model.StudioMediaContent

sealed class PreCroppingState {

    object DefaultState : PreCroppingState()

    data class PreCroppingReady(
        val boundaries: CropImageBoundaries?,
        val studioContent: StudioMediaContent,
        val backStack: Boolean
    ) : PreCroppingState()

    /**
     * Unlike the ready case, boundaries default to null here.
     */
    data class PreCroppingFailed(
        val boundaries: CropImageBoundaries? = null,
        val studioContent: StudioMediaContent,
        val backStack: Boolean
    ) : PreCroppingState()
}
