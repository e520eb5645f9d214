/*
 * Drives the crop overlay that sits on top of a content presenter, forwarding attach, detach,
 * pause and resume to it. The chosen crop is kept in the shared StudioCropViewModel, and the crop
 * layout is shown or hidden as its crop mode changes. Done reads both rectangles from the
 * CropView, stores them and applies them to the content; Cancel and back cancel and leave crop
 * mode. startPreCropping builds a crop from external boundaries, and a GIF crop state flow applies
 * the stored crop whenever that state moves off its default.
 */
package mobi.garlavel.studio.v2.editing.presenter.crop

import android.graphics.Rect
import android.os.Bundle
import android.widget.ImageView

import co.`milavia`.bricks.app.logs.logPreCropping
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`lantarex`.cropview.CropView

import com.jakewharton.rxbinding3.view.clicks

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.studio.v2.editing.precropping.model.CropImageBoundaries
import mobi.garlavel.studio.v2.editing.precropping.states.PreCroppingStateController
import mobi.garlavel.studio.v2.editing.precropping.states.gif.GifCropState
import mobi.garlavel.studio.v2.editing.precropping.states.gif.GifCropStateController
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCrop
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCropViewModel

class StudioCropPresenter @Inject constructor(
    private val studioCropContentPresenter: StudioCropContentPresenter,
    private val studioCropViewModel: Lazy<StudioCropViewModel>,
    private val gifCropStateController: GifCropStateController,
    private val preCroppingStateController: PreCroppingStateController
) : SimpleViewPresenter(), StudioBoundariesModePresenter {

    private val cropViewModel: StudioCropViewModel
        get() = studioCropViewModel.get()

    /**
     * Collection of the GIF crop state runs on the main dispatcher and lasts until detachInternal
     * cancels this scope.
     */
    private val coroutineScope = MainScope()

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // The content presenter is attached first so the views that the later bindings look up are
        // already in place.
        studioCropContentPresenter.attach(view, args)
        observeCropMode()
        bindCropButtons()

        // Each non-default GIF state applies the stored crop and leaves crop mode; with no stored
        // crop the state is ignored.
        gifCropStateController.gifCroppingState
            .filterNot { it == GifCropState.DefaultCropState }
            .onEach {
                cropViewModel.crop?.let {
                    studioCropContentPresenter.crop(it)
                    cropViewModel.isInCropMode = false
                }
            }.launchIn(coroutineScope)
    }

    override fun NewBaseControllerViewHolder.detachInternal() {
        // Cancelling first stops the collector before the GIF state is dropped, so the reset is
        // not acted on.
        coroutineScope.cancel()
        gifCropStateController.dropState()
        studioCropContentPresenter.detach()
    }

    fun pause() {
        studioCropContentPresenter.pause()
    }

    fun resume() {
        studioCropContentPresenter.resume()
    }

    override fun startPreCropping(cropImageBoundaries: CropImageBoundaries?,
                                  mediaTypeHeight: Int,
                                  mediaTypeWidth: Int) {

        // areBoundariesValid returns true when one of its checks matches, so this block runs only
        // when none of them did.
        if (cropImageBoundaries != null && !areBoundariesValid(cropImageBoundaries)) {
            logPreCropping("start cropping...")
            val cropRect = Rect(
                cropImageBoundaries.horizontal.min,
                cropImageBoundaries.vertical.min,
                cropImageBoundaries.horizontal.max,
                cropImageBoundaries.vertical.max
            )

            // The reverse rect holds insets rather than coordinates: width 1000, height 800,
            // horizontal 100..900 and vertical 50..750 give cropRect (100, 50, 900, 750) and
            // reverseCropRect (100, 50, 100, 50).
            val rightReverse = mediaTypeWidth - cropImageBoundaries.horizontal.max
            val bottomReverse = mediaTypeHeight - cropImageBoundaries.vertical.max

            val reverseCropRect = Rect(
                cropRect.left,
                cropRect.top,
                rightReverse,
                bottomReverse
            )
            val studioCrop = StudioCrop(cropRect, reverseCropRect)

            cropViewModel.crop = studioCrop
            // For a StudioGifCropPresenter the crop is only stored here, not applied.
            if (studioCropContentPresenter !is StudioGifCropPresenter) {
                studioCropContentPresenter.crop(studioCrop)
            }

            // The crop view is seeded with the same insets, so opening crop mode starts from the
            // pre-crop area.
            viewHolder.containerView.findViewById<CropView>(R.id.cropView).reverseCropRect.set(reverseCropRect)
            preCroppingStateController.setCroppingStatus(true)
        }
    }

    private fun bindCropButtons() {
        viewHolder.containerView.findViewById<ImageView>(R.id.ivCropCancel)
            .let { it.clicks() }
            .subscribe(::onCancelClicked)
            .disposeOnDetach()

        viewHolder.containerView.findViewById<ImageView>(R.id.ivCropDone)
            .let { it.clicks() }
            .subscribe(::onDoneClicked)
            .disposeOnDetach()
    }

    override fun back(): Boolean {
        // Back is consumed only while crop mode is on, and then it behaves like Cancel.
        if (cropViewModel.isInCropMode) {
            cancelCrop()
            return true
        }
        return false
    }

    private fun observeCropMode() {
        cropViewModel
            .cropModeChanges
            .distinctUntilChanged()
            .subscribe(::applyCropModeVisibility)
            .disposeOnDetach()
    }

    private fun applyCropModeVisibility(isInCropMode: Boolean) {
        ViewUtils.setViewVisibility(viewHolder.containerView.findViewById(R.id.clCropRoot), isInCropMode)
    }

    private fun onCancelClicked(unit: Unit) {
        cancelCrop()
    }

    private fun onDoneClicked(unit: Unit) {
        val cropView = viewHolder.containerView.findViewById<CropView>(R.id.cropView)

        // Copies are taken so later changes inside the CropView do not alter the stored crop.
        val cropRect = Rect(cropView.cropRect)
        val reverseCropRect = Rect(cropView.reverseCropRect)

        val studioCrop = StudioCrop(cropRect, reverseCropRect)

        cropViewModel.crop = studioCrop
        studioCropContentPresenter.crop(studioCrop)
        cropViewModel.isInCropMode = false
    }

    private fun cancelCrop() {
        // The stored crop in the view model is left as it was; only the content presenter is told
        // to cancel.
        studioCropContentPresenter.cancel()
        cropViewModel.isInCropMode = false
    }

    private fun areBoundariesValid(cropImageBoundaries: CropImageBoundaries): Boolean {
        var invalid = false
        // when stops at the first matching branch, so at most one reason is logged.
        when {
            cropImageBoundaries.horizontal.max <= cropImageBoundaries.horizontal.min -> {
                invalid = true
                logPreCropping("horizontal max <= min")
            }
            cropImageBoundaries.vertical.max <= cropImageBoundaries.vertical.min -> {
                invalid = true
                logPreCropping("vertical max <= min")
            }
            cropImageBoundaries.vertical.max == 0 && cropImageBoundaries.vertical.min == 0 &&
                    cropImageBoundaries.horizontal.max == 0 && cropImageBoundaries.horizontal.min == 0 -> {
                invalid = true
                logPreCropping("all params = 0")
            }
        }
        return invalid
    }
}
