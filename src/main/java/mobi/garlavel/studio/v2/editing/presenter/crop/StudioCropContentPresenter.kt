package mobi.garlavel.studio.v2.editing.presenter.crop

import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCrop

/**
 * The content (image, GIF or video) that the crop mode shows: StudioCropPresenter hands it the
 * chosen crop, or tells it that cropping was cancelled, and pauses and resumes it with the screen.
 */
interface StudioCropContentPresenter : Presenter {
    fun crop(crop: StudioCrop)
    fun cancel()
    fun pause()
    fun resume()
}
