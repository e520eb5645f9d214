/*
 * Plays a single video, whose id is passed as an intent extra, full screen in an embedded player,
 * and closes when the root view is tapped. The player exists only while the activity is resumed:
 * onResume starts asynchronous initialization through a delegating listener, and onPause records
 * the playback position and releases the player. The saved position travels through the
 * instance-state bundle and is applied by seeking once the video reports it has loaded. Playback
 * errors offer to open the video externally, and initialization failures show a toast and close
 * the activity.
 */
package mobi.garlavel.gallery.youtube;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.milavia.bricks.extras.uihelper.SystemUiHelper;
import co.milavia.bricks.note.controller.NoteController;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeIntents;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import mobi.garlavel.R;

public class YoutubePlayerActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener, YouTubePlayer.PlayerStateChangeListener {

    public static final String ARG_VIDEO_ID = "ARG_VIDEO_ID";

    @BindView(R.id.youtubePlayerView)
    YouTubePlayerView mPlayerView;

    private YouTubePlayer player;
    /**
     * The player view gets this wrapper instead of the activity, so releasePlayer can cut off late
     * initialization callbacks by clearing its delegate.
     */
    private DelegatingInitializedListener playerListener;
    private String apiKey;
    private String videoId;
    private Unbinder unbinder;
    /**
     * Set in onResume and cleared in onPause; every player callback checks it and does nothing
     * while the activity is not in the foreground.
     */
    private boolean resumed;
    /**
     * Stops a second initialize call from being issued while one is still pending, for example if
     * onResume runs again before the first result arrives.
     */
    private boolean initializing;
    /**
     * Playback position in milliseconds, captured on pause and save and applied in onLoaded; for
     * example, pausing at 42000 makes the reloaded video seek back to 42000.
     */
    private int seekTimeMillis;

    /**
     * Returns true only when a player already exists; otherwise it starts initialization, unless
     * one is already pending, and returns false, because the player only becomes available later
     * in onInitializationSuccess.
     */
    private boolean initializePlayer() {
        if (player == null) {
            if (!initializing) {
                playerListener.setDelegate(this);
                initializing = true;
                mPlayerView.initialize(apiKey, playerListener);
            }
            return false;
        }
        return true;
    }

    private void onWatchInYouTubeClicked(DialogInterface dialog, int which) {
        startActivity(YouTubeIntents.createPlayVideoIntent(this, videoId));
        finish();
    }

    private void onNotNowClicked(DialogInterface dialog, int which) {
        finish();
    }

    /**
     * Clears the pending flag and the delegate first, so an initialization result arriving after
     * release is ignored and the next initializePlayer call starts over.
     */
    private void releasePlayer() {
        initializing = false;
        playerListener.setDelegate(null);
        if (player != null) {
            player.setPlayerStateChangeListener(null);
            player.release();
            player = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.youtube_activity);
        unbinder = ButterKnife.bind(this);
        apiKey = this.getString(R.string.google_api_key);
        playerListener = new DelegatingInitializedListener();
        // A missing or empty video id makes onCreate throw, so callers must always supply
        // ARG_VIDEO_ID.
        videoId = getIntent().getStringExtra(ARG_VIDEO_ID);
        if (TextUtils.isEmpty(videoId)) {
            throw new IllegalArgumentException();
        }
        SystemUiHelper uiHelper = new SystemUiHelper(this, 0, 0);
        uiHelper.hide();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    private void showErrorDialog(@StringRes int message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        // Either button ends the activity; the positive button first opens the video through the
        // intent built by YouTubeIntents.
        builder.setPositiveButton(R.string.general_sure, this::onWatchInYouTubeClicked);
        builder.setNegativeButton(R.string.general_not_now, this::onNotNowClicked);
        builder.show();
    }

    @OnClick(R.id.coordinator)
    protected void onRootClick() {
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    public void onAdStarted() {

    }

    @Override
    public void onError(YouTubePlayer.ErrorReason reason) {
        // Errors reported after onPause are dropped, since the player has already been released
        // and no dialog should appear over another screen.
        if (!resumed) {
            return;
        }
        releasePlayer();
        // Only these two reasons are reported as playback errors; every other reason, such as a
        // blocked or unavailable video, is reported as restricted.
        if (reason == YouTubePlayer.ErrorReason.INTERNAL_ERROR || reason == YouTubePlayer.ErrorReason.UNEXPECTED_SERVICE_DISCONNECTION) {
            showErrorDialog(R.string.feed_youtube_video_playback_error);
        } else {
            showErrorDialog(R.string.feed_youtube_video_restricted);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        // Cleared before the resumed check, so a later onResume can try again even when this
        // result is ignored.
        initializing = false;
        if (!resumed) {
            return;
        }
        String errorMessage = String.format(getString(R.string.feed_youtube_player_init_error), result.toString());
        NoteController.toasts().showNotification(this, errorMessage);
        finish();
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        initializing = false;
        if (!resumed) {
            return;
        }
        this.player = youTubePlayer;
        youTubePlayer.setShowFullscreenButton(false);
        youTubePlayer.setManageAudioFocus(true);
        youTubePlayer.setFullscreenControlFlags(8);
        youTubePlayer.setPlayerStateChangeListener(this);
        // When the player restored its own state, it already holds the video, so loading it again
        // is skipped.
        if (!wasRestored) {
            youTubePlayer.loadVideo(videoId);
        }
    }

    @Override
    public void onLoaded(String videoId) {
        if (!resumed) {
            return;
        }
        // Seeking failures are swallowed so that a bad saved position cannot crash playback; the
        // video simply starts at its default point.
        if (player != null) {
            try {
                player.seekToMillis(seekTimeMillis);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onLoading() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared before release so that any callback still in flight is ignored.
        resumed = false;
        if (player != null) {
            try {
                seekTimeMillis = player.getCurrentTimeMillis();
            } catch (Exception e) {
            }
        }
        // The player is released on every pause, so each resume builds a new one and depends on
        // seekTimeMillis to continue from the same point.
        releasePlayer();
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Falls back to 0 when no position was saved, which means playback starts from the
        // beginning.
        seekTimeMillis = savedInstanceState.getInt("SAVE_SEEK", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        initializePlayer();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (player != null) {
            try {
                // Refreshes the position from the live player if one exists; otherwise the value
                // recorded at the last pause is saved.
                seekTimeMillis = player.getCurrentTimeMillis();
            } catch (Exception e) {
            }
        }
        super.onSaveInstanceState(outState);
        outState.putInt("SAVE_SEEK", seekTimeMillis);
    }

    @Override
    public void onVideoEnded() {

    }

    @Override
    public void onVideoStarted() {

    }

    /**
     * Forwards initialization results to the current delegate, or drops them when the delegate is
     * null, so the activity can detach itself without any way to unregister from the player view.
     */
    private static class DelegatingInitializedListener implements YouTubePlayer.OnInitializedListener {

        private YouTubePlayer.OnInitializedListener delegate;

        private DelegatingInitializedListener() {
            this(null);
        }

        private DelegatingInitializedListener(YouTubePlayer.OnInitializedListener delegate) {
            this.delegate = delegate;
        }

        public void setDelegate(YouTubePlayer.OnInitializedListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
            if (delegate != null) {
                delegate.onInitializationFailure(provider, youTubeInitializationResult);
            }
        }

        @Override
        public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
            if (delegate != null) {
                delegate.onInitializationSuccess(provider, youTubePlayer, wasRestored);
            }
        }
    }
}
