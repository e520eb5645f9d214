/*
 * Runs the video side of the studio editing screen. One player is moved between three PlayerView
 * surfaces (content, caption, crop) as the edit modes change, and the view models supply mute,
 * pause, trim, crop and caption state. On attach it creates the player, waits for the content
 * status to turn true, reads the video size off the main thread, then prepares playback; if that
 * fails it reports an error and goes back. While playing, the position is polled and written to
 * the trim view model. On detach, listeners, pending crop transforms and view attachments are
 * released before the player is destroyed.
 */
package mobi.garlavel.studio.v2.editing.presenter.content

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.TextureView
import android.view.View
import android.view.ViewStub
import androidx.constraintlayout.widget.ConstraintLayout
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.utils.safeDispose
import co.`milavia`.videotrimmer.VideoTrimmerView
import co.`milavia`.videotrimmer.data.BarSide
import com.google.android.exoplayer2.ui.PlayerView
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.ContentProgressDialogController
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFacade
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerListener
import mobi.garlavel.studio.v2.editing.interactions.StudioEditingInteractions
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaptionViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.StudioContentStateViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCropViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.StudioMuteViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.StudioPauseViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.StudioSourceViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.StudioTrimViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.TrimTime
import mobi.garlavel.studio.v2.editing.viewmodel.VideoSource
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer
import mobi.garlavel.studio.v2.main.exceptions.StudioException
import mobi.garlavel.studio.v2.main.interactions.StudioBackInteractions
import mobi.garlavel.studio.v2.main.model.StudioContentModifications
import mobi.garlavel.studio.v2.main.model.StudioMediaContent
import mobi.garlavel.util.ExoPlayerCommon
import mobi.garlavel.util.rx.media.getVideoSizePx

/**
 * Each view model is injected as a dagger Lazy and resolved through the getters below, so none is
 * created until first used.
 */
class StudioVideoContentPresenter @Inject constructor(
    private val context: Context,
    private val exoPlayerFactory: ExoPlayerFactory,
    private val studioEditingInteractions: StudioEditingInteractions,
    private val contentProgressDialogController: ContentProgressDialogController,
    private val studioSourceViewModel: Lazy<StudioSourceViewModel<VideoSource>>,
    private val studioContentStateViewModel: Lazy<StudioContentStateViewModel>,
    private val studioCaptionViewModel: Lazy<StudioCaptionViewModel>,
    private val studioCropViewModel: Lazy<StudioCropViewModel>,
    private val studioTrimViewModel: Lazy<StudioTrimViewModel>,
    private val studioPauseViewModel: Lazy<StudioPauseViewModel>,
    private val studioMuteViewModel: Lazy<StudioMuteViewModel>,
    private val studioBackInteractions: StudioBackInteractions,
    private val studioErrorConsumer: StudioErrorConsumer
) : SimpleViewPresenter(), StudioMediaContentPresenter {

    /**
     * Set by createPlayer during attach and destroyed on detach; any access before attachInternal
     * throws.
     */
    private lateinit var player: ExoPlayerFacade
    /**
     * Non-null only while position polling runs; startPositionUpdates disposes any earlier
     * subscription before making a new one.
     */
    private var positionDisposable: Disposable? = null
    /**
     * The crop transform posted to a surface view is kept here so detach can remove it if it has
     * not run yet; it clears itself once it runs.
     */
    private var cropRunnable: Runnable? = null

    /**
     * dagger Lazy.get() returns the same instance after the first call, so these getters do not
     * create new view models on each access.
     */
    private val sourceViewModel: StudioSourceViewModel<VideoSource>
        get() = studioSourceViewModel.get()
    private val contentStateViewModel: StudioContentStateViewModel
        get() = studioContentStateViewModel.get()
    private val captionViewModel: StudioCaptionViewModel
        get() = studioCaptionViewModel.get()
    private val cropViewModel: StudioCropViewModel
        get() = studioCropViewModel.get()
    private val trimViewModel: StudioTrimViewModel
        get() = studioTrimViewModel.get()
    private val pauseViewModel: StudioPauseViewModel
        get() = studioPauseViewModel.get()
    private val muteViewModel: StudioMuteViewModel
        get() = studioMuteViewModel.get()

    private val playerListener = object : ExoPlayerListener {
        override fun onReady() {
            // -1 marks an unset trim time; otherwise a freshly ready player seeks to the trimmer's
            // current position before playback starts.
            val trimDisplayTime = trimViewModel.current.timeMillis
            if (trimDisplayTime != -1L) {
                player.seekTo(trimDisplayTime, false)
            }

            resume()
        }

        // At the end of the video, playback position moves back to the trim start rather than to
        // zero.
        override fun onVideoEnd() {
            val trimStartTime = trimViewModel.start.timeMillis
            if (trimStartTime != -1L) {
                player.seekTo(trimStartTime, false)
            }
        }

        // A stored crop is reapplied only outside crop mode and when its size differs from the
        // reported frame. For example, a 1920x1080 video with a 1080x1080 crop goes to applyCrop;
        // with no crop, the ratio becomes "1920:1080".
        override fun onSizeChanged(width: Int, height: Int) {
            val cropRect = cropViewModel.crop?.cropRect
            if (!cropViewModel.isInCropMode && cropRect != null &&
                (cropRect.width() != width || cropRect.height() != height)) {
                applyCrop(cropRect)
            } else {
                applyDimensionRatio(width, height)
            }
        }
    }

    /**
     * createPlayer must run before loadVideoSize, because a successful size load calls
     * preparePlayer on the player.
     */
    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        contentProgressDialogController.attach()

        // The cast throws if the argument is missing or is of another type.
        val contentArgument =
            args["mobi.garlavel.studio.v2.editing.StudioEditingFragment.MEDIA_CONTENT_KEY"] as StudioMediaContent

        createPlayer()
        loadVideoSize(contentArgument.uri)

        bindTrimSeek()
        bindMuteState()
        bindPauseState()
        bindCaptionPlayer()
        bindCropPlayer()
        bindEditMode()
    }

    /**
     * The stub is inflated before the base view holder is built, so the player views and trimmer
     * exist for the later findViewById calls.
     */
    override fun createViewHolder(view: View): NewBaseControllerViewHolder {
        val stub = view.findViewById<ViewStub>(R.id.vsContent)
        stub.layoutResource = R.layout.studio_video_editing
        stub.inflate()
        return super.createViewHolder(view)
    }

    override fun NewBaseControllerViewHolder.detachInternal() {
        // Polling stops first so that no tick reads the position of a destroyed player.
        stopPositionUpdates()

        val videoTrimmerView = containerView.findViewById<VideoTrimmerView>(
            R.id.videoTrimmerView
        )

        videoTrimmerView.removeOnSelectedRangeChangedListener(trimSelectionListener)

        player.setPlayerListener(null)

        // applyCrop may post to either the content or the caption surface, so the pending runnable
        // is removed from both.
        containerView.findViewById<PlayerView>(R.id.playerVideoContent).videoSurfaceView?.removeCallbacks(
            cropRunnable
        )
        containerView.findViewById<PlayerView>(R.id.playerVideoCaption).videoSurfaceView?.removeCallbacks(
            cropRunnable
        )
        cropRunnable = null

        // The player is detached from all three views before destroy, whichever of them it is
        // currently attached to.
        player.detach(containerView.findViewById(R.id.playerVideoContent))
        player.detach(containerView.findViewById(R.id.playerVideoCaption))
        player.detach(containerView.findViewById(R.id.playerVideoCrop))
        player.destroy()

        contentProgressDialogController.detach()
    }

    override fun onResume() {
        // Returning to the screen does not restart a video the user paused.
        if (pauseViewModel.isPaused) return

        resume()
    }

    override fun onPause() {
        pause()
    }

    /**
     * Trim is dropped when it covers the whole video. For example, 0..15000 ms on a 15000 ms clip
     * becomes null, while 0..14000 ms is passed on. A null trim stays null.
     */
    override fun onProcess(content: StudioMediaContent, modifications: StudioContentModifications) =
        studioEditingInteractions.prepareVideoForPublish(
            content,
            modifications.mute,
            modifications.caption,
            modifications.captionBitmap,
            modifications.trim.takeUnless { it != null && it.startMillis == 0L && it.endMillis == player.duration },
            modifications.crop
        ).subscribeOn(Schedulers.io())

    /**
     * Dragging the position marker or a range bar pauses playback; on release, playback resumes
     * unless the user had paused.
     */
    private val trimSelectionListener = object : VideoTrimmerView.OnSelectionChangedListener {
        override fun onCurrentPositionSelectStart(): Unit = pause()

        override fun onCurrentPositionSelectEnd(currentMillis: Long) {
            if (pauseViewModel.isPaused) return

            resume()
        }

        override fun onSelectRangeStart(): Unit = pause()

        override fun onSelectRangeEnd(startMillis: Long, endMillis: Long, side: BarSide) {
            if (pauseViewModel.isPaused) return

            resume()
        }
    }

    private fun createPlayer() {
        player = exoPlayerFactory.createPlayer(0)
        player.setPlayerListener(playerListener)
    }

    private fun bindMuteState() {
        addDisposable(
            muteViewModel.muteStateChanges
                .subscribe {
                    // Muted sets the volume to 0 and unmuted to full volume, 1.
                    player.setVolume(if (it) 0f else 1f)
                }
        )
    }

    private fun bindPauseState() {
        addDisposable(
            pauseViewModel.pausedStateChanges
                .subscribe {
                    if (it) pause() else resume()
                }
        )
    }

    /**
     * This is where a trim time produced by position polling or the trimmer becomes a real seek.
     * Repeated equal values and the -1 marker are filtered out, and only values flagged
     * isNeedToSeek move the player.
     */
    private fun bindTrimSeek() {
        viewHolder.containerView.findViewById<VideoTrimmerView>(R.id.videoTrimmerView)
            .addOnSelectedRangeChangedListener(trimSelectionListener)

        addDisposable(
            trimViewModel.currentChanges
                .distinctUntilChanged()
                .filter { it.timeMillis != -1L }
                .subscribe {
                    if (it.isNeedToSeek) player.seekTo(it.timeMillis, false)
                }
        )
    }

    private fun bindCaptionPlayer() {
        // The caption surface is attached only after the content status is true. Each new status
        // emission restarts the caption-mode subscription through switchMap.
        addDisposable(
            contentStateViewModel.statusChanges
                .filter { it }
                .switchMap { captionViewModel.captionModeChanges }
                .subscribe {
                    if (it) {
                        player.attach(viewHolder.containerView.findViewById(R.id.playerVideoCaption))
                    } else {
                        player.detach(viewHolder.containerView.findViewById(R.id.playerVideoCaption))
                    }
                }
        )
    }

    private fun bindCropPlayer() {
        // This mirrors bindCaptionPlayer for the crop surface.
        addDisposable(
            contentStateViewModel.statusChanges
                .filter { it }
                .switchMap { cropViewModel.cropModeChanges }
                .subscribe {
                    if (it) {
                        player.attach(viewHolder.containerView.findViewById(R.id.playerVideoCrop))
                    } else {
                        player.detach(viewHolder.containerView.findViewById(R.id.playerVideoCrop))
                    }
                }
        )
    }

    /**
     * The main content surface is released while crop or caption mode is active. combineLatest
     * emits nothing until both modes have emitted at least once.
     */
    private fun bindEditMode() {
        val editModeChangesObservable = Observable.combineLatest(
            cropViewModel.cropModeChanges,
            captionViewModel.captionModeChanges,
            BiFunction { isInCrop: Boolean, isInCaption: Boolean -> isInCrop || isInCaption }
        )

        addDisposable(
            contentStateViewModel.statusChanges
                .filter { it }
                .switchMap { editModeChangesObservable }
                .subscribe { isInEditMode ->
                    if (isInEditMode) {
                        player.detach(viewHolder.containerView.findViewById(R.id.playerVideoContent))
                    } else {
                        player.attach(viewHolder.containerView.findViewById(R.id.playerVideoContent))
                    }
                }
        )
    }

    /**
     * The progress dialog appears on subscription. The size is read on the io scheduler and
     * handled on the main thread, and the dialog is hidden on both success and error.
     */
    private fun loadVideoSize(uri: Uri) {
        addDisposable(
            contentStateViewModel.statusChanges
                .filter { it }
                .doOnSubscribe { contentProgressDialogController.show(true) }
                .switchMap {
                    getVideoSizePx(context, uri).subscribeOn(Schedulers.io())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { contentProgressDialogController.hide(true) }
                .doOnError { contentProgressDialogController.hide(true) }
                .subscribe(
                    {
                        // The source size is stored before preparing, so applyCrop can read it
                        // when onSizeChanged fires.
                        sourceViewModel.currentSource = VideoSource(uri, it)
                        player.preparePlayer(ExoPlayerCommon.createOnlyFileSource(uri))
                    },
                    {
                        // On failure the player is destroyed, the error is reported and the screen
                        // navigates back.
                        player.destroy()

                        studioErrorConsumer.accept(
                            StudioException(context.getString(R.string.studio_file_error))
                        )

                        studioBackInteractions.back()
                    }
                )
        )
    }

    private fun pause() {
        // Pausing is skipped unless the player is both playing and ready, so an unprepared player
        // is never paused.
        if (!player.isPlaying() || !player.isReady()) return

        player.pause()

        stopPositionUpdates()
    }

    private fun resume() {
        // Resuming needs a ready, non-playing player, so calls before preparation do nothing.
        // onReady repeats the call once the player is ready.
        if (player.isPlaying() || !player.isReady()) return

        player.resume()

        startPositionUpdates()
    }

    /**
     * The transform goes to the caption surface in caption mode and to the content surface
     * otherwise. A TextureView is required because only it supports setTransform.
     */
    private fun applyCrop(cropRect: Rect?) {
        val targetView =
            if (captionViewModel.isInCaptionMode) {
                viewHolder.containerView.findViewById<PlayerView>(R.id.playerVideoCaption)
            } else {
                viewHolder.containerView.findViewById<PlayerView>(R.id.playerVideoContent)
            }.videoSurfaceView as? TextureView

        if (targetView == null) {
            Assert.fail("Can't apply video crop without TextureView")
            return
        }

        // With no loaded source size yet, no crop is applied. A null crop means the full frame.
        val contentSize = sourceViewModel.currentSource?.size ?: return
        val rect = cropRect ?: Rect(0, 0, contentSize.width, contentSize.height)

        val targetSourceWidth = rect.width()
        val targetSourceHeight = rect.height()

        // The views first take the crop's aspect ratio, so the whole frame is squeezed into a view
        // shaped like the crop.
        applyDimensionRatio(targetSourceWidth, targetSourceHeight)

        // This scales the frame up and shifts it so the crop fills the view. For a 1920x1080
        // video, crop left 420 and width 1080 in a 1000x1000 view: scaleX is 1920/1080 ≈ 1.778,
        // the shift is 420×1000/1920 = 218.75, and after scaling the crop spans 0..1000.
        cropRunnable = Runnable {
            val scaleX = contentSize.width.toFloat() / targetSourceWidth.toFloat()
            val scaleY = contentSize.height.toFloat() / targetSourceHeight.toFloat()

            val ratioFromCx = targetView.width.toFloat() / contentSize.width
            val ratioFromCy = targetView.height.toFloat() / contentSize.height

            val matrix = Matrix()

            // The translation is in view pixels and is applied before scaling, so the scale
            // multiplies the offset as well.
            matrix.postTranslate(-(rect.left * ratioFromCx), -(rect.top * ratioFromCy))
            matrix.postScale(scaleX, scaleY)

            targetView.setTransform(matrix)

            cropRunnable = null
        }

        // The transform is posted so it runs on a later main-thread pass, after the ratio change
        // has had a chance to resize the view whose width and height it reads.
        targetView.post(cropRunnable!!)
    }

    /**
     * Both the content and caption views get the same ratio string. For example, 1080x1080 becomes
     * "1080:1080". The crop view is left unchanged.
     */
    private fun applyDimensionRatio(width: Int, height: Int) {
        val contentView = viewHolder.containerView.findViewById<PlayerView>(R.id.playerVideoContent)
        val contentLayoutParams = contentView.layoutParams as ConstraintLayout.LayoutParams
        contentLayoutParams.dimensionRatio = "$width:$height"
        contentView.layoutParams = contentLayoutParams

        val captionView = viewHolder.containerView.findViewById<PlayerView>(R.id.playerVideoCaption)
        val captionLayoutParams = captionView.layoutParams as ConstraintLayout.LayoutParams
        captionLayoutParams.dimensionRatio = "$width:$height"
        captionView.layoutParams = captionLayoutParams
    }

    /**
     * Polls every 16 ms, about 60 times a second, and any earlier polling is stopped first so only
     * one subscription ever runs.
     */
    private fun startPositionUpdates() {
        stopPositionUpdates()

        // Positions outside the trimmed range jump back to the trim start
        positionDisposable = Observable.interval(16, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                val startTrimmingTime = trimViewModel.start
                val endTrimmingTime = trimViewModel.end
                val position = player.getPosition()
                when {
                    // With a trim of 2000..8000 ms, a position of 8016 emits TrimTime(2000, true).
                    // A position of 5000 emits TrimTime(5000) unchanged.
                    position < startTrimmingTime.timeMillis ->
                        TrimTime(startTrimmingTime.timeMillis, true)
                    position > endTrimmingTime.timeMillis ->
                        TrimTime(startTrimmingTime.timeMillis, true)
                    else -> TrimTime(position)
                }
            }
            .subscribe { trimViewModel.current = it }
    }

    /**
     * Clearing the field lets startPositionUpdates and detach call this repeatedly.
     */
    private fun stopPositionUpdates() {
        positionDisposable.safeDispose()
        positionDisposable = null
    }
}
