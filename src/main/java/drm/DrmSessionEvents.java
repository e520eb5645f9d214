/*
 * Mirrors ExoPlayer's DrmSessionEventListener callbacks as static methods that take the listener
 * as an extra first argument, followed by the window index and optional media period. Every body
 * is empty, so the listener is never invoked and a null mediaPeriodId is accepted.
 */
package drm;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSource;

public final class DrmSessionEvents {
    public static void onDrmSessionAcquired(DrmSessionEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {}
    public static void onDrmKeysLoaded(DrmSessionEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {}
    public static void onDrmKeysRestored(DrmSessionEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {}

    @Deprecated
    public static void onDrmKeysRemoved(DrmSessionEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {}
    /**
     * leasedSessionsCount is accepted but not read.
     */
    public static void onDrmSessionReleased(DrmSessionEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, int leasedSessionsCount) {}
    public static void onDrmSessionManagerError(DrmSessionEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, Exception error) {}
    public static void onDrmKeysReleased(DrmSessionEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {}
}
