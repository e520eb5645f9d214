/*
 * Keeps the GIF crop state in a MutableStateFlow, starting at DefaultCropState, and exposes it as
 * a plain Flow, so an equal value emits nothing. isNeedEnableCropMode is a separate @Volatile
 * flag.
 */
package mobi.garlavel.studio.v2.editing.precropping.states.gif

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class GifCropStateControllerImpl : GifCropStateController {

    private val state = MutableStateFlow<GifCropState>(GifCropState.DefaultCropState)

    override val gifCroppingState: Flow<GifCropState>
        get() = state

    override fun setGifCroppingState(state: GifCropState) {
        this.state.value = state
    }

    override fun dropState() {
        state.value = GifCropState.DefaultCropState
    }

    @Volatile
    override var isNeedEnableCropMode: Boolean = false
}
