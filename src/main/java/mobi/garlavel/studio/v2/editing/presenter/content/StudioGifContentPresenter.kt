/*
 * Shows a GIF in the studio editing screen and passes it on for publishing. On attach, the media
 * URI from the arguments is resolved to a file and decoded on an IO thread into a GifDrawable,
 * unless the source view model already holds a source. Decoded drawables are stored in that view
 * model, and its source stream decides what the image view shows. Playback follows pause and
 * resume, and the image is cleared once status is true and crop or caption mode is on.
 */
package mobi.garlavel.studio.v2.editing.presenter.content

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.constraintlayout.widget.ConstraintLayout
import co.`milavia`.bricks.extras.utils.UriUtils
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Inject
import kotlinx.android.synthetic.main.studio_gif_editing.*
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.studio.v2.editing.interactions.StudioEditingInteractions
import mobi.garlavel.studio.v2.editing.viewmodel.GifSource
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaptionViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.StudioContentStateViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCropViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.StudioSourceViewModel
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer
import mobi.garlavel.studio.v2.main.exceptions.StudioException
import mobi.garlavel.studio.v2.main.interactions.StudioBackInteractions
import mobi.garlavel.studio.v2.main.model.StudioContentModifications
import mobi.garlavel.studio.v2.main.model.StudioMediaContent
import mobi.garlavel.video.GifDrawable

class StudioGifContentPresenter @Inject constructor(
    private val context: Context,
    private val sourceViewModel: Lazy<StudioSourceViewModel<GifSource>>,
    private val contentStateViewModel: Lazy<StudioContentStateViewModel>,
    private val cropViewModel: Lazy<StudioCropViewModel>,
    private val captionViewModel: Lazy<StudioCaptionViewModel>,
    private val editingInteractions: StudioEditingInteractions,
    private val backInteractions: StudioBackInteractions,
    private val errorConsumer: StudioErrorConsumer
) : SimpleViewPresenter(),
    StudioMediaContentPresenter {

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // The bundle must hold a StudioMediaContent under this key; a missing or differently typed
        // value makes the cast throw.
        val content = args["mobi.garlavel.studio.v2.editing.StudioEditingFragment.MEDIA_CONTENT_KEY"] as StudioMediaContent
        loadGif(content.uri)
        observeEditMode()
    }

    override fun NewBaseControllerViewHolder.detachInternal() {
        viewHolder.ivGifContent.setImageDrawable(null)
        // Readiness is reset so that a later attach starts from not-ready until a source is
        // present again.
        contentStateViewModel.get().contentReady = false
    }

    override fun onPause() {
        val drawable = viewHolder.ivGifContent.drawable
        if (drawable is GifDrawable) {
            drawable.stop()
        }
    }

    override fun onResume() {
        val drawable = viewHolder.ivGifContent.drawable
        if (drawable is GifDrawable) {
            drawable.start()
        }
    }

    override fun createViewHolder(view: View): NewBaseControllerViewHolder {
        // The GIF layout is inflated into the stub before the base view holder is created, so that
        // ivGifContent exists in the hierarchy.
        view.findViewById<ViewStub>(R.id.vsContent).apply {
            layoutResource = R.layout.studio_gif_editing
            inflate()
        }
        return super.createViewHolder(view)
    }

    override fun onProcess(
        content: StudioMediaContent,
        modifications: StudioContentModifications
    ): Observable<StudioMediaContent> {
        // Crop, caption and caption bitmap are passed through unchanged; subscribeOn moves the
        // preparation off the calling thread.
        return editingInteractions.prepareGifForPublish(
            content,
            modifications.crop,
            modifications.caption,
            modifications.captionBitmap

        )
            .subscribeOn(Schedulers.io())
    }

    private fun loadGif(uri: Uri) {
        // Each source emitted by the view model is displayed, and an error in that stream clears
        // the image.
        val sourceDisposable = sourceViewModel.get()
            .currentSourceChanges
            .subscribe(::showGifSource, ::clearImageOnError)
        addDisposable(sourceDisposable)

        // An existing source skips decoding entirely; only readiness is marked.
        if (sourceViewModel.get().currentSource != null) {
            contentStateViewModel.get().contentReady = true
        } else {
            // File lookup and decoding run on IO, and the result is handled on the main thread,
            // where view-model state is updated.
            val decodingDisposable = getFile(uri)
                .map(::createGifDrawable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onGifDecoded, ::onDecodeError)

            addDisposable(decodingDisposable)
        }
    }

    private fun getFile(uri: Uri): Observable<File> {
        return Observable.fromCallable {
            // A URI that resolves to no file becomes FileNotFoundException, which ends in
            // onDecodeError.
            UriUtils.calculateFileInfo(context, uri)?.file ?: throw FileNotFoundException()
        }
    }

    private fun createGifDrawable(file: File): GifDrawable {
        // The crop's reverseCropRect is passed, or null when no crop is set.
        return GifDrawable(file, cropViewModel.get().crop?.reverseCropRect)
    }

    private fun onGifDecoded(drawable: GifDrawable) {
        // This method never touches the image view itself; the drawable reaches the view only
        // through the view model's source stream.
        sourceViewModel.get().currentSource = GifSource(drawable)
        contentStateViewModel.get().contentReady = true
    }

    private fun onDecodeError(throwable: Throwable) {
        // Any failure while resolving or decoding is reported as a StudioException, then the
        // screen navigates back.
        val errorText = context.getString(R.string.studio_gif_caption_editor_decode_error)
        val exception = StudioException(errorText)
        errorConsumer.accept(exception)
        backInteractions.back()
    }

    private fun showGifSource(gifSource: GifSource) {
        val gifDrawable = gifSource.drawable
        val crop = cropViewModel.get().crop
        // The cropped size wins over the intrinsic size. For example, a 300x200 crop rect gives
        // the ratio "300:200", while no crop and a 480x270 GIF gives "480:270".
        val width = crop?.cropRect?.width() ?: gifDrawable.intrinsicWidth
        val height = crop?.cropRect?.height() ?: gifDrawable.intrinsicHeight

        viewHolder.ivGifContent.apply {
            val layoutParams =
                layoutParams as ConstraintLayout.LayoutParams
            layoutParams.dimensionRatio = "$width:$height"
            setLayoutParams(layoutParams)

            setImageDrawable(gifDrawable)
            gifDrawable.start()

            // keep the file on disk when the drawable is destroyed
            gifDrawable.setDeleteFileOnDestroy(false)
        }
    }

    private fun clearImageOnError(error: Throwable) {
        viewHolder.ivGifContent.setImageDrawable(null)
    }

    private fun observeEditMode() {
        // combineLatest emits only after both mode streams have emitted once, and yields true when
        // either mode is on.
        val captionAndCropModesChanges = Observable.combineLatest(
            cropViewModel.get().cropModeChanges,
            captionViewModel.get().captionModeChanges,
            BiFunction(::isCropOrCaptionMode)
        )
        // False statuses are filtered out before switchMap, so only a new true status restarts the
        // inner mode subscription. A false status does not cancel it.
        val disposable = contentStateViewModel.get()
            .statusChanges
            .filter { it }
            .switchMap { captionAndCropModesChanges }
            .filter { it }
            .subscribe(::clearImageOnCropChange)

        addDisposable(disposable)
    }

    /**
     * The argument is always true here, because the filter before subscribe passes only true
     * values.
     */
    private fun clearImageOnCropChange(ignored: Boolean) {
        viewHolder.ivGifContent.setImageDrawable(null)
    }

    private fun isCropOrCaptionMode(isCropMode: Boolean, isCaptionMode: Boolean): Boolean {
        return isCropMode || isCaptionMode
    }
}
