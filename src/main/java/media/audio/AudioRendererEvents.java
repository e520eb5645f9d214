/*
 * Static entry points, one per audio renderer event, each taking an ExoPlayer
 * AudioRendererEventListener plus that event's data. Every body is empty, so none of them forwards
 * anything to the listener. Calls have no effect whatever their order or arguments, null included.
 */
package media.audio;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public final class AudioRendererEvents {
    public static void notifyAudioEnabled(AudioRendererEventListener listener, DecoderCounters counters) {
    }

    public static void notifyAudioDisabled(AudioRendererEventListener listener, DecoderCounters counters) {
    }

    /**
     * Older format-change entry that takes no reuse evaluation; it sits beside the evaluation
     * variant below and, like it, does nothing.
     */
    @Deprecated
    public static void notifyFormatChanged(AudioRendererEventListener listener, Format format) {
    }

    /**
     * Evaluation may be null; the body never reads it, so null behaves the same as a real
     * evaluation.
     */
    public static void notifyFormatChangedWithEvaluation(AudioRendererEventListener listener, Format format, @Nullable DecoderReuseEvaluation evaluation) {
    }

    public static void notifyDecoderInitialized(AudioRendererEventListener listener, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    public static void notifyPositionAdvancing(AudioRendererEventListener listener, long durationMs) {
    }

    public static void notifyUnderrun(AudioRendererEventListener listener, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    /**
     * The exception is dropped here, neither rethrown nor logged, as it also is in
     * notifyAudioSinkError.
     */
    public static void notifyAudioCodecError(AudioRendererEventListener listener, Exception ignored) {
    }

    public static void notifySkipSilenceChanged(AudioRendererEventListener listener, boolean skipSilenceEnabled) {
    }

    public static void notifyAudioSinkError(AudioRendererEventListener listener, Exception ignored) {
    }

    public static void notifyDecoderReleased(AudioRendererEventListener listener, String decoderName) {
    }
}
