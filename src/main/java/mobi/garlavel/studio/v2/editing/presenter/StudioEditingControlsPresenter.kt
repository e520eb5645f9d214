/*
 * Sets up the bar of editing buttons for one media item read from the attach arguments. The
 * caption and crop buttons are shown only when the restrictions controller allows that mode for
 * the MIME type, and the sound button only for video. Tapping the caption or crop button turns
 * that mode on in its view model only while neither mode is already on, so this screen never
 * starts both. The whole bar is hidden while either mode is on and shown again once both are off.
 * The view models are obtained through dagger Lazy, so each is created on its first use.
 */
package mobi.garlavel.studio.v2.editing.presenter

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.extras.utils.mime.MimeTypeUtils
import com.jakewharton.rxbinding3.view.clicks
import dagger.Lazy
import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaptionViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCropViewModel
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController
import mobi.garlavel.studio.v2.main.model.StudioMediaContent

class StudioEditingControlsPresenter @Inject constructor(
    private val studioCropViewModel: Lazy<StudioCropViewModel>,
    private val studioCaptionViewModel: Lazy<StudioCaptionViewModel>,
    private val studioRestrictionsController: StudioRestrictionsController
) : SimpleViewPresenter() {

    private fun setupCaptionControl(mediaContent: StudioMediaContent) {
        ViewUtils.setVisibility(
            arrayOf<View>(viewHolder.rootView.findViewById<ImageView>(R.id.ivCaptionMode)),
            studioRestrictionsController.isCaptionSupported(mediaContent.mimeType)
        )

        // The filter reads both flags at click time, so a tap while crop mode is on does not also
        // start caption mode.
        addDisposable(viewHolder.rootView.findViewById<ImageView>(R.id.ivCaptionMode).clicks()
            .filter { !isAnyModeActive() }
            .subscribe { getCaptionViewModel().isInCaptionMode = true })
    }

    private fun bindEditingControlsVisibility() {
        // combineLatest emits only after both streams have emitted once, and then on every change
        // of either. With crop false and caption true it emits true, which hides the bar.
        addDisposable(
            Observable.combineLatest(
                getCropViewModel().cropModeChanges,
                getCaptionViewModel().captionModeChanges
            ) { isInCropMode: Boolean, isInCaptionMode: Boolean -> isInCropMode || isInCaptionMode }
                .distinctUntilChanged()
                .subscribe { isInEditing ->
                    viewHolder.rootView.findViewById<View>(R.id.clEditingControls).visibility =
                        if (isInEditing) View.INVISIBLE else View.VISIBLE
                }
        )
    }

    private fun setupCropControl(mediaContent: StudioMediaContent) {
        ViewUtils.setVisibility(
            arrayOf<View>(viewHolder.rootView.findViewById<ImageView>(R.id.ivCropMode)),
            studioRestrictionsController.isCropSupported(mediaContent.mimeType)
        )

        addDisposable(viewHolder.rootView.findViewById<ImageView>(R.id.ivCropMode).clicks()
            .filter { !isAnyModeActive() }
            .subscribe { getCropViewModel().isInCropMode = true })
    }

    private fun updateSoundIcon(mimeType: String){
        ViewUtils.setViewVisibility(
            viewHolder.rootView.findViewById<ImageView>(R.id.ivSound),
            if (MimeTypeUtils.isVideo(mimeType)) View.VISIBLE else View.INVISIBLE
        )
    }

    private fun getCaptionViewModel() = studioCaptionViewModel.get()

    private fun getCropViewModel() = studioCropViewModel.get()

    private fun isAnyModeActive() =
        getCropViewModel().isInCropMode || getCaptionViewModel().isInCaptionMode

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // If the key is missing or holds another type, the cast throws and attach fails before any
        // control is wired.
        val mediaContent =
            args["mobi.garlavel.studio.v2.editing.StudioEditingFragment.MEDIA_CONTENT_KEY"] as StudioMediaContent
        setupCaptionControl(mediaContent)
        setupCropControl(mediaContent)
        updateSoundIcon(mediaContent.mimeType)
        bindEditingControlsVisibility()
    }
}
