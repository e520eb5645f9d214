/*
 * Shows the image being edited and supplies it for publishing. On attach it subscribes to the
 * shared source view model, then either marks content ready at once (a source is already stored)
 * or loads the image from the URI passed in the arguments. A loaded bitmap becomes a drawable
 * carrying any stored crop insets and is stored as the current source. onProcess later takes that
 * source once and hands it, with the user's modifications, to the editing interactions on the IO
 * scheduler. A load failure reports a file error and navigates back.
 */
package mobi.garlavel.studio.v2.editing.presenter.content

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewStub

import co.`milavia`.bricks.art.bitmap.SlicedBitmap
import co.`milavia`.bricks.art.drawable.SlicedDrawable
import co.`milavia`.bricks.views.UpscaleImageView

import dagger.Lazy

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.studio.v2.editing.interactions.StudioEditingInteractions
import mobi.garlavel.studio.v2.editing.viewmodel.ImageSource
import mobi.garlavel.studio.v2.editing.viewmodel.StudioContentStateViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCropViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.StudioSourceViewModel
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer
import mobi.garlavel.studio.v2.main.exceptions.StudioException
import mobi.garlavel.studio.v2.main.interactions.StudioBackInteractions
import mobi.garlavel.studio.v2.main.model.StudioContentModifications
import mobi.garlavel.studio.v2.main.model.StudioMediaContent
import mobi.garlavel.util.rx.media.fetchImageSlicedBitmapFromStorage

/**
 * The view models are injected as dagger Lazy, so each is created on its first get() and the same
 * instance is returned afterwards.
 */
class StudioImageContentPresenter @Inject constructor(
    private val context: Context,
    private val studioSourceViewModel: Lazy<StudioSourceViewModel<ImageSource>>,
    private val studioContentStateViewModel: Lazy<StudioContentStateViewModel>,
    private val studioCropViewModel: Lazy<StudioCropViewModel>,
    private val studioEditingInteractions: StudioEditingInteractions,
    private val studioBackInteractions: StudioBackInteractions,
    private val studioErrorConsumer: StudioErrorConsumer
) : SimpleViewPresenter(), StudioMediaContentPresenter {

    private val sourceViewModel: StudioSourceViewModel<ImageSource>
        get() = studioSourceViewModel.get()

    private val cropViewModel: StudioCropViewModel
        get() = studioCropViewModel.get()

    private val contentStateViewModel: StudioContentStateViewModel
        get() = studioContentStateViewModel.get()

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // The arguments must hold a StudioMediaContent under this key; a missing or different
        // value makes the cast throw during attach.
        val mediaContent: StudioMediaContent =
            args["mobi.garlavel.studio.v2.editing.StudioEditingFragment.MEDIA_CONTENT_KEY"] as StudioMediaContent

        observeSource(mediaContent.uri)
    }

    override fun createViewHolder(view: View): NewBaseControllerViewHolder {
        // The stub is inflated before super.createViewHolder so the image view from
        // studio_image_editing already exists when the holder is built.
        view.findViewById<ViewStub>(R.id.vsContent)
            .apply {
                setLayoutResource(R.layout.studio_image_editing)
                inflate()
            }

        return super.createViewHolder(view)
    }

    override fun NewBaseControllerViewHolder.detachInternal() {
        // Content is reported as not ready once the view goes away, so readiness is set again on
        // the next attach.
        contentStateViewModel.contentReady = false
    }

    override fun onProcess(
        content: StudioMediaContent,
        modifications: StudioContentModifications
    ): Observable<StudioMediaContent> = sourceViewModel.currentSourceChanges
        .take(1)
        .switchMap { imageSource ->
            prepareForPublish(content, modifications, imageSource)
        }

    private fun observeSource(uri: Uri) {
        // The image view is updated only through this subscription; loadImageFromUri just stores
        // its result in sourceViewModel.
        sourceViewModel.currentSourceChanges
            .subscribe(::applySource, ::clearImage)
            .disposeOnDetach()

        // A stored source is reused instead of decoding the URI again.
        if (sourceViewModel.currentSource != null) {
            contentStateViewModel.contentReady = true
        } else {
            loadImageFromUri(uri)
        }
    }

    private fun applySource(source: ImageSource) {
        viewHolder.containerView
            .findViewById<UpscaleImageView>(R.id.ivImageContent)
            .setImageDrawable(source.drawable)
    }

    /**
     * An error on the source stream empties the image view; the error itself is not used.
     */
    private fun clearImage(error: Throwable) {
        viewHolder.containerView
            .findViewById<UpscaleImageView>(R.id.ivImageContent)
            .setImageDrawable(null)
    }

    private fun loadImageFromUri(uri: Uri) {
        // subscribeOn moves decoding and createDrawable onto the IO scheduler, while the result
        // and any error are handled on the main thread.
        fetchImageSlicedBitmapFromStorage(context, uri)
            .map(::createDrawable)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onDrawableLoaded, ::onLoadError)
            .disposeOnDetach()
    }

    /**
     * If a crop is already stored, its reverseCropRect (insets from each edge) is applied to the
     * new drawable; with no crop the drawable stays uncut.
     */
    private fun createDrawable(bitmap: SlicedBitmap): SlicedDrawable = SlicedDrawable(bitmap).also { drawable ->
        cropViewModel.crop?.reverseCropRect?.let { drawable.setCrop(it) }
    }

    private fun onDrawableLoaded(drawable: SlicedDrawable) {
        sourceViewModel.currentSource = ImageSource(drawable)
        contentStateViewModel.contentReady = true
    }

    private fun onLoadError(error: Throwable) {
        // The user sees the generic file error message, then leaves the editing screen.
        studioErrorConsumer.accept(StudioException(context.getString(R.string.studio_file_error)))
        studioBackInteractions.back()
    }

    private fun prepareForPublish(
        content: StudioMediaContent,
        modifications: StudioContentModifications,
        source: ImageSource
    ) = studioEditingInteractions.prepareImageForPublish(
        content,
        source.drawable,
        modifications.crop,
        modifications.caption,
        modifications.captionBitmap
    ).subscribeOn(Schedulers.io())

    //region LifeCycle
    override fun onResume() {
        //left blank intentionally
    }

    /**
     * No pause handling; both subscriptions here are tied to detach instead.
     */
    override fun onPause() {
        //left blank intentionally
    }
    //endregion
}
