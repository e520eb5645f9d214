/*
 * Two fixed states for GIF cropping: ready to crop, or default.
 */
package mobi.garlavel.studio.v2.editing.precropping.states.gif

sealed class GifCropState {
    object ReadyToCropState : GifCropState()

    object DefaultCropState : GifCropState()
}
