package mobi.garlavel.studio.v2.editing.precropping.states

import kotlinx.coroutines.flow.Flow

/**
 * The outcome of asking for crop boundaries before editing, and whether a crop was applied since.
 */
interface PreCroppingStateController {

    /**
     * The current state first, then each change.
     */
    val preCroppingState: Flow<PreCroppingState>

    fun setPreCroppingState(state: PreCroppingState)

    /**
     * Back to [PreCroppingState.DefaultState].
     */
    fun dropState()

    fun setCroppingStatus(isCompleted: Boolean)

    fun isCroppingCompleted(): Boolean
}
