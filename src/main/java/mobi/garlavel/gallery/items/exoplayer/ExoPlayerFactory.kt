/*
 * Builds ExoPlayer instances and wraps each one in ExoPlayerFacade with the injected analytics
 * tracker. Every player gets a new renderers factory whose default MediaCodecVideoRenderer is
 * swapped for a subclass that forces the output-surface workaround on five device product and SDK
 * pairs. Extension renderers are switched off. Repeat mode and the surface detach timeout come
 * from the arguments of createPlayer.
 */
package mobi.garlavel.gallery.items.exoplayer

import android.content.Context
import android.os.Build
import android.os.Handler

import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Renderer
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.video.MediaCodecVideoRenderer
import com.google.android.exoplayer2.video.VideoRendererEventListener

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExoPlayerFactory @Inject constructor(
    private val context: Context,
    private val exoPlayerAnalyticsTrackerImpl: RenderAnalyticsTrackerImpl
) {

    /**
     * Creates a new factory on each call. With extension mode OFF, only the renderers built by
     * DefaultRenderersFactory itself are added, not extension decoders.
     */
    private fun createRenderersFactory(): RenderersFactory {
        return VideoRenderersFactory(context).apply {
            setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF)
        }
    }

    /**
     * By default the whole playlist repeats and the player waits 2000 ms when detaching a surface.
     * JvmOverloads gives Java callers overloads with zero, one or two arguments.
     */
    @JvmOverloads
    fun createPlayer(
        repeat: Int = Player.REPEAT_MODE_ALL,
        detachSurfaceTimeout: Long = 2000L
    ): ExoPlayerFacade {
        return SimpleExoPlayer.Builder(context, createRenderersFactory())
            .setTrackSelector(DefaultTrackSelector(context))
            .setDetachSurfaceTimeoutMs(detachSurfaceTimeout)
            .build()
            .apply { this.repeatMode = repeat }
            .let { ExoPlayerFacade(it, exoPlayerAnalyticsTrackerImpl) }
    }

    private class VideoRenderersFactory(context: Context) :
        DefaultRenderersFactory(context) {
        /**
         * Lets the superclass fill the out list first, then replaces the MediaCodecVideoRenderer
         * in place. The replacement uses the same selector, handler, listener and joining time, so
         * the renderer's position in the list is kept.
         */
        override fun buildVideoRenderers(
            context: Context,
            extensionRendererMode: Int,
            mediaCodecSelector: MediaCodecSelector,
            enableDecoderFallback: Boolean,
            eventHandler: Handler,
            eventListener: VideoRendererEventListener,
            allowedVideoJoiningTimeMs: Long,
            out: ArrayList<Renderer>
        ) {
            super.buildVideoRenderers(
                context,
                extensionRendererMode,
                mediaCodecSelector,
                enableDecoderFallback,
                eventHandler,
                eventListener,
                allowedVideoJoiningTimeMs,
                out
            )
            // indexOfFirst returns -1 if the superclass added no MediaCodecVideoRenderer, and the
            // assignment below then throws IndexOutOfBoundsException.
            val videoRendererIndex = out.indexOfFirst { it is MediaCodecVideoRenderer }
            out[videoRendererIndex] = ThrottledVideoRenderer(
                context,
                mediaCodecSelector,
                allowedVideoJoiningTimeMs,
                eventHandler,
                eventListener,
                MAX_VIDEO_FRAMES_TO_NOTIFY_COUNT
            )
        }
    }

    /**
     * maxDroppedFramesToNotify goes to the base renderer, which reports dropped frames to the
     * event listener once that many have built up. Here that value is 50.
     */
    private class ThrottledVideoRenderer(
        context: Context,
        mediaCodecSelector: MediaCodecSelector,
        allowedJoiningTimeMs: Long,
        eventHandler: Handler?,
        eventListener: VideoRendererEventListener?,
        maxDroppedFramesToNotify: Int
    ) : MediaCodecVideoRenderer(
        context, mediaCodecSelector, allowedJoiningTimeMs, eventHandler, eventListener,
        maxDroppedFramesToNotify
    ) {

        /**
         * Returns true for five product and SDK pairs, for example SDK O_MR1 with product montana.
         * On these, ExoPlayer releases and re-creates the codec instead of switching its output
         * surface in place. Every other device falls back to ExoPlayer's own check.
         */
        override fun codecNeedsSetOutputSurfaceWorkaround(name: String): Boolean {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P && Build.PRODUCT == "aljeter") {
                return true
            }
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1 && Build.PRODUCT == "montana") {
                return true
            }
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1 && Build.PRODUCT == "cv1s") {
                return true
            }
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1 && Build.PRODUCT == "cedric") {
                return true
            }
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && Build.PRODUCT == "nora_8917") {
                return true
            }
            return super.codecNeedsSetOutputSurfaceWorkaround(name)
        }
    }

    companion object {
        private const val MAX_VIDEO_FRAMES_TO_NOTIFY_COUNT = 50
    }
}
