package mobi.garlavel.studio.v2.editing.presenter.crop

import mobi.garlavel.studio.v2.editing.precropping.model.CropImageBoundaries
import mobi.garlavel.studio.v2.editing.presenter.StudioEditingModePresenter

/**
 * The crop mode, which can start from the boundaries found before editing.
 */
interface StudioBoundariesModePresenter : StudioEditingModePresenter {

    fun startPreCropping(cropImageBoundaries: CropImageBoundaries?, mediaTypeHeight: Int, mediaTypeWidth: Int)
}
