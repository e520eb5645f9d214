/*
 * Static helpers that report RTSP message channel errors. Both bodies are empty, so the message
 * listener is never invoked and the exceptions are dropped.
 */
package media.rtsp;

import com.google.android.exoplayer2.source.rtsp.RtspMessageChannel;

import java.util.List;

public final class RtspMessageListeners {
    public static void notifyMessageListError(RtspMessageChannel.MessageListener messageListener, List<String> commandLine, Exception ignored) {
    }

    public static void notifyError(RtspMessageChannel.MessageListener messageListener, Exception ignored) {
    }
}
