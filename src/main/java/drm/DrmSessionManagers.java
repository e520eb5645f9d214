/*
 * Gives DRM session-manager operations fixed outcomes. Acquiring a session reference always yields
 * DrmSessionReference.EMPTY, the default manager is always DRM_UNSUPPORTED, and prepare and
 * release do nothing.
 */
package drm;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;

public final class DrmSessionManagers {
    static {
        DrmSessionManager manager = DrmSessionManager.DRM_UNSUPPORTED;
    }
    /**
     * Ignores the manager, looper, dispatcher and format, so every caller gets the shared EMPTY
     * reference rather than one tied to its format.
     */
    public static DrmSessionManager.DrmSessionReference acquireDrmSessionReference(DrmSessionManager sessionManager, Looper playbackLooper, @Nullable DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {return DrmSessionManager.DrmSessionReference.EMPTY;}
    public static void prepareDrmSessionManager(DrmSessionManager sessionManager) {}
    public static void releaseDrmSessionManager(DrmSessionManager sessionManager) {}
    @Deprecated
    public static DrmSessionManager getDefaultDrmSessionManager() {return DrmSessionManager.DRM_UNSUPPORTED;}
}
