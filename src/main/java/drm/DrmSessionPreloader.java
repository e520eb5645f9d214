/*
 * Holds a single preload call that takes no arguments and does nothing.
 */
package drm;

import com.google.android.exoplayer2.drm.DrmSessionManager;

public final class DrmSessionPreloader {
    static {
        DrmSessionManager.DrmSessionReference reference = DrmSessionManager.DrmSessionReference.EMPTY;
    }
    public static void preloadEmptyDrmSessionReference() {}
}
