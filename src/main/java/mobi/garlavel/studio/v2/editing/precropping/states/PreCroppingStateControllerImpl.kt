/*
 * Holds the pre-cropping state in a MutableStateFlow, starting at DefaultState, and exposes it as
 * a read-only Flow. Setting a value equal to the current one emits nothing.
 */
package mobi.garlavel.studio.v2.editing.precropping.states

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class PreCroppingStateControllerImpl : PreCroppingStateController {

    private val state = MutableStateFlow<PreCroppingState>(PreCroppingState.DefaultState)

    @Volatile
    private var isCroppingCompleted = false

    override val preCroppingState: Flow<PreCroppingState>
        get() = state

    override fun setPreCroppingState(state: PreCroppingState) {
        this.state.value = state
    }

    override fun dropState() {
        state.value = PreCroppingState.DefaultState
    }

    override fun setCroppingStatus(isCompleted: Boolean) {
        isCroppingCompleted = isCompleted
    }

    override fun isCroppingCompleted(): Boolean = isCroppingCompleted
}
