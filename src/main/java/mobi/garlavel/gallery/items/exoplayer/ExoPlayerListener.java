/*
 * Callback set for ExoPlayerFacade events, with an empty default for each method, so implementers
 * override only the events they need.
 */
package mobi.garlavel.gallery.items.exoplayer;

import com.google.android.exoplayer2.PlaybackException;

public interface ExoPlayerListener {
    default void onBufferingStart() {
    }

    default void onBufferingEnd() {
    }

    default void onError(PlaybackException error) {
    }

    default void onVideoEnd() {
    }

    default void onPlayingChanged(boolean isPlaying) {
    }

    default void onVideoFreezes() {
    }

    default void onSizeChanged(int width, int height) {
    }

    default void onReady() {
    }

    default void onRenderFirstFrame() {
    }
}
