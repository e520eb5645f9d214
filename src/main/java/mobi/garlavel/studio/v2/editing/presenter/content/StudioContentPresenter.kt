/*
 * Runs the content area of the editing screen. attachInternal stores the media content from the
 * arguments, attaches the progress dialog and media presenter, pads the controls area for the
 * media type, and starts two Rx subscriptions. One hides the content root while crop or caption
 * mode is active. The other turns each tap on the next button into a StudioContentModifications
 * snapshot (caption, its rendered bitmap, crop, trim, mute), has the media presenter process it,
 * and passes the result on for publishing. back() builds the same snapshot only for analytics.
 */
package mobi.garlavel.studio.v2.editing.presenter.content

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.`milavia`.bricks.art.bitmap.recycle.BitmapPool
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.jakewharton.rxbinding3.view.clicks
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.ContentProgressDialogController
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.studio.StudioAnalyticsManager
import mobi.garlavel.studio.v2.editing.interactions.StudioEditingInteractions
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaption
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaptionDirection
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaptionViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.StudioContentStateViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCropViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.StudioTrim
import mobi.garlavel.studio.v2.editing.viewmodel.StudioTrimViewModel
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController
import mobi.garlavel.studio.v2.main.exceptions.StudioAnalyzableException
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer
import mobi.garlavel.studio.v2.main.model.StudioContentModifications
import mobi.garlavel.studio.v2.main.model.StudioMediaContent

class StudioContentPresenter @Inject constructor(
    private val context: Context,
    private val studioMediaContentPresenter: StudioMediaContentPresenter,
    private val studioContentStateViewModel: Lazy<StudioContentStateViewModel>,
    private val studioCropViewModel: Lazy<StudioCropViewModel>,
    private val studioCaptionViewModel: Lazy<StudioCaptionViewModel>,
    private val studioTrimViewModel: Lazy<StudioTrimViewModel>,
    private val studioEditingInteractions: StudioEditingInteractions,
    private val contentProgressDialogController: ContentProgressDialogController,
    private val studioErrorConsumer: StudioErrorConsumer,
    private val bitmapPool: BitmapPool,
    private val studioAnalyticsManager: StudioAnalyticsManager,
    private val studioRestrictionsController: StudioRestrictionsController
) : SimpleViewPresenter() {

    /**
     * Set in attachInternal and cleared in detachInternal; while it is null, isMuteEnabled returns
     * false and back() tracks nothing.
     */
    private var mediaContent: StudioMediaContent? = null

    private val captionViewModel get() = studioCaptionViewModel.get()
    private val contentStateViewModel get() = studioContentStateViewModel.get()
    private val cropViewModel get() = studioCropViewModel.get()
    private val trimViewModel get() = studioTrimViewModel.get()

    /**
     * Returns null when the caption or its text is null or empty. It also returns null when the
     * direction is neither TOP nor BOTTOM, because drawViewToBitmap then gets a null view.
     */
    private fun captionBitmap(caption: StudioCaption?): Bitmap? {
        val text = caption?.text
        if (text.isNullOrEmpty()) {
            return null
        }
        val captionView: TextView? = when (caption?.direction) {
            StudioCaptionDirection.TOP -> viewHolder.view.findViewById<TextView>(R.id.tvTopCaption)
            StudioCaptionDirection.BOTTOM -> viewHolder.view.findViewById<TextView>(R.id.tvBottomCaption)
            else -> null
        }
        return drawViewToBitmap(captionView)
    }

    private fun drawViewToBitmap(view: View?): Bitmap? {
        view ?: return null
        // The pooled bitmap matches the view's current laid-out size, and the view is drawn into
        // it exactly as it appears on screen.
        val bitmap = bitmapPool.get(view.width, view.height)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    private fun buildTrim(): StudioTrim? {
        val startTime = trimViewModel.start.timeMillis
        val endTime = trimViewModel.end.timeMillis
        // -1 on both ends means no trim was set
        return when {
            // Only the pair (-1, -1) means no trim. A start of -1 with an end of 5000 still gives
            // StudioTrim(-1, 5000).
            startTime == -1L && endTime == -1L -> null
            else -> StudioTrim(startTime, endTime)
        }
    }

    private fun bindNextButton(content: StudioMediaContent) {
        // The progress dialog is shown before processing starts. switchMap reads the caption,
        // crop, trim and mute state at the moment of each tap. A new tap drops the subscription to
        // the previous onProcess stream.
        val disposable = viewHolder.view.findViewById<TextView>(R.id.tvNext)
            .clicks()
            .doOnNext { contentProgressDialogController.show() }
            .switchMap {
                val caption = captionViewModel.currentCaption
                val bitmap = captionBitmap(caption)
                val crop = cropViewModel.crop
                val trim = buildTrim()
                val mute = isMuteEnabled()
                val modifications = StudioContentModifications(caption, bitmap, crop, trim, mute)
                studioMediaContentPresenter.onProcess(content, modifications)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { contentProgressDialogController.hide(true) }
            .doOnError {
                // The dialog is hidden and the error is wrapped with the analytics media type and
                // the "editing" screen name before it is handed to the consumer. retry() then
                // resubscribes to the click stream, so the button keeps working after a failure.
                contentProgressDialogController.hide()
                val mediaType = StudioAnalyticsManager.mapTypeForAnalytics(content.mimeType)
                val exception = StudioAnalyzableException(it, mediaType, "editing")
                studioErrorConsumer.accept(exception)
            }
            .retry()
            .subscribe {
                // Each processed result is first tracked and then sent on for publishing.
                studioAnalyticsManager.trackStudioNextTapped(it, "editing")
                studioEditingInteractions.proceedContentForPublish(it)
            }
        addDisposable(disposable)
    }

    private fun bindEditModeVisibility() {
        // content is hidden while crop or caption editing is active
        val editModeChanges = Observable.combineLatest(cropViewModel.cropModeChanges, captionViewModel.captionModeChanges) { cropMode: Boolean, captionMode: Boolean -> cropMode || captionMode }
        // Only true status values pass the filter, so a false value leaves the current edit-mode
        // subscription in place. combineLatest emits only after both crop and caption mode have
        // emitted once. The content root is visible when neither mode is on.
        val disposable = contentStateViewModel
            .statusChanges
            .filter { it }
            .switchMap { editModeChanges }
            .subscribe { ViewUtils.setViewVisibility(viewHolder.view.findViewById<View>(R.id.flContentRoot), !it) }
        addDisposable(disposable)
    }

    private fun isMuteEnabled(): Boolean {
        val mimeType = mediaContent?.mimeType ?: return false
        // A selected sound icon means sound is on. Mute therefore needs the icon unselected and
        // the mime type to allow muting.
        val mutedByUser = !viewHolder.view.findViewById<ImageView>(R.id.ivSound).isSelected
        return mutedByUser && studioRestrictionsController.isMuteSupported(mimeType)
    }

    private fun updateControlsPadding(mimeType: String) {
        val controlHeight = when {
            // Media types that support trim get the taller video controls height.
            studioRestrictionsController.isTrimSupported(mimeType) -> context.resources.getDimensionPixelSize(R.dimen.studio_editing_video_controls_height)
            else -> context.resources.getDimensionPixelSize(R.dimen.studio_editing_controls_height)
        }
        val clContainer = viewHolder.view.findViewById<ConstraintLayout>(R.id.clEditing)
        // The control height is added to the container's existing bottom padding rather than
        // replacing it.
        val paddingBottom = clContainer.paddingBottom + controlHeight
        clContainer.setPadding(clContainer.paddingLeft, clContainer.paddingTop, clContainer.paddingRight, paddingBottom)
    }

    /**
     * Copies the current edits into the content only for the back-tap analytics event. It always
     * returns false.
     */
    fun back(): Boolean {
        val caption = captionViewModel.currentCaption
        val crop = cropViewModel.crop
        val trim = buildTrim()
        val mute = isMuteEnabled()
        mediaContent?.let {
            val content = it.copy(mute = mute, caption = caption, crop = crop, trim = trim)
            studioAnalyticsManager.trackStudioBackTapped(content, "editing")
        }
        return false
    }

    fun pause() {
        studioMediaContentPresenter.onPause()
    }

    fun resume() {
        studioMediaContentPresenter.onResume()
    }

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // The cast throws if the entry is missing or is not a StudioMediaContent.
        val content = args.get("mobi.garlavel.studio.v2.editing.StudioEditingFragment.MEDIA_CONTENT_KEY") as StudioMediaContent
        mediaContent = content

        // The dialog and media presenter are attached before the streams are bound, because the
        // next button uses both of them.
        contentProgressDialogController.attach()

        studioMediaContentPresenter.attach(view, args)

        updateControlsPadding(content.mimeType)

        bindEditModeVisibility()
        bindNextButton(content)
    }

    override fun NewBaseControllerViewHolder.detachInternal() {
        // Clearing the content makes isMuteEnabled and back() fall back to their no-content paths.
        mediaContent = null
        studioMediaContentPresenter.detach()
        contentProgressDialogController.detach()
    }
}
