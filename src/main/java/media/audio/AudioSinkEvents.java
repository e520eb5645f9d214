/*
 * Static helpers for AudioSink.Listener events: error, reset, underrun and position advancing.
 * Every body is empty, so the listener is never called and all arguments, exceptions included, are
 * dropped.
 */
package media.audio;

import com.google.android.exoplayer2.audio.AudioSink;

public final class AudioSinkEvents {
    public static void notifySinkError(AudioSink.Listener listener, Exception ignored) {
    }

    public static void notifySinkReset(AudioSink.Listener listener) {
    }

    public static void notifySinkUnderrun(AudioSink.Listener listener, long bufferSize) {
    }

    public static void notifySinkPositionAdvancing(AudioSink.Listener listener, long playoutStartSystemTimeMs) {
    }
}
