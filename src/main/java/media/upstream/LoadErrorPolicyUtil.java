/*
 * Accepts a load error policy and duration but does nothing with either.
 */
package media.upstream;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

public final class LoadErrorPolicyUtil {

    public static void notifyLoadError(LoadErrorHandlingPolicy policy, long loadDurationMs) {
    }
}
