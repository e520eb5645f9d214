/*
 * Shows a still image source in the caption preview. Creating the view holder inflates the image
 * caption layout into the shared caption stub. Once attached, each time caption mode turns on, it
 * takes the current image source once and sets that source's drawable on the preview. It applies
 * no crop and overrides none of pause, resume, cancel or caption.
 */
package mobi.garlavel.studio.v2.editing.presenter.caption

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import dagger.Lazy
import javax.inject.Inject
import kotlinx.android.synthetic.main.studio_image_caption.*
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.studio.v2.editing.viewmodel.ImageSource
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaptionViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.StudioSourceViewModel

class StudioImageCaptionPresenter @Inject constructor(
    private val studioSourceViewModel: Lazy<StudioSourceViewModel<ImageSource>>,
    private val studioCaptionViewModel: Lazy<StudioCaptionViewModel>
) : SimpleViewPresenter(), StudioCaptionContentPresenter {

    private val captionViewModel: StudioCaptionViewModel
        get() = studioCaptionViewModel.get()

    private val sourceViewModel: StudioSourceViewModel<ImageSource>
        get() = studioSourceViewModel.get()

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        observeCaptionChanges()
    }

    override fun createViewHolder(view: View): NewBaseControllerViewHolder {
        // The stub is inflated before super.createViewHolder, so the image view is in the layout
        // when the holder is built from it.
        view.findViewById<ViewStub>(R.id.vsCaption).run {
            layoutResource = R.layout.studio_image_caption
            inflate()
        }

        return super.createViewHolder(view)
    }

    private fun observeCaptionChanges() {
        // Repeated mode values are dropped and false is filtered out; switchMap then takes one
        // current source for each entry into caption mode.
        captionViewModel
            .captionModeChanges
            .distinctUntilChanged()
            .filter { isCaptionMode(it) }
            .switchMap { takeCurrentSource(it) }
            .subscribe(this::displaySource)
            .resubscribeOnAttach()
    }

    private fun isCaptionMode(caption: Boolean) = caption

    private fun takeCurrentSource(caption: Boolean) = sourceViewModel.currentSourceChanges.take(1)

    private fun displaySource(source: ImageSource) {
        // The drawable is set unchanged, with no crop or copy made here.
        viewHolder.ivImageCaption.setImageDrawable(source.drawable)
    }
}
