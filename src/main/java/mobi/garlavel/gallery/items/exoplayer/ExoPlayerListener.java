package mobi.garlavel.gallery.items.exoplayer;

import com.google.android.exoplayer2.PlaybackException;

/**
 * Callbacks from ExoPlayerFacade. onReady fires once per prepare, and onBufferingEnd fires on
 * entering READY.
 */
public interface ExoPlayerListener {
    void onBufferingStart();

    void onBufferingEnd();

    void onError(PlaybackException error);

    void onVideoEnd();

    void onPlayingChanged(boolean isPlaying);

    void onVideoFreezes();

    void onSizeChanged(int width, int height);

    void onReady();

    void onRenderFirstFrame();
}
