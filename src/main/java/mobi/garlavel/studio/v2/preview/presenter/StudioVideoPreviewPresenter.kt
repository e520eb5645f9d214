/*
 * Shows a studio media item as a video preview inside a stubbed layout, where taps toggle sound or
 * navigate back. On attach, the content from the arguments sets things up in order: the video
 * size, taken from a crop rect or read from the file, sets the player view's ratio, and then the
 * player is attached and prepared. The player listener then seeks to the trim start, resumes
 * playback, returns to the start at the end, and transforms the texture when a crop differs from
 * the decoded size. While a trimmed video plays, a main-thread timer pulls the position back into
 * the trim window. Detach removes listeners, the timer and any pending crop work before destroying
 * the player.
 */
package mobi.garlavel.studio.v2.preview.presenter

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Bundle
import android.util.Size
import android.view.TextureView
import android.view.View
import android.view.ViewStub
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.utils.safeDispose

import com.google.android.exoplayer2.ui.PlayerView
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.audio.AudioController
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFacade
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerListener
import mobi.garlavel.studio.v2.main.interactions.StudioBackInteractions
import mobi.garlavel.studio.v2.main.model.StudioMediaContent
import mobi.garlavel.util.ExoPlayerCommon
import mobi.garlavel.util.rx.media.getVideoSizePx

class StudioVideoPreviewPresenter @Inject constructor(
    private val context: Context,
    private val exoPlayerFactory: ExoPlayerFactory,
    private val audioController: AudioController,
    private val studioBackInteractions: StudioBackInteractions
) : SimpleViewPresenter(), StudioPreviewPresenter {

    companion object {
        /**
         * Roughly one frame at 60 fps, so playback runs past the trim end by about this much plus
         * main-thread delay before it is pulled back.
         */
        private const val TRIM_INTERVAL_MS = 16L
    }

    /**
     * A level above zero unmutes and zero or below mutes; it is registered only for content that
     * is not muted.
     */
    private val audioListener = AudioController.AudioControllerListener { setSoundEnabled(it > 0) }
    /**
     * Created in setupPlayer, so pause, resume and detach all rely on attachInternal having run
     * first.
     */
    private lateinit var player: ExoPlayerFacade
    /**
     * Nulled on detach, which turns a late timer tick or pause/resume call into a no-op for trim
     * handling.
     */
    private var content: StudioMediaContent? = null
    private var trimDisposable: Disposable? = null
    /**
     * Kept so detach can remove a crop transform that is still queued on the surface view.
     */
    private var cropRunnable: Runnable? = null

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // A missing entry or a value of another type makes this cast throw.
        val content = args.get(StudioPreviewPresenter.CONTENT_PREVIEW_KEY) as StudioMediaContent
        this@StudioVideoPreviewPresenter.content = content
        // The player must exist before subscribeSoundToggle, because setSoundEnabled sets the
        // player's volume.
        setupPlayer(content)
        subscribeSoundToggle(content.mute)
        subscribeBackClicks()
    }

    override fun createViewHolder(view: View): NewBaseControllerViewHolder {
        // The preview layout is inflated into the stub first, so the player and control views
        // exist when later code looks them up by id.
        view.findViewById<ViewStub>(R.id.vsPreview).apply {
            layoutResource = R.layout.studio_video_preview
            inflate()
        }
        return super.createViewHolder(view)
    }

    override fun NewBaseControllerViewHolder.detachInternal() {
        audioController.removeListener(audioListener)
        disposeTrimTimer()
        // Cleared before the player is destroyed so a late onReady cannot call resume and restart
        // the trim loop during teardown.
        player.setPlayerListener(null)
        containerView.findViewById<PlayerView>(R.id.playerVideoPreview).videoSurfaceView?.removeCallbacks(cropRunnable)
        cropRunnable = null
        player.detach(containerView.findViewById(R.id.playerVideoPreview))
        player.destroy()
        content = null
    }

    override fun onPause() {
        pause()
    }

    override fun onResume() {
        resume()
    }

    private fun setupPlayer(content: StudioMediaContent) {
        player = exoPlayerFactory.createPlayer(0)
        // A crop rect gives the size at once; otherwise the size is read from the file on the io
        // scheduler and delivered on the main thread, because the callback touches views.
        val videoSizeObservable = content.crop?.cropRect?.let {
            Observable.just(Size(it.width(), it.height()))
        } ?: getVideoSizePx(context, content.uri)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Attaching and preparing wait for the size, so the view has its ratio before the first
        // frame.
        videoSizeObservable.subscribe { size ->
            updateAspectRatio(size)
            player.setPlayerListener(PreviewPlayerListener(content))
            player.attach(viewHolder.containerView.findViewById(R.id.playerVideoPreview))
            player.preparePlayer(ExoPlayerCommon.createOnlyFileSource(content.uri))
            ViewUtils.setViewsVisibility(true, viewHolder.containerView.findViewById<ConstraintLayout>(R.id.clVideoPreview))
        }.run(::addDisposable)
    }

    private fun updateAspectRatio(size: Size) {
        val playerView = viewHolder.containerView.findViewById<PlayerView>(R.id.playerVideoPreview)
        val layoutParams = playerView.layoutParams as ConstraintLayout.LayoutParams
        // For example, a 1080x1920 size gives "1080:1920"; reassigning the params makes the layout
        // use the new ratio.
        layoutParams.dimensionRatio = "${size.width}:${size.height}"
        playerView.layoutParams = layoutParams
    }

    private fun startTrimLoop() {
        // Any earlier timer is disposed first so only one loop runs.
        disposeTrimTimer()
        // For example, with a trim of 2000..5000 ms, a position of 5010 or 1500 seeks to 2000,
        // while 5000 stays because the range is inclusive.
        trimDisposable = Observable
            .interval(TRIM_INTERVAL_MS, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val trimStart = content?.trim?.startMillis ?: 0L
                content?.apply {
                    trim?.let { trim ->
                        if (player.getPosition() !in trimStart..trim.endMillis) {
                            player.seekTo(trimStart, false)
                        }
                    }
                }
            }
    }

    private fun disposeTrimTimer() {
        trimDisposable.safeDispose()
        trimDisposable = null
    }

    @Suppress("MagicNumber")
    private fun applyCrop(originalSize: Size, inputCropRect: Rect) {
        val textureView = viewHolder
            .containerView
            .findViewById<PlayerView>(R.id.playerVideoPreview)
            .videoSurfaceView as? TextureView
        // Cropping works by transforming a TextureView, so any other surface is reported and left
        // unchanged.
        if (textureView == null) {
            Assert.fail("Can't apply video crop without TextureView")
            return
        }

        val croppedSize = Size(inputCropRect.width(), inputCropRect.height())
        // The view takes the crop's ratio first, and the transform is posted so it reads the view
        // size after that layout.
        updateAspectRatio(croppedSize)

        // The texture is stretched to the view, so the crop origin is shifted to the top-left in
        // view units, and then everything is scaled by original/cropped. For example, with a
        // 1920x1080 source, a crop at left 480 sized 960x1080, and a 960x1080 view: offsetX is
        // -480*0.5 = -240 and scaleX is 2, so the crop's left edge lands at x 0.
        cropRunnable = Runnable {
            val scaleFactorX = originalSize.width.toFloat() / croppedSize.width.toFloat()
            val scaleFactorY = originalSize.height.toFloat() / croppedSize.height.toFloat()
            val viewBoundsScaleFactorX = (textureView.width.toFloat() / originalSize.width.toFloat())
            val viewBoundsScaleFactorY = (textureView.height.toFloat() / originalSize.height.toFloat())
            val cropOffsetX = -inputCropRect.left * viewBoundsScaleFactorX
            val cropOffsetY = -inputCropRect.top * viewBoundsScaleFactorY
            val matrix = Matrix().apply {
                postTranslate(cropOffsetX, cropOffsetY)
                postScale(scaleFactorX, scaleFactorY)
            }
            textureView.setTransform(matrix)
            // It clears itself once run, so detach has nothing left to remove.
            cropRunnable = null
        }
        textureView.post(cropRunnable)
    }

    private fun pause() {
        // Only a ready, playing player pauses, and the trim timer stops with it.
        if (!player.isPlaying() || !player.isReady()) return

        player.pause()

        content?.apply {
            if (trim != null) {
                disposeTrimTimer()
            }
        }
    }

    private fun resume() {
        // Before the player is ready this returns, so the first start comes from onReady calling
        // resume.
        if (player.isPlaying() || !player.isReady()) return

        player.resume()

        content?.apply {
            if (trim != null) {
                startTrimLoop()
            }
        }
    }

    private fun subscribeSoundToggle(isMuted: Boolean) {
        // Muted content stays silent: no audio listener is added and the filter below drops every
        // tap.
        setSoundEnabled(!isMuted)
        if (!isMuted) {
            audioController.addListener(audioListener)
        }
        // If the player has no surface view, an empty stream takes its place.
        val vsClicks = viewHolder
            .containerView
            .findViewById<PlayerView>(R.id.playerVideoPreview)
            .videoSurfaceView
            ?.clicks()
            ?: Observable.empty()

        // A tap on any child of the preview container or on the surface flips the icon's selected
        // state, which setSoundEnabled keeps in step with the volume.
        Observable.merge(
            viewHolder.containerView
                .findViewById<ConstraintLayout>(R.id.clVideoPreview)
                .children
                .map { it.clicks() }
                .plus(vsClicks)
                .asIterable()
        )
            .filter { !isMuted }
            .subscribe { setSoundEnabled(!viewHolder.containerView.findViewById<ImageView>(R.id.ivSound).isSelected) }
            .run(::addDisposable)
    }

    private fun setSoundEnabled(isEnabled: Boolean) {
        viewHolder.containerView.findViewById<ImageView>(R.id.ivSound).isSelected = isEnabled
        player.setVolume(if (isEnabled) 1f else 0f)
    }

    private fun subscribeBackClicks() {
        // A tap on either container view goes back.
        Observable.merge(
            viewHolder.containerView.findViewById<ConstraintLayout>(R.id.clPreviewRoot).clicks(),
            viewHolder.containerView.findViewById<ConstraintLayout>(R.id.clVideoPreview).clicks()
        )
            .subscribe { studioBackInteractions.back() }
            .run(::addDisposable)
    }

    inner class PreviewPlayerListener(content: StudioMediaContent) : ExoPlayerListener {
        /**
         * Captured when the listener is created, so it keeps working after detach nulls content.
         */
        private val trim = content.trim
        private val crop = content.crop

        override fun onReady() {
            trim?.startMillis?.let {
                player.seekTo(it, false)
            }
            // resume also starts the trim loop when the content has a trim.
            resume()
        }

        override fun onVideoEnd() {
            // At the end, playback returns to the trim start, or to 0 without a trim.
            val seekTo = trim?.startMillis ?: 0L
            player.seekTo(seekTo, false)
        }

        override fun onSizeChanged(width: Int, height: Int) {
            val crop = crop?.cropRect
            val originalSize = Size(width, height)

            if (crop == null) {
                updateAspectRatio(originalSize)
                return
            }

            // For example, a 960x1080 crop on a 960x1080 decoded stream needs only the ratio.
            if (crop.width() == originalSize.width && crop.height() == originalSize.height) {
                // video is already cropped
                updateAspectRatio(originalSize)
            } else {
                applyCrop(originalSize, crop)
            }
        }
    }
}
