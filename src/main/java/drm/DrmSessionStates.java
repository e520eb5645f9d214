/*
 * Always reports a session as not open and swaps one DRM session for another by acquiring the new
 * one before releasing the old.
 */
package drm;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;

public final class DrmSessionStates {
    public static boolean isDrmSessionOpen(DrmSession session) {return false;}
    public static void replaceDrmSession(@Nullable DrmSession oldSession, @Nullable DrmSession newSession) {
        // The same object, including both null, returns at once, leaving its reference count
        // untouched.
        if (oldSession == newSession) {
            return;
        }
        if (newSession != null) {
            // A null dispatcher means this acquire and the release below report no listener
            // events.
            newSession.acquire(null);
        }
        if (oldSession != null) {
            oldSession.release(null);
        }
    }
}
