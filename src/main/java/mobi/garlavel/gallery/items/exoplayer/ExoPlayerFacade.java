/*
 * Wraps a SimpleExoPlayer, keeps its own play and ready flags, and turns raw player callbacks into
 * ExoPlayerListener events. A caller attaches the facade to a PlayerView, calls preparePlayer with
 * a MediaSource, then uses resume, pause and seek, and finally destroy. Two inner listeners are
 * registered on the player in the constructor. PlayerEventListener maps state changes to
 * buffering, ready, freeze and end events, and PlayerListenerAdapter forwards first-frame and size
 * events. The render analytics tracker is attached for the facade's lifetime and brackets each
 * prepare call.
 */
package mobi.garlavel.gallery.items.exoplayer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.video.VideoSize;

import mobi.garlavel.perftest.metrics.api.RenderAnalyticsTracker;

public class ExoPlayerFacade {
    @Nullable
    private ExoPlayerListener listener;
    private final SimpleExoPlayer player;
    private final PlayerListenerAdapter playerListenerAdapter;
    private final PlayerEventListener playerEventListener;
    private final RenderAnalyticsTrackerImpl renderAnalyticsTracker;
    /**
     * Last isPlaying value reported by the player itself, used only to drop repeated
     * onPlayingChanged callbacks.
     */
    private boolean lastReportedPlaying;
    /**
     * Intent set by resume, pause and stop, not by player callbacks, so it can differ from what
     * the player reports while it buffers or errors.
     */
    private boolean playing;
    // facade state: 0 - preparing, 2 - ready, 4 - destroyed
    private int playbackState = 0;
    private float volume = 1;

    public ExoPlayerFacade(@NonNull SimpleExoPlayer player, @NonNull RenderAnalyticsTrackerImpl renderAnalyticsTracker) {
        this.player = player;
        this.renderAnalyticsTracker = renderAnalyticsTracker;
        playerEventListener = new PlayerEventListener();
        player.addListener(playerEventListener);
        playerListenerAdapter = new PlayerListenerAdapter();
        player.addListener(playerListenerAdapter);
        renderAnalyticsTracker.attach(player);
    }

    private boolean isDestroyed() {
        // STATE_ENDED is reused here as the destroyed marker, which destroy sets.
        return (playbackState == Player.STATE_ENDED);
    }

    private void setPlaying(boolean playing) {
        if (this.playing != playing) {
            this.playing = playing;
        }
    }

    private void setPlaybackState(int playbackState) {
        if (this.playbackState != playbackState) {
            this.playbackState = playbackState;
        }
    }

    /**
     * Attach Player to PlayerView.
     */
    public void attach(@NonNull PlayerView playerView) {
        playerView.setPlayer(player);
    }

    /**
     * To release player.
     */
    public void destroy() {
        // Makes destroy idempotent, since the player must not be released twice.
        if (isDestroyed()) {
            return;
        }
        // Stops playback and clears media items while the player and its listeners are still live.
        stop();
        setPlaybackState(Player.STATE_ENDED);
        // Listeners are removed before release so that no callback reaches the listener during or
        // after teardown.
        player.removeListener(playerEventListener);
        player.removeListener(playerListenerAdapter);
        player.release();
        renderAnalyticsTracker.detach(player);
    }

    /**
     * To detach Player from PlayerView.
     */
    public void detach(@NonNull PlayerView playerView) {
        playerView.setPlayer(null);
    }

    public long getDuration() {
        return player.getDuration();
    }

    public long getPosition() {
        return player.getCurrentPosition();
    }

    public RenderAnalyticsTracker getRenderAnalyticsTracker() {
        return renderAnalyticsTracker;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isReady() {
        return playbackState == 2;
    }

    public void pause() {
        if (isPlaying()) {
            setPlaying(false);
            player.pause();
        }
    }

    /**
     * Set and prepare mediaSource for Player.
     */
    public void preparePlayer(MediaSource mediaSource) {
        // The tracker's startPrepare and stopPrepare bracket setMediaSource and prepare.
        // playbackState returns to 0, so the next STATE_READY callback fires onReady again.
        renderAnalyticsTracker.startPrepare();
        setPlaybackState(0);
        try {
            player.setMediaSource(mediaSource);
            player.prepare();
        } catch (Exception exception) {
            ExoPlayerListener listener = this.listener;
            if (listener != null) {
                // A synchronous failure in setMediaSource or prepare is wrapped as a renderer
                // PlaybackException and delivered through the same onError path as asynchronous
                // errors. It is silently dropped when no listener is set.
                listener.onError(ExoPlaybackException.createForRenderer(exception, "", 0, null, 4, true, 1000));
            }
        }
        // Reached after a caught failure too, so every startPrepare is matched by a stopPrepare
        // unless the listener's onError throws.
        renderAnalyticsTracker.stopPrepare();
    }

    public void resume() {
        if (!isPlaying()) {
            setPlaying(true);
            player.play();
        }
    }

    public void retry() {
        player.prepare();
    }

    /**
     * Seek player to begin of clip and pause.
     */
    public void rewind() {
        // Ends paused at position 0, and skips the seek when the content position is already 0.
        if (isPlaying()) {
            pause();
        }
        if (player.getContentPosition() != 0) {
            seekTo(0);
        }
    }

    /**
     * Seek player to given timeMs in ms. Pause if playing.
     */
    public void seekTo(long positionMs) {
        // This overload always pauses; use seekTo(positionMs, false) to keep playing after the
        // jump.
        if (isPlaying()) {
            pause();
        }
        player.seekTo(positionMs);
    }

    /**
     * Seek player to given timeMs in ms. If playing set pauseIfPlaying=true to pause. Otherwise player won't be paused.
     */
    public void seekTo(long positionMs, boolean pauseIfPlaying) {
        if (isPlaying() && pauseIfPlaying) {
            pause();
        }
        player.seekTo(positionMs);
    }

    public void setAudioEnabled(boolean audio) {
        // Muting does not overwrite the stored volume. For example, after setVolume(0.5f),
        // setAudioEnabled(false) sets 0, and setAudioEnabled(true) restores 0.5.
        float volume = audio ? this.volume : 0f;
        player.setVolume(volume);
    }

    public void setForegroundMode(boolean foreground) {
        player.setForegroundMode(foreground);
    }

    /**
     * Set listener to receive event from player.
     */
    public void setPlayerListener(@Nullable ExoPlayerListener listener) {
        setPlayerListener(listener, false);
    }

    /**
     * Set listener to receive event from player.
     *
     * @param resendEvents - set true to force resend current player state through {@link #playerEventListener} to {@link #listener}
     */
    public void setPlayerListener(@Nullable ExoPlayerListener listener, boolean resendEvents) {
        this.listener = listener;
        if (resendEvents) {
            // Replays the player's current state through the normal mapping. onReady is not sent
            // again if the facade is already ready, and onBufferingEnd is sent only if the state
            // differs from the last one seen.
            playerEventListener.onPlayerStateChanged(player.getPlayWhenReady(), player.getPlaybackState());
        }
    }

    public void setVolume(float volume) {
        this.volume = volume;
        player.setVolume(volume);
    }

    /**
     * After stop the media items are cleared, so preparePlayer must be called again before
     * playback can resume.
     */
    public void stop() {
        if (isPlaying()) {
            setPlaying(false);
        }
        player.stop();
        player.clearMediaItems();
    }

    private class PlayerListenerAdapter implements Player.Listener {
        @Override
        public void onRenderedFirstFrame() {
            if (listener != null) {
                listener.onRenderFirstFrame();
            }
        }

        @Override
        public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
            if (listener != null) {
                listener.onSizeChanged(videoSize.width, videoSize.height);
            }
        }
    }

    private class PlayerEventListener extends SimplePlayerEventListener {
        /**
         * Starts at -1 so the first STATE_READY always counts as a change and triggers
         * onBufferingEnd.
         */
        private int lastPlaybackState = -1;

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            // The player may repeat the same isPlaying value, and only real transitions are
            // forwarded.
            if (isPlaying != lastReportedPlaying) {
                lastReportedPlaying = isPlaying;
                if (listener != null) {
                    listener.onPlayingChanged(isPlaying);
                }
            }
        }

        @Override
        public void onPlayerError(@NonNull PlaybackException error) {
            if (listener != null) {
                listener.onError(error);
            }
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int newPlaybackState) {
            switch (newPlaybackState) {
                case Player.STATE_BUFFERING:
                    if (listener != null) {
                        listener.onBufferingStart();
                    }
                    break;
                case Player.STATE_READY:
                    // onReady fires once per prepare, because preparePlayer resets playbackState
                    // to 0 and later READY states are skipped.
                    if (playbackState != 2) {
                        setPlaybackState(2);
                        if (listener != null) {
                            listener.onReady();
                        }
                    }
                    // Fires on entering READY from another state. For example, BUFFERING then
                    // READY with playWhenReady false gives onBufferingEnd followed by
                    // onVideoFreezes, while READY then READY gives nothing.
                    if (newPlaybackState != lastPlaybackState && listener != null) {
                        listener.onBufferingEnd();
                        if (!playWhenReady) {
                            listener.onVideoFreezes();
                        }
                    }
                    break;
                case Player.STATE_ENDED:
                    if (listener != null) {
                        listener.onVideoEnd();
                    }
                    break;
            }
            // Updated for every state, including STATE_IDLE, which has no case above, so the next
            // READY is judged against it.
            lastPlaybackState = newPlaybackState;
        }
    }
}
