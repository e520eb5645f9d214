/*
 * Displays a still image inside a crop overlay and, on crop, replaces the current source with a
 * copy of its drawable that has the reverse crop rect set. attachInternal applies the minimum
 * picture crop size and then subscribes to crop-mode changes. Each time crop mode turns on, the
 * latest source is taken once and shown as a new drawable from its constant state. The crop view
 * is then fitted to that drawable's intrinsic aspect ratio and given the saved crop rect, falling
 * back to its own. pause, resume and cancel have no work to do.
 */
package mobi.garlavel.studio.v2.editing.presenter.crop

import android.graphics.Rect
import android.os.Bundle
import android.util.Size
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import co.`milavia`.bricks.art.drawable.SlicedDrawable
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`lantarex`.cropview.CropView
import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.studio.v2.editing.viewmodel.ImageSource
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCrop
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCropViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.StudioSourceViewModel

class StudioImageCropPresenter @Inject constructor(
    private val sourceViewModel: Lazy<StudioSourceViewModel<ImageSource>>,
    private val cropViewModel: Lazy<StudioCropViewModel>,
    appFeaturesHelper: GarlaVelAppFeaturesHelper
) : SimpleViewPresenter(),
    StudioCropContentPresenter {

    /**
     * Only the minimum picture width and height are used from these settings.
     */
    private val studioParams = appFeaturesHelper.studioFeature

    override fun pause() {

    }

    override fun resume() {

    }

    override fun cancel() {
        // Nothing to do
    }

    override fun crop(crop: StudioCrop) {
        // With no current source, the crop is dropped and the source stays unchanged.
        val sourceDrawable = getSourceViewModel().currentSource?.drawable ?: return
        // newDrawable gives a separate drawable, so setCrop does not touch the one held by the
        // current source; if the copy is not a SlicedDrawable, nothing changes.
        val copyOfSourceDrawable = (sourceDrawable.constantState.newDrawable() as? SlicedDrawable) ?: return
        copyOfSourceDrawable.setCrop(crop.reverseCropRect)
        getSourceViewModel().currentSource = ImageSource(copyOfSourceDrawable)
    }

    /**
     * The minimum size is set before subscribing, so it is in place before any crop rect is
     * applied.
     */
    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        applyMinCropSize()
        subscribeCropModeChanges()
    }

    /**
     * Inflates the image layout into the shared stub before the base holder looks up ivImageCrop
     * and cropView.
     */
    override fun createViewHolder(view: View) =
        view.findViewById<View>(R.id.clCropRoot)
            .findViewById<ViewStub>(R.id.vsCropContent)
            .apply {
                layoutResource = R.layout.studio_image_crop
                inflate()
            }
            .let {
                super.createViewHolder(view)
            }

    private fun subscribeCropModeChanges() {
        // distinctUntilChanged and the filter pass only entries into crop mode; switchMap reads
        // one source per entry and drops a pending read if the mode changes again.
        addDisposable(
            getCropViewModel().cropModeChanges
                .distinctUntilChanged()
                .filter { mode -> mode }
                .switchMap { getSourceViewModel().currentSourceChanges.take(1) }
                .subscribe { source ->
                    val drawable = source.drawable.constantState.newDrawable()

                    val imageView = viewHolder.containerView.findViewById<ImageView>(R.id.ivImageCrop)
                    imageView.setImageDrawable(drawable)

                    val cropView = viewHolder.containerView.findViewById<CropView>(R.id.cropView)

                    // Intrinsic size drives both the ratio and originalSize; for example,
                    // 1080x1350 gives "1080:1350".
                    val imageWidth = drawable.intrinsicWidth
                    val imageHeight = drawable.intrinsicHeight

                    // Match the crop view's aspect ratio to the image size.
                    cropView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        dimensionRatio = "$imageWidth:$imageHeight"
                    }

                    // Runs after the pending layout, so the rect is applied once the view has its
                    // new ratio.
                    cropView.post {
                        cropView.originalSize = Size(imageWidth, imageHeight)

                        val crop = getCropViewModel().crop

                        // use the saved crop rect if there is one, otherwise the view's current one
                        val initialCropRect = crop?.cropRect ?: cropView.cropRect
                        // Copied so the view's rect is independent of the view model's.
                        cropView.cropRect = Rect(initialCropRect)
                        ViewUtils.setViewVisibility(cropView, true)
                    }
                }
        )
    }

    private fun applyMinCropSize() {
        viewHolder.containerView.findViewById<CropView>(R.id.cropView).apply {
            minCropWidth = studioParams.minPicWidthPx.toInt()
            minCropHeight = studioParams.minPicHeightPx.toInt()
        }
    }

    private fun getCropViewModel(): StudioCropViewModel = cropViewModel.get()

    private fun getSourceViewModel() = sourceViewModel.get()
}
