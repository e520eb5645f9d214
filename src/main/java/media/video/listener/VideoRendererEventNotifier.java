/*
 * Gives one static entry point per video renderer event, each taking the listener plus that
 * event's values. Every body is empty, so no listener method is called and all arguments are
 * discarded.
 */
package media.video.listener;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;

public final class VideoRendererEventNotifier {

    public static void notifyVideoEnabled(VideoRendererEventListener listener, DecoderCounters counters) {
    }

    public static void notifyVideoDecoderReleased(VideoRendererEventListener listener, String decoderName) {
    }

    /**
     * Deprecated form without a decoder reuse evaluation; the overload below also accepts a
     * nullable evaluation.
     */
    @Deprecated
    public static void notifyVideoInputFormatChanged(VideoRendererEventListener listener, Format format) {
    }

    public static void notifyVideoInputFormatChangedWithEvaluation(VideoRendererEventListener listener, Format format, @Nullable DecoderReuseEvaluation evaluation) {
    }

    /**
     * Takes a dropped frame count and elapsed milliseconds, neither of which is checked or
     * forwarded.
     */
    public static void notifyVideoDroppedFrames(VideoRendererEventListener listener, int droppedFrameCount, long elapsedMs) {
    }

    public static void notifyVideoSizeChanged(VideoRendererEventListener listener, VideoSize videoSize) {
    }

    /**
     * The output is typed as Object, so any rendering target can be passed.
     */
    public static void notifyVideoRenderedFirstFrame(VideoRendererEventListener listener, Object output, long renderTimeMs) {
    }

    public static void notifyVideoDisabled(VideoRendererEventListener listener, DecoderCounters counters) {
    }

    public static void notifyVideoCodecError(VideoRendererEventListener listener, Exception videoCodecError) {
    }

    public static void notifyVideoFrameProcessingOffset(VideoRendererEventListener listener, long totalProcessingOffsetUs, int frameCount) {
    }

    /**
     * Accepts a decoder name with its initialization timestamp and duration in milliseconds, none
     * of which is used.
     */
    public static void notifyVideoDecoderInitialized(VideoRendererEventListener listener, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }
}
