/*
 * Only inflates the video caption layout into the caption stub before the base holder is built; it
 * subscribes to nothing and adds no caption callbacks.
 */
package mobi.garlavel.studio.v2.editing.presenter.caption

import android.view.View
import android.view.ViewStub
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter

class StudioVideoCaptionPresenter @Inject constructor() : SimpleViewPresenter(), StudioCaptionContentPresenter {

    override fun createViewHolder(view: View): NewBaseControllerViewHolder {
        view.findViewById<ViewStub>(R.id.vsCaption).run {
            layoutResource = R.layout.studio_video_caption
            inflate()
        }

        return super.createViewHolder(view)
    }
}
