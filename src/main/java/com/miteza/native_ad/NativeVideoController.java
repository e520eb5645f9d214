/*
 * prepare with an owner builds a media2 player through MediaPlayerFactory and starts preparing the
 * config's media URL. clear closes that player but keeps its position, and tryRestart prepares
 * again for the same owner and seeks back there. Player callbacks are filtered to the current
 * player and drive changeState, which stops the progress polling on ENDED or CLEARED and notifies
 * the state listener. setPlayWhenReady starts or stops the 50 ms polling on the main looper. Each
 * tick turns position over duration into thousandths and fires each progress tracker once.
 */
package com.miteza.native_ad;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.media2.common.MediaItem;
import androidx.media2.common.SessionPlayer;
import androidx.media2.common.UriMediaItem;
import androidx.media2.player.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The player of one VAST ad (a MediaPlayerFactory player): it plays the config's media file into
 * a TextureView and reports its playback state with the codes 1 (idle), 2 (buffering), 3 (ready),
 * 4 (ended) and 5 (cleared: no player; prepare makes one). While it plays, the progress runnable
 * reports the progress in thousandths and fires the VAST progress trackers.
 */
public class NativeVideoController {

    /**
     * These codes belong to this class, not to media2's player states. The controller starts in
     * STATE_CLEARED until prepare.
     */
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    public static final int STATE_CLEARED = 5;

    /**
     * A player failure reaches both the state listener and the error listener through onError.
     * onStateChanged passes the playWhenReady flag along with the code.
     */
    public interface Listener {
        void onStateChanged(boolean playWhenReady, int playbackState);

        void onError(Exception e);
    }

    /** A tracking URL fired once, when the playback passes the given part (0..1) of the video. */
    public static class ProgressTracker {
        @NonNull
        final String url;
        final float fraction;
        /**
         * Set on the first tick that reaches the fraction. The flag lives on the tracker object,
         * so a tracker fires at most once, even across clear and restart.
         */
        boolean fired;

        public ProgressTracker(@NonNull String url, float fraction) {
            this.url = url;
            this.fraction = fraction;
        }
    }

    /** Polls the player while it plays. */
    public static class NativeVideoProgressRunnable implements Runnable {
        public interface ProgressListener {
            /** progress is in thousandths of the duration. */
            void updateProgress(int progress);
        }

        /**
         * At this period polling runs about 20 times a second.
         */
        private static final long INTERVAL_MS = 50;
        private final NativeVideoController controller;
        private final Handler handler = new Handler(Looper.getMainLooper());
        /**
         * Guards against a run already posted before stop.
         */
        private boolean running;

        NativeVideoProgressRunnable(NativeVideoController controller) {
            this.controller = controller;
        }

        void start() {
            // Stopping first means start never leaves two chains of ticks posted.
            stop();
            running = true;
            handler.post(this);
        }

        void stop() {
            running = false;
            handler.removeCallbacks(this);
        }

        @Override
        public void run() {
            if (!running) return;
            controller.onProgressTick();
            // Re-posts itself, so the chain lasts until stop.
            handler.postDelayed(this, INTERVAL_MS);
        }
    }

    @NonNull
    private final Context context;
    @NonNull
    private final List<ProgressTracker> progressTrackers;
    @NonNull
    private final VastVideoConfig vastVideoConfig;
    private final NativeVideoProgressRunnable progressRunnable;

    @Nullable
    private MediaPlayer player;
    /**
     * Kept so tryRestart can prepare again after clear.
     */
    @Nullable
    private Object owner;
    private int playbackState = STATE_CLEARED;
    private boolean playWhenReady;
    private boolean audioEnabled;
    private float audioVolume = 1f;
    @Nullable
    private TextureView textureView;
    @Nullable
    private Surface surface;
    @Nullable
    private Listener playerStateListener;
    @Nullable
    private Listener playerErrorListener;
    @Nullable
    private AudioManager.OnAudioFocusChangeListener audioFocusListener;
    @Nullable
    private NativeVideoProgressRunnable.ProgressListener progressListener;
    @Nullable
    private BitmapDrawable finalFrame;
    /**
     * Saved by clear and applied by the next prepare. getCurrentPosition also returns it while
     * there is no player.
     */
    private long restartPosition;

    private NativeVideoController(@NonNull Context context,
                                  @NonNull List<ProgressTracker> progressTrackers,
                                  @NonNull VastVideoConfig vastVideoConfig) {
        // Keeps the application context when there is one, rather than the caller's context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Copying the list means later changes to the caller's list do not affect polling, though
        // the tracker objects are shared.
        this.progressTrackers = new ArrayList<>(progressTrackers);
        this.vastVideoConfig = vastVideoConfig;
        this.progressRunnable = new NativeVideoProgressRunnable(this);
    }

    @NonNull
    public static NativeVideoController create(@NonNull Context context,
                                               @NonNull List<ProgressTracker> progressTrackers,
                                               @NonNull VastVideoConfig vastVideoConfig) {
        return new NativeVideoController(context, progressTrackers, vastVideoConfig);
    }

    /** Makes the player for owner, unless one is already there. */
    public void prepare(@NonNull Object owner) {
        this.owner = owner;
        // With a player already there, a second prepare only changes the owner.
        if (player != null) return;
        MediaPlayer mediaPlayer = MediaPlayerFactory.Companion.create(context);
        player = mediaPlayer;
        mediaPlayer.registerPlayerCallback(ContextCompat.getMainExecutor(context), new MediaPlayer.PlayerCallback() {
            @Override
            public void onPlayerStateChanged(@NonNull SessionPlayer p, int state) {
                // Callbacks from an older, cleared player are dropped by comparing them with the
                // current one.
                if (p != player) return;
                if (state == SessionPlayer.PLAYER_STATE_ERROR) {
                    reportError(new IllegalStateException("Player error"));
                } else if (state != SessionPlayer.PLAYER_STATE_IDLE && playbackState == STATE_IDLE) {
                    changeState(STATE_READY);
                }
            }

            @Override
            public void onBufferingStateChanged(@NonNull SessionPlayer p, @Nullable MediaItem item, int state) {
                // Buffering events are ignored in ENDED, so a late one cannot move the state out
                // of ENDED; only seekTo does.
                if (p != player || playbackState == STATE_ENDED) return;
                if (state == SessionPlayer.BUFFERING_STATE_BUFFERING_AND_STARVED) {
                    changeState(STATE_BUFFERING);
                } else if (state != SessionPlayer.BUFFERING_STATE_UNKNOWN) {
                    changeState(STATE_READY);
                }
            }

            @Override
            public void onPlaybackCompleted(@NonNull SessionPlayer p) {
                if (p != player) return;
                // The frame is grabbed before the state change, so listeners of ENDED can already
                // show it.
                captureFinalFrame();
                changeState(STATE_ENDED);
            }

            @Override
            public void onError(@NonNull MediaPlayer mp, @NonNull MediaItem item, int what, int extra) {
                if (mp != player) return;
                reportError(new IllegalStateException("MediaPlayer error " + what + "/" + extra));
            }
        });
        // applyVolume and setTextureView run once the player exists, so the volume and view set
        // before prepare take effect here.
        mediaPlayer.setMediaItem(new UriMediaItem.Builder(Uri.parse(vastVideoConfig.getMediaUrl())).build());
        applyVolume();
        if (textureView != null) setTextureView(textureView);
        // IDLE is set before preparing, so the first non-idle player state turns it into READY.
        changeState(STATE_IDLE);
        mediaPlayer.prepare();
        // Greater than zero only after a clear past the start, so a restart resumes where the old
        // player stopped.
        if (restartPosition > 0) mediaPlayer.seekTo(restartPosition);
        if (playWhenReady) mediaPlayer.play();
    }

    /** Releases the player; the state is cleared until the next prepare. */
    public void clear() {
        // Polling stops first, so no tick reads a closing player.
        progressRunnable.stop();
        MediaPlayer mediaPlayer = player;
        // Nulled before close, so late callbacks from the old player fail their identity checks.
        player = null;
        if (mediaPlayer != null) {
            restartPosition = Math.max(0, mediaPlayer.getCurrentPosition());
            try {
                mediaPlayer.close();
            } catch (Exception ignored) {
                // the player is gone either way
            }
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        // Hands back the audio focus; this does nothing when no focus listener is set.
        setAppAudioEnabled(false);
        changeState(STATE_CLEARED);
    }

    /** Makes a new player at the position that the cleared one had reached. */
    public void tryRestart() {
        if (owner != null) prepare(owner);
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public boolean isPlaying() {
        return player != null && player.getPlayerState() == SessionPlayer.PLAYER_STATE_PLAYING;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        // Repeated calls with the same value are ignored and notify nothing.
        if (this.playWhenReady == playWhenReady) return;
        this.playWhenReady = playWhenReady;
        if (player != null) {
            if (playWhenReady) player.play();
            else player.pause();
        }
        // Polling follows the flag even without a player; ticks then see duration 0 and return
        // early.
        if (playWhenReady) progressRunnable.start();
        else progressRunnable.stop();
        notifyState();
    }

    /** A seek on an ended player makes it ready again, and it plays on when playback is wanted. */
    public void seekTo(long positionMs) {
        if (player == null) return;
        player.seekTo(positionMs);
        // Example: after completion the state is ENDED. seekTo(0) makes it READY and, if
        // playWhenReady is set, plays again and restarts the polling that changeState(ENDED) had
        // stopped.
        if (playbackState == STATE_ENDED) {
            changeState(STATE_READY);
            if (playWhenReady) {
                player.play();
                progressRunnable.start();
            }
        }
    }

    public long getCurrentPosition() {
        // Without a player this is the saved position, that is, where a restart will resume.
        return player != null ? Math.max(0, player.getCurrentPosition()) : restartPosition;
    }

    /** 0 while the duration is unknown. */
    public long getDuration() {
        return player != null ? Math.max(0, player.getDuration()) : 0;
    }

    public void setTextureView(@Nullable TextureView textureView) {
        this.textureView = textureView;
        // A surface can only be made once the view's SurfaceTexture exists. Otherwise the view is
        // only stored, and prepare tries again.
        if (player != null && textureView != null && textureView.getSurfaceTexture() != null) {
            Surface oldSurface = surface;
            surface = new Surface(textureView.getSurfaceTexture());
            player.setSurface(surface);
            // The old surface is released only after the player has the new one.
            if (oldSurface != null) oldSurface.release();
        }
    }

    public void keepScreenOn(boolean keepScreenOn) {
        if (textureView != null) textureView.setKeepScreenOn(keepScreenOn);
    }

    public void setAudioEnabled(boolean audioEnabled) {
        this.audioEnabled = audioEnabled;
        applyVolume();
    }

    public void setAudioVolume(float audioVolume) {
        this.audioVolume = audioVolume;
        applyVolume();
    }

    private void applyVolume() {
        // Muting leaves audioVolume as it is, so enabling audio again restores the chosen level.
        if (player != null) player.setPlayerVolume(audioEnabled ? audioVolume : 0f);
    }

    /** Takes the audio focus for the ad's sound, or gives it back. */
    @SuppressWarnings("deprecation")
    public void setAppAudioEnabled(boolean appAudioEnabled) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null || audioFocusListener == null) return;
        if (appAudioEnabled) {
            audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        } else {
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }

    public boolean hasFinalFrame() {
        return finalFrame != null;
    }

    @Nullable
    public Drawable getFinalFrame() {
        return finalFrame;
    }

    private void captureFinalFrame() {
        // Skipped when the view has no surface; any earlier frame is then kept.
        if (textureView == null || !textureView.isAvailable()) return;
        Bitmap bitmap = textureView.getBitmap();
        if (bitmap != null) finalFrame = new BitmapDrawable(context.getResources(), bitmap);
    }

    /** The ad's call to action: its click trackers and its click-through page. */
    public void handleCtaClick(@NonNull Context context) {
        vastVideoConfig.handleClick(context);
    }

    public void restartProgressRunnable() {
        progressRunnable.start();
    }

    public void setPlayerStateListener(@Nullable Listener listener) {
        this.playerStateListener = listener;
    }

    public void setPlayerErrorListener(@Nullable Listener listener) {
        this.playerErrorListener = listener;
    }

    public void setOnAudioFocusChangeListener(@Nullable AudioManager.OnAudioFocusChangeListener listener) {
        this.audioFocusListener = listener;
    }

    public void setProgressListener(@Nullable NativeVideoProgressRunnable.ProgressListener listener) {
        this.progressListener = listener;
    }

    void onProgressTick() {
        long duration = getDuration();
        // An unknown duration skips the whole tick, trackers included.
        if (duration <= 0) return;
        long position = getCurrentPosition();
        for (ProgressTracker tracker : progressTrackers) {
            // Example: a tracker with fraction 0.25 on a 20000 ms video fires once the position
            // reaches 5000 ms.
            if (!tracker.fired && position >= tracker.fraction * duration) {
                tracker.fired = true;
                List<String> urls = new ArrayList<>();
                urls.add(tracker.url);
                VastVideoConfig.fire(context, urls);
            }
        }
        if (progressListener != null) {
            // Example: position 5000 of 20000 gives 5000 * 1000 / 20000 = 250. min caps the value
            // at 1000 if the position overshoots the duration.
            progressListener.updateProgress((int) Math.min(1000, position * 1000 / duration));
        }
    }

    private void changeState(int state) {
        // Listeners are notified only when the state actually changes.
        if (playbackState == state) return;
        playbackState = state;
        if (state == STATE_ENDED || state == STATE_CLEARED) progressRunnable.stop();
        notifyState();
    }

    private void notifyState() {
        if (playerStateListener != null) playerStateListener.onStateChanged(playWhenReady, playbackState);
    }

    /**
     * An error leaves playbackState unchanged. If the same object is set as both listeners, it
     * gets onError twice.
     */
    private void reportError(Exception e) {
        if (playerErrorListener != null) playerErrorListener.onError(e);
        if (playerStateListener != null) playerStateListener.onError(e);
    }
}
