package player.selection;

import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

import java.util.List;

/**
 * No-op callbacks for an {@link ExoTrackSelection}.
 */
public final class TrackSelectionCallbacks {

    /**
     * @param trackSelection the listened track selection
     * @param enabled        selection enabled status
     */
    public static void setSelectionEnabled(ExoTrackSelection trackSelection, boolean enabled) {

    }

    /**
     * @param trackSelection the listened track selection
     */
    public static void onSelectionStart(ExoTrackSelection trackSelection) {
    }

    /**
     * @param trackSelection the listened track selection
     * @return always {@code false}
     */
    public static boolean shouldDiscardChunk(ExoTrackSelection trackSelection, long playbackPosUs, Chunk loadingChunk, List queue) {
        // Every argument is ignored, so the answer is false for any position or chunk, and for a
        // null or empty queue.
        return false;
    }

    /**
     * @param trackSelection the listened track selection
     */
    public static void onSelectionEnd(ExoTrackSelection trackSelection) {
    }
}
