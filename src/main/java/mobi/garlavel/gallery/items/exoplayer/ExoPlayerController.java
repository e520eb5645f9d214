/*
 * Wraps one SimpleExoPlayer that loops its media item, put into the given PlayerView at
 * construction and taken out on release. setSource clears prepared and prepares the new item; the
 * player's listener sets prepared on the first STATE_READY after that and calls onReady only then,
 * forwards every video size, and on an error clears prepared so the next ready state reports
 * onReady again. Playback, seek and volume calls go straight to the player.
 */
package mobi.garlavel.gallery.items.exoplayer;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * One looping player shown in a PlayerView: {@link #setSource} prepares it, and its
 * {@link ExoPlayerListener} hears when it is ready (once a source), the video's size and errors.
 */
public class ExoPlayerController {

    private final SimpleExoPlayer player;
    private final PlayerView playerView;
    @Nullable
    private ExoPlayerListener listener;
    /**
     * False from setSource until the first ready state, and again after an error; it keeps onReady
     * from firing on every later return to ready, such as after buffering.
     */
    private boolean prepared;

    public ExoPlayerController(@NonNull Context context, @NonNull PlayerView playerView, @Nullable ExoPlayerConfigurator configurator) {
        this.playerView = playerView;
        player = new SimpleExoPlayer.Builder(context).build();
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        playerView.setPlayer(player);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_READY && !prepared) {
                    prepared = true;
                    // With no listener the event is dropped, yet prepared still turns true, so a
                    // listener set afterwards hears no onReady for this source.
                    if (listener != null) {
                        listener.onReady();
                    }
                }
            }

            @Override
            public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
                if (listener != null) {
                    listener.onSizeChanged(videoSize.width, videoSize.height);
                }
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                prepared = false;
                if (listener != null) {
                    listener.onError(error);
                }
            }
        });
    }

    public void setListener(@Nullable ExoPlayerListener listener) {
        this.listener = listener;
    }

    public void setSource(@NonNull Uri uri) {
        prepared = false;
        player.setMediaItem(MediaItem.fromUri(uri));
        player.prepare();
    }

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isPlaying() {
        // Reports playWhenReady, so this is true once play was asked for, even while buffering or
        // before the source is ready.
        return player.getPlayWhenReady();
    }

    public void play() {
        player.setPlayWhenReady(true);
    }

    public void pause() {
        player.setPlayWhenReady(false);
    }

    public long getPosition() {
        return player.getCurrentPosition();
    }

    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    public void setAudioEnabled(boolean enabled) {
        // Mutes with volume 0 and restores full volume 1, overwriting any level given to
        // setVolume.
        player.setVolume(enabled ? 1f : 0f);
    }

    public void setVolume(float volume) {
        player.setVolume(volume);
    }

    public void release() {
        // The view lets go of the player before the player is released.
        playerView.setPlayer(null);
        player.release();
    }
}
