/*
 * Displays a GIF inside a crop overlay and, on crop or cancel, replaces the current source with a
 * new GifDrawable built from the same file plus a crop rectangle. attachInternal applies the
 * minimum crop size from the studio feature settings and then subscribes to crop-mode changes.
 * Each time crop mode turns on, the latest source is taken once and a fresh GifDrawable is decoded
 * from its file. The crop view is then fitted to the GIF's aspect ratio, the animation starts, and
 * the state controller is told cropping is ready. The view models are resolved lazily through
 * getCropViewModel and getSourceViewModel on first use.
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
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`lantarex`.cropview.CropView
import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.studio.v2.editing.precropping.states.gif.GifCropState
import mobi.garlavel.studio.v2.editing.precropping.states.gif.GifCropStateController
import mobi.garlavel.studio.v2.editing.viewmodel.GifSource
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCrop
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCropViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.StudioSourceViewModel
import mobi.garlavel.video.GifDrawable

class StudioGifCropPresenter @Inject constructor(
    private val sourceViewModel: Lazy<StudioSourceViewModel<GifSource>>,
    private val cropViewModel: Lazy<StudioCropViewModel>,
    private val stateController: GifCropStateController,
    appFeaturesHelper: GarlaVelAppFeaturesHelper
) : SimpleViewPresenter(),
    StudioCropContentPresenter {

    /**
     * Read once at construction; only the minimum GIF width and height in pixels are used from it.
     */
    private val studioParams = appFeaturesHelper.studioFeature

    /**
     * Because of the as? cast, this does nothing when ivGifCrop holds no drawable or a non-GIF
     * one, for example before crop mode has first delivered a source.
     */
    override fun pause() {
        // 1) drawable by view;
        // 2) check if drawable is GifDrawable class;
        // 3) pause;
        (viewHolder.containerView.findViewById<ImageView>(R.id.ivGifCrop).drawable as? GifDrawable)?.pause()
    }

    override fun resume() {
        // 1) drawable by view;
        // 2) check if drawable is GifDrawable class;
        // 3) resume;
        (viewHolder.containerView.findViewById<ImageView>(R.id.ivGifCrop).drawable as? GifDrawable)?.resume()
    }

    /**
     * Builds the new source from the file of the GIF on screen and the crop view model's saved
     * reverse crop rect, which is null when no crop is saved. It expects crop mode to have already
     * put a GifDrawable into ivGifCrop.
     */
    override fun cancel() {
        val oldGifDrawable = viewHolder.containerView.findViewById<ImageView>(R.id.ivGifCrop).drawable as GifDrawable
        // Cleared before destroy() so that destroy is not told to delete the file, which the new
        // GifDrawable below still reads from oldGifDrawable.file.
        oldGifDrawable.deleteFileOnDestroy = false
        oldGifDrawable.destroy()
        // Detaches the destroyed drawable so the image view no longer draws it.
        viewHolder.containerView.findViewById<ImageView>(R.id.ivGifCrop).setImageDrawable(null)
        getSourceViewModel().currentSource =
            GifSource(GifDrawable(oldGifDrawable.file, getCropViewModel().crop?.reverseCropRect))
    }

    /**
     * Same teardown as cancel, but the new source uses the reverse rect of the crop passed in
     * rather than the saved one.
     */
    override fun crop(crop: StudioCrop) {
        val oldGifDrawable = viewHolder.containerView.findViewById<ImageView>(R.id.ivGifCrop).drawable as GifDrawable
        oldGifDrawable.deleteFileOnDestroy = false
        oldGifDrawable.destroy()
        viewHolder.containerView.findViewById<ImageView>(R.id.ivGifCrop).setImageDrawable(null)
        getSourceViewModel().currentSource = GifSource(GifDrawable(oldGifDrawable.file, crop.reverseCropRect))
    }

    /**
     * The minimum size is set before subscribing, so it is already on the crop view when a crop
     * rect is first applied.
     */
    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        applyMinCropSize()
        subscribeCropModeChanges()
    }

    /**
     * The stub inside clCropRoot is inflated with the GIF layout before the base holder is built,
     * so ivGifCrop and cropView exist when they are looked up; let discards the inflated view.
     */
    override fun createViewHolder(view: View) =
        view.findViewById<View>(R.id.clCropRoot)
            .findViewById<ViewStub>(R.id.vsCropContent).apply {
                layoutResource = R.layout.studio_gif_crop
                inflate()
            }
            .let {
                super.createViewHolder(view)
            }

    private fun subscribeCropModeChanges() {
        // A one-shot request: the flag is cleared as it is consumed, so crop mode is switched on
        // only once per request, before the subscription below is made.
        if (stateController.isNeedEnableCropMode) {
            stateController.isNeedEnableCropMode = false
            getCropViewModel().isInCropMode = true
        }

        // Only false-to-true transitions pass, and switchMap takes one current source per entry.
        // For example, mode values false, true, true, false, true trigger two source lookups.
        addDisposable(
            getCropViewModel().cropModeChanges
                .distinctUntilChanged()
                .filter { mode -> mode }
                .switchMap { getSourceViewModel().currentSourceChanges.take(1) }
                .subscribe { source ->
                    val cropView = viewHolder.containerView.findViewById<CropView>(R.id.cropView)

                    // Decoded from the file alone, without the crop rect that crop() and cancel()
                    // pass, so it is a separate drawable from the one in the source.
                    val drawable = GifDrawable(source.drawable.file)

                    val gifWidth = drawable.intrinsicWidth
                    val gifHeight = drawable.intrinsicHeight

                    // Match the crop view's aspect ratio to the gif size.
                    cropView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        // A 480x270 GIF gives "480:270".
                        dimensionRatio = "$gifWidth:$gifHeight"
                    }

                    // Deferred to a later message-queue run so the new dimension ratio can be laid
                    // out before the original size and rect are applied.
                    cropView.post {
                        cropView.originalSize = Size(gifWidth, gifHeight)

                        val crop = getCropViewModel().crop

                        // use the saved crop rect if there is one, otherwise the view's current one
                        val initialCropRect = crop?.cropRect ?: cropView.cropRect
                        // A copy, so the crop view does not share the Rect instance held by the
                        // view model or by itself.
                        cropView.cropRect = Rect(initialCropRect)
                        ViewUtils.setViewVisibility(cropView, true)
                    }

                    val imageView = viewHolder.containerView.findViewById<ImageView>(R.id.ivGifCrop)
                    imageView.setImageDrawable(drawable)
                    drawable.start()
                    // Set gif state ready to crop
                    stateController.setGifCroppingState(GifCropState.ReadyToCropState)
                }
        )
    }

    private fun applyMinCropSize() {
        viewHolder.containerView.findViewById<CropView>(R.id.cropView).apply {
            // toInt truncates any fraction, so 99.9 becomes 99.
            minCropWidth = studioParams.minGifWidthPx.toInt()
            minCropHeight = studioParams.minGifHeightPx.toInt()
        }
    }

    private fun getCropViewModel(): StudioCropViewModel = cropViewModel.get()

    private fun getSourceViewModel() = sourceViewModel.get()
}
