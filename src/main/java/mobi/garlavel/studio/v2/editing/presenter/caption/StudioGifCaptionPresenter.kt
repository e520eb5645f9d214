/*
 * Shows a GIF source in the caption preview. Creating the view holder inflates the GIF caption
 * layout into the shared caption stub. Once attached, each switch into caption mode takes the
 * current source once and shows a new GifDrawable built from its file with the reverse of the
 * current crop. pause and resume stop and restart that drawable. cancel and caption both destroy
 * it and store a new GifSource, made from the same file, as the current source, keeping the file
 * on disk throughout.
 */
package mobi.garlavel.studio.v2.editing.presenter.caption

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import dagger.Lazy
import javax.inject.Inject
import kotlinx.android.synthetic.main.studio_gif_caption.*
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.studio.v2.editing.viewmodel.GifSource
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaption
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaptionViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCropViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.StudioSourceViewModel
import mobi.garlavel.video.GifDrawable

class StudioGifCaptionPresenter @Inject constructor(
    private val studioSourceViewModel: Lazy<StudioSourceViewModel<GifSource>>,
    private val studioCaptionViewModel: Lazy<StudioCaptionViewModel>,
    private val studioCropViewModel: Lazy<StudioCropViewModel>
) : SimpleViewPresenter(), StudioCaptionContentPresenter {

    /**
     * Each getter defers to its Lazy handle, so a view model is only obtained when it is first
     * used.
     */
    private val captionViewModel: StudioCaptionViewModel
        get() = studioCaptionViewModel.get()

    private val cropViewModel: StudioCropViewModel
        get() = studioCropViewModel.get()

    private val sourceViewModel: StudioSourceViewModel<GifSource>
        get() = studioSourceViewModel.get()

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        observeCaptionChanges()
    }

    override fun createViewHolder(view: View): NewBaseControllerViewHolder {
        // Inflating the stub first puts the GIF layout into the view before the base holder is
        // created from it.
        view.findViewById<ViewStub>(R.id.vsCaption).run {
            layoutResource = R.layout.studio_gif_caption
            inflate()
        }

        return super.createViewHolder(view)
    }

    private fun observeCaptionChanges() {
        // Repeated mode values are dropped and false is filtered out, so only each entry into
        // caption mode takes one source; switchMap discards a pending lookup if the mode changes
        // again.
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

    private fun displaySource(source: GifSource) {
        val gifDrawable = GifDrawable(source.drawable.file, cropViewModel.crop?.reverseCropRect).also {
            // Reverse cropped view
            viewHolder.ivGifCaption.setImageDrawable(it)
        }
        // Gif should start playing
        gifDrawable.start()

        // Our original file should be kept, not deleted
        gifDrawable.deleteFileOnDestroy = false
    }

    // Replaces the shown drawable with a fresh source built from the same file
    private fun recreateSource() {
        // Precondition: displaySource must have run, since this cast throws if the view holds no
        // GifDrawable.
        val oldDrawable = viewHolder.ivGifCaption.drawable as GifDrawable

        // Our original file should be kept, not deleted
        oldDrawable.deleteFileOnDestroy = false
        oldDrawable.destroy()

        viewHolder.ivGifCaption.setImageDrawable(null)

        val crop = cropViewModel.crop
        // The crop is read again here, so the new source carries whatever crop is current at this
        // moment.
        sourceViewModel.currentSource = GifSource(GifDrawable(oldDrawable.file, crop?.reverseCropRect))
    }

    /**
     * The safe cast makes pause and resume do nothing when no GifDrawable is shown, for example
     * after recreateSource has cleared the view.
     */
    override fun pause() {
        (viewHolder.ivGifCaption.drawable as? GifDrawable)?.pause()
    }

    override fun resume() {
        (viewHolder.ivGifCaption.drawable as? GifDrawable)?.start()
    }

    override fun cancel() {
        recreateSource()
    }

    override fun caption(caption: StudioCaption) {
        recreateSource()
    }
}
