/*
 * Shows a video in a trimmer view and keeps the trim selection in StudioTrimViewModel. On attach,
 * the video URI from the arguments is opened with MediaMetadataRetriever off the main thread. The
 * trimmer is then set up on the main thread from the video duration and the feature limits, and
 * the thumbnail frames are extracted in parallel on io threads and handed to the trimmer. The
 * trimmer listener writes start, end and current back to the view model, while its currentChanges
 * stream pushes positions into the trimmer. contentReady is set true only once frames are shown
 * and false on detach.
 */
package mobi.garlavel.studio.v2.editing.presenter

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.util.Size
import android.view.View
import android.widget.TextView

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread

import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.videotrimmer.VideoTrimmerView
import co.`milavia`.videotrimmer.data.BarSide

import dagger.Lazy

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.floor
import kotlin.math.min
import kotlin.math.roundToInt

import mobi.garlavel.R
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.studio.v2.editing.viewmodel.StudioContentStateViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.StudioTrimViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.TrimTime
import mobi.garlavel.util.rx.media.getVideoDurationMillis
import mobi.garlavel.util.rx.media.getVideoSizePx

class StudioTrimPresenter @Inject constructor(
    private val context: Context,
    private val studioContentStateViewModel: Lazy<StudioContentStateViewModel>,
    private val studioTrimViewModel: Lazy<StudioTrimViewModel>,
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper,
) : SimpleViewPresenter(), StudioEditingModePresenter {

    override fun back(): Boolean = false

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // The arguments must hold a Uri under URI; a missing or differently typed value makes this
        // cast throw before anything is loaded.
        val uri: Uri = args[URI] as Uri

        // loadVideo only subscribes here and finishes asynchronously, so the listener below is
        // registered before the trimmer has its duration or positions.
        loadVideo(uri)
        bindCurrentPosition()
        addSelectedRangeListener()
    }

    override fun NewBaseControllerViewHolder.detachInternal() {
        // The same selectionChangedListener instance is removed, which works because it is a
        // single field object rather than a new one per call.
        requireViewHolder().rootView.findViewById<VideoTrimmerView>(R.id.videoTrimmerView)
                .removeOnSelectedRangeChangedListener(selectionChangedListener)

        studioContentStateViewModel.get().contentReady = false
    }

    private fun addSelectedRangeListener() {
        requireViewHolder().rootView.findViewById<VideoTrimmerView>(R.id.videoTrimmerView)
                .addOnSelectedRangeChangedListener(selectionChangedListener)
    }

    private fun bindCurrentPosition() {
        // A time of -1 marks an unset TrimTime (setupTrimmer checks for the same value), so such
        // times are never pushed to the trimmer.
        studioTrimViewModel.get().currentChanges
                .map { it.extractTimeMillis() }
                .filter { it != -1L }
                .subscribe { timeMillis ->
                    val videoTrimmer = requireViewHolder().rootView.findViewById<VideoTrimmerView>(R.id.videoTrimmerView)
                    videoTrimmer.setCurrentPositionMillis(timeMillis)
                }
                .addToDisposables()
    }

    private fun loadVideo(uri: Uri) {
        val videoTrimmer = requireViewHolder().rootView.findViewById<VideoTrimmerView>(R.id.videoTrimmerView)
        // This single retriever serves the whole chain, including the parallel frame reads, and is
        // released in doFinally on completion, error or disposal.
        val retriever = MediaMetadataRetriever()

        // setDataSource runs on io, then control moves to the main thread because setupTrimmer
        // reads and changes views.
        Observable.fromCallable { retriever.setDataSource(context, uri) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap { setupTrimmer(retriever) }
                //calculate in parallel background thread
                .switchMap {
                    // The sliding window size is read only after setupTrimmer emits, which happens
                    // from a post() queued after show().
                    getThumbnails(retriever, videoTrimmer.getSlidingWindowWidth(), videoTrimmer.getSlidingWindowHeight())
                            .subscribeOn(Schedulers.io())
                }
                .doFinally { retriever.release() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ thumbs ->
                    videoTrimmer.setFrames(thumbs)
                    ViewUtils.setViewVisibility(videoTrimmer, true)

                    // contentReady is set only after frames are set. Any failure earlier in the
                    // chain reaches the empty error handler and leaves it false.
                    studioContentStateViewModel.get().contentReady = true
                }, {
                    // Unreadable or unsupported video: no frames are set and contentReady stays false.
                })
                .addToDisposables()
    }

    @MainThread
    private fun setupTrimmer(retriever: MediaMetadataRetriever) = Observable.create<Unit> { emitter ->
        val videoDuration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
        val studioFeature = appFeaturesHelper.studioFeature
        val maxTrimDurationMillis = studioFeature.maxVideoTrimDurationMillis
        val minTrimDurationMillis = studioFeature.minVideoTrimDurationMillis

        // Only times still at -1 get defaults, so values already in the view model are kept. For a
        // 90000 ms video with a 60000 ms maximum, end becomes 60000.
        if (studioTrimViewModel.get().start.timeMillis == -1L) {
            studioTrimViewModel.get().start = TrimTime(0)
        }
        if (studioTrimViewModel.get().end.timeMillis == -1L) {
            studioTrimViewModel.get().end = TrimTime(min(videoDuration, maxTrimDurationMillis))
        }
        if (studioTrimViewModel.get().current.timeMillis == -1L) {
            studioTrimViewModel.get().current = TrimTime(0)
        }

        // The note appears only when the video is longer than the allowed maximum. For example,
        // 60000 ms is shown as 60 seconds. INVISIBLE in the else branch keeps the view's space in
        // the layout.
        if (maxTrimDurationMillis < videoDuration) {

            val maxDurationDescriptionView =
                requireViewHolder().rootView.findViewById<TextView>(R.id.tvMaxDurationDescription)

            val appContext = maxDurationDescriptionView.context
            val maxDurationText = String.format(
                    appContext.getString(R.string.studio_meme_editor_video_maxlength),
                    TimeUnit.MILLISECONDS.toSeconds(maxTrimDurationMillis)
            )
            maxDurationDescriptionView.text = maxDurationText
            maxDurationDescriptionView.visibility = View.VISIBLE
        } else {
            requireViewHolder().rootView.findViewById<TextView>(R.id.tvMaxDurationDescription)
                    .visibility = View.INVISIBLE
        }

        requireViewHolder().rootView.findViewById<VideoTrimmerView>(R.id.videoTrimmerView).apply {
            setVideoDuration(videoDuration)
            setMaxDuration(maxTrimDurationMillis)
            setMinDuration(minTrimDurationMillis)

            setTrimmerPositionsMillis(
                    studioTrimViewModel.get().start.timeMillis,
                    studioTrimViewModel.get().end.timeMillis,
                    studioTrimViewModel.get().current.timeMillis
            )

            show()
            // Emitting from the view's message queue delays the thumbnail step until after the
            // work queued by show() and the position setters.
            post { // emit from the trimmer's message queue
                emitter.onNext(Unit)
                emitter.onComplete()
            }
        }
    }

    /**
     * Returns video thumbnails; their number depends on the sliding window size and the video aspect ratio.
     * Each thumbnail is scaled down to [slidingWindowHeight] when the frame is taller.
     */
    @WorkerThread
    private fun getThumbnails(
        retriever: MediaMetadataRetriever,
        slidingWindowWidth: Int,
        slidingWindowHeight: Int
    ): Observable<List<Bitmap>> =
        getFrameTimestamps(retriever, slidingWindowWidth, slidingWindowHeight)
            .switchMap { timestampsMicro -> extractFramesAt(retriever, timestampsMicro, slidingWindowHeight) }

    @WorkerThread
    private fun getFrameTimestamps(
        retriever: MediaMetadataRetriever,
        slidingWindowWidth: Int,
        slidingWindowHeight: Int
    ): Observable<List<Long>> {
        // The frame timestamps are computed once both the pixel size and the duration are known.
        return Observable.combineLatest(
                getVideoSizePx(retriever),
                getVideoDurationMillis(retriever))
        { size, durationMillis -> VideoParams(size, durationMillis) }
                .switchMap { videoParams ->
                    computeFrameTimestamps(slidingWindowWidth, slidingWindowHeight, videoParams)
                }
    }

    private data class VideoParams(val size: Size, val durationMillis: Long)

    private fun computeFrameTimestamps(
        slidingWindowWidth: Int,
        slidingWindowHeight: Int,
        videoParams: VideoParams
    ): Observable<List<Long>> = Observable.fromCallable<List<Long>> {
        val videoSize = videoParams.size
        val videoDurationMillis = videoParams.durationMillis
        /**
         * This is how many frames of the video's aspect ratio fit the window at window height. For
         * example, with a 1000x100 window and a 1920x1080 video, 1000*1080/(100*1920) = 5.625,
         * which floors to 5 frames.
         */
        val desiredFrames = floor(
            slidingWindowWidth.toDouble() * videoSize.height /
                    (slidingWindowHeight.toDouble() * videoSize.width)
        ).toInt()
        /**
         * Continuing the example, a 10000 ms video gives a step of 2000 ms.
         */
        val thumbnailTimeStep = videoDurationMillis / desiredFrames
        val framesTimestamp = ArrayList<Long>(desiredFrames)
        /**
         * The range ends at step*(n-1), so the timestamps are 0, 2000, 4000, 6000 and 8000 ms.
         * They are converted to microseconds because getFrameAtTime takes microseconds.
         */
        for (frameTimeMillis in 0L..thumbnailTimeStep * (desiredFrames - 1) step thumbnailTimeStep) {
            framesTimestamp.add(TimeUnit.MILLISECONDS.toMicros(frameTimeMillis))
        }
        framesTimestamp
    }

    /**
     * Creates thumbnail bitmap for each microsecond timestamp specified.
     * The method returns [MediaMetadataRetriever.getFrameAtTime] frames scaled down to height of [videoTrimmerHeightPx]
     */
    @WorkerThread
    private fun extractFramesAt(
        retriever: MediaMetadataRetriever,
        timestampsMicro: List<Long>,
        videoTrimmerHeightPx: Int,
    ): Observable<List<Bitmap>> {
        // The parallel rails finish in any order, so each bitmap travels with its timestamp. The
        // pairs are sorted by timestamp and then reduced to the bitmaps, so the frames come out in
        // time order.
        return Flowable.fromIterable(timestampsMicro)
            .parallel()
            .runOn(Schedulers.io())
            .map { timestamp ->
                timestamp to extractScaledFrame(retriever, timestamp, videoTrimmerHeightPx)
            }
            .toSortedList { a, b -> a.first.compareTo(b.first) }
            .map { pairList -> pairList.map { pair -> pair.second } }
            .toObservable()
    }

    @WorkerThread
    private fun extractScaledFrame(
        retriever: MediaMetadataRetriever,
        timestamp: Long,
        videoTrimmerHeightPx: Int
    ): Bitmap {
        // A null frame fails the whole thumbnail stream, which ends in the error handler of
        // loadVideo.
        val frame = retriever.getFrameAtTime(timestamp)
            ?: error("No frames")
        return frame.scaleBitmap(videoTrimmerHeightPx)
    }

    /**
     * The handle named by side supplies the current position, marked as moved. The range itself is
     * stored unmarked.
     */
    private fun applySelection(timeStart: Long, timeEnd: Long, side: BarSide) {
        val targetTime = when (side) {
            BarSide.START -> TrimTime(timeStart, moved = true)
            BarSide.END -> TrimTime(timeEnd, moved = true)
        }

        studioTrimViewModel.get().apply {
            start = TrimTime(timeStart)
            end = TrimTime(timeEnd)
            current = targetTime
        }
    }

    @WorkerThread
    private fun Bitmap.scaleBitmap(height: Int): Bitmap {
        val originalHeight = this.height
        val originalWidth = this.width
        // Bitmaps are only scaled down; a frame at or below the target height is returned as the
        // same instance.
        if (originalHeight <= height) return this

        val targetHeight = height

        // For example, a 1920x1080 frame with a target height of 100 gives a ratio of about 0.0926
        // and a result of 178x100.
        val ratio = targetHeight / originalHeight.toFloat()
        return Bitmap.createScaledBitmap(this, (originalWidth * ratio).roundToInt(), (originalHeight * ratio).roundToInt(), false)
    }

    private fun TrimTime.extractTimeMillis() = timeMillis

    /**
     * Both the dragging callbacks and the end callbacks write the same values, so the view model
     * follows the handles continuously.
     */
    private val selectionChangedListener = object : VideoTrimmerView.OnSelectionChangedListener {
        override fun onSelectRange(startMillis: Long, endMillis: Long, side: BarSide) {
            applySelection(startMillis, endMillis, side)
        }

        override fun onSelectRangeEnd(startMillis: Long, endMillis: Long, side: BarSide) {
            applySelection(startMillis, endMillis, side)
        }

        override fun onCurrentPositionSelected(currentMillis: Long) {
            studioTrimViewModel.get().current = TrimTime(currentMillis, moved = true)
        }

        override fun onCurrentPositionSelectEnd(currentMillis: Long) {
            studioTrimViewModel.get().current = TrimTime(currentMillis, moved = true)
        }
    }

    companion object {
        /**
         * The argument key under which attachInternal reads the video Uri.
         */
        const val URI = "uri"
    }
}
