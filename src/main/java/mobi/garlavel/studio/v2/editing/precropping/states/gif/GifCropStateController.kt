package mobi.garlavel.studio.v2.editing.precropping.states.gif

import kotlinx.coroutines.flow.Flow

/**
 * Whether the GIF being edited is ready to take its stored crop, and whether editing should open
 * straight in crop mode.
 */
interface GifCropStateController {

    /**
     * The current state first, then each change.
     */
    val gifCroppingState: Flow<GifCropState>

    fun setGifCroppingState(state: GifCropState)

    /**
     * Back to [GifCropState.DefaultCropState].
     */
    fun dropState()

    var isNeedEnableCropMode: Boolean
}
