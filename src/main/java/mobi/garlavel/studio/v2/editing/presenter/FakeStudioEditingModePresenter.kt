package mobi.garlavel.studio.v2.editing.presenter

import android.os.Bundle
import android.view.View
import mobi.garlavel.studio.v2.editing.precropping.model.CropImageBoundaries
import mobi.garlavel.studio.v2.editing.presenter.crop.StudioBoundariesModePresenter

/**
 * Stands for a mode that the content's type does not support: it does nothing.
 */
class FakeStudioEditingModePresenter : StudioBoundariesModePresenter {

    override fun attach(view: View, args: Bundle) {}

    override fun detach() {}

    override fun back(): Boolean = false

    override fun startPreCropping(cropImageBoundaries: CropImageBoundaries?, mediaTypeHeight: Int, mediaTypeWidth: Int) {}
}
