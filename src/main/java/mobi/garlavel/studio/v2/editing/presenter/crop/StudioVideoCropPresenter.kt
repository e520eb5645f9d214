/*
 * Configures a crop overlay for a video source, taking the video dimensions from source.size
 * rather than from a drawable. attachInternal applies the minimum crop size along with minimum and
 * maximum aspect-ratio bounds, then subscribes to crop-mode changes. Each time crop mode turns on,
 * the latest source is read once, the crop view is fitted to the video's ratio, and its rect is
 * restored from the saved crop.
 */
package mobi.garlavel.studio.v2.editing.presenter.crop

import android.graphics.Rect
import android.os.Bundle
import android.util.Size
import android.view.View
import android.view.ViewStub
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`lantarex`.cropview.CropView
import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCrop
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCropViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.StudioSourceViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.VideoSource

class StudioVideoCropPresenter @Inject constructor(
    private val sourceViewModel: Lazy<StudioSourceViewModel<VideoSource>>,
    private val cropViewModel: Lazy<StudioCropViewModel>,
    appFeaturesHelper: GarlaVelAppFeaturesHelper
) : SimpleViewPresenter(),
    StudioCropContentPresenter {

    /**
     * Supplies the picture minimum sizes and the video aspect-ratio bounds.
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

    }

    /**
     * The size and aspect limits are set before subscribing, so they already apply when the first
     * rect is set.
     */
    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        applyMinCropSize()
        subscribeCropModeChanges()
    }

    /**
     * Inflates the video layout into the shared stub, so cropView exists when the base holder is
     * built.
     */
    override fun createViewHolder(view: View) =
        view.findViewById<View>(R.id.clCropRoot)
            .findViewById<ViewStub>(R.id.vsCropContent)
            .apply {
                layoutResource = R.layout.studio_video_crop
                inflate()
            }
            .let {
                super.createViewHolder(view)
            }

    private fun subscribeCropModeChanges() {
        // Only entries into crop mode pass; switchMap reads one source per entry and drops a
        // pending read if the mode changes again.
        addDisposable(
            getCropViewModel().cropModeChanges
                .distinctUntilChanged()
                .filter { mode -> mode }
                .switchMap { getSourceViewModel().currentSourceChanges.take(1) }
                .subscribe { source ->
                    val cropView = viewHolder.containerView.findViewById<CropView>(R.id.cropView)

                    // Taken from the source's reported size, so a 1920x1080 video gives the ratio
                    // "1920:1080".
                    val videoWidth = source.size.width
                    val videoHeight = source.size.height

                    // Match the crop view's aspect ratio to the video size.
                    cropView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        dimensionRatio = "$videoWidth:$videoHeight"
                    }

                    // Deferred until after layout so originalSize and the rect apply to the
                    // resized view.
                    cropView.post {
                        cropView.originalSize = Size(videoWidth, videoHeight)

                        val crop = getCropViewModel().crop

                        // use the saved crop rect if there is one, otherwise an empty rect
                        val initialCropRect = crop?.cropRect ?: Rect()
                        cropView.cropRect = Rect(initialCropRect)
                        ViewUtils.setViewVisibility(cropView, true)
                    }
                }
        )
    }

    /**
     * Unlike the image presenter, this also bounds the aspect ratio, converting the configured
     * values to Float.
     */
    private fun applyMinCropSize() {
        viewHolder.containerView.findViewById<CropView>(R.id.cropView).apply {
            minCropWidth = studioParams.minPicWidthPx.toInt()
            minCropHeight = studioParams.minPicHeightPx.toInt()
            minAspectRatio = studioParams.minVideoAspectRatio.toFloat()
            maxAspectRatio = studioParams.maxVideoAspectRatio.toFloat()
        }
    }

    private fun getCropViewModel(): StudioCropViewModel = cropViewModel.get()

    private fun getSourceViewModel() = sourceViewModel.get()
}
