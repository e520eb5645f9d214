/*
 * Resolves an RTP data channel factory; the method ignores its argument and always returns null.
 */
package media.rtsp;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.rtsp.RtpDataChannel;

public final class RtpDataChannels {
    @Nullable
    public static RtpDataChannel.Factory resolveDataChannelFactory(RtpDataChannel.Factory rtpDataChannelFactory) {
        return null;
    }
}
