/*
 * Ignores the bandwidth meter and returns C.TIME_UNSET, the library's marker for an unset time.
 */
package media.upstream;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

public final class BandwidthUtil {

    public static long getUnsetTimeUs(BandwidthMeter bandwidthMeter) {
        return C.TIME_UNSET;
    }
}
