package mobi.garlavel.studio.publish;

import android.os.Bundle;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.ui.PlayerView;

import java.io.File;

import mobi.garlavel.gallery.items.exoplayer.ExoPlayerConfigurator;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerController;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerListener;
import android.net.Uri;
import androidx.lifecycle.Lifecycle;
import mobi.garlavel.view.content.ContentTryAgainBehavior;

import co.milavia.bricks.notification.core.Notifier;
import co.milavia.bricks.nets.client.HttpCallOptions;
import co.milavia.bricks.nets.tasks.RequestTask;
import co.milavia.bricks.nets.http.HttpCallResult;

import ru.zaldatec.R;

public abstract class PublishVideoActivity extends PublishActivity implements ExoPlayerListener {

    @BindView(R.id.texture)
    protected PlayerView mTextureView;
    @BindView(R.id.copyrightContainer)
    protected FrameLayout mCopyrightContainer;
    @BindView(R.id.copyright)
    ImageView mCopyrightView;
    @BindView(R.id.not_loaded_stub)
    ViewStub mViewStub;
    /**
     * Null until a download succeeds; preparePlayback does nothing while it is null, so an early
     * retry tap is ignored.
     */
    protected File videoFile;
    ExoPlayerConfigurator playerListener;
    protected ExoPlayerController player;
    protected View tryAgainView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mTextureView is passed to the player here, so it must already be bound when
        // super.onCreate returns.
        createPlayer();
    }

    @Override
    protected void inflateLayout(ViewGroup contentView, LayoutInflater layoutInflater) {
        layoutInflater.inflate(R.layout.publish_video, contentView);
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        mTextureView.setVisibility(View.VISIBLE);
        resumePlayback();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pausePlayback();
        mTextureView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();
    }

    protected void loadVideo(String videoUrl) {
        // The tag lets only one download run at a time, so repeated calls while a load is in
        // flight are dropped.
        if (!isTaskActive("TAG_LOAD_VIDEO")) {
            LoadVideoTask task = new LoadVideoTask(this, "TAG_LOAD_VIDEO");
            task.execute(videoUrl);
        }
    }

    protected void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        loadingController.setEnabled(false);
    }

    protected void hideLoading() {
        progressBar.setVisibility(View.GONE);
        loadingController.setEnabled(true);
    }

    protected void onVideoDownloaded(File file) {
        videoFile = file;
        preparePlayback();
    }

    protected void showUnknownSourceError() {
        Notifier.getInstance().showError(this, R.string.error_unknown_source);
    }

    protected void createPlayer() {
        player = new ExoPlayerController(this, mTextureView, playerListener);
        player.setListener(this);
    }

    /**
     * Also the retry action, so it restores the player view and hides the retry panel before
     * resetting the source.
     */
    protected void preparePlayback() {
        if (videoFile == null) return;

        mTextureView.setVisibility(View.VISIBLE);
        hideTryAgain();

        player.setSource(Uri.fromFile(videoFile));

        setupContent();
    }

    protected void resumePlayback() {
        // Only a prepared player that is not already playing is started, so this is safe to call
        // from both onResumeFragments and onReady.
        if (player.isPrepared() && !player.isPlaying()) {
            player.play();
        }
    }

    protected void pausePlayback() {
        if (player.isPlaying()) {
            player.pause();
        }

        // Rewinding on every pause means playback always restarts from the beginning when the
        // screen resumes.
        if (player.getPosition() != 0L) {
            player.seekTo(0L);
        }
    }

    protected void setCopyrightVisible(boolean visible) {
        if (isCopyrightEnabled()) {
            mCopyrightContainer.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    protected boolean isCopyrightEnabled() {
        return false;
    }

    @Override
    public void onReady() {
        // The player can become ready while the screen is paused; starting only when resumed keeps
        // audio from playing in the background.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            resumePlayback();
        }

        setControlsVisible(true);
        setCopyrightVisible(true);
    }

    @Override
    public void onSizeChanged(int videoWidth, int videoHeight) {
        // Assumes the player view sits in a CoordinatorLayout and sizes it to the raw video
        // pixels, scaled down with its aspect ratio kept when it would not fit in that layout.
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) mTextureView.getLayoutParams();
        View parent = (View) mTextureView.getParent();
        // For example a 1920x1080 video in a 1080x1920 parent gives scale min(1, 0.5625, 1.78) =
        // 0.5625, so the view becomes 1080x608; a 640x360 video gives scale 1 and is never
        // enlarged.
        float scale = Math.min(1f, Math.min(parent.getWidth() / (float) videoWidth, parent.getHeight() / (float) videoHeight));
        lp.width = Math.round(videoWidth * scale);
        lp.height = Math.round(videoHeight * scale);

        mTextureView.setLayoutParams(lp);
    }

    @Override
    public void onError(PlaybackException error) {
        showTryAgain();
    }

    void showTryAgain() {
        // A ViewStub can be inflated only once, so the panel is built on the first error and
        // reused afterwards.
        if (tryAgainView == null) {
            tryAgainView = mViewStub.inflate();
            View tryAgainButton = tryAgainView.findViewById(R.id.tryAgain);
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) tryAgainButton.getLayoutParams();
            lp.setBehavior(new ContentTryAgainBehavior());
            tryAgainButton.setOnClickListener(this::onTryAgainClicked);
        }

        mTextureView.setVisibility(View.GONE);
        tryAgainView.setVisibility(View.VISIBLE);

        setControlsVisible(false);
        setCopyrightVisible(false);
    }

    private void onTryAgainClicked(View view) {
        preparePlayback();
    }

    protected void hideTryAgain() {
        if (tryAgainView != null) {
            tryAgainView.setVisibility(View.GONE);
        }
    }

    /**
     * No-op hook; subclasses override it to show or hide their own playback controls.
     */
    protected void setControlsVisible(boolean b) {

    }

    /**
     * Static so it holds no implicit activity reference; the owning activity is passed into each
     * callback.
     */
    private static final class LoadVideoTask extends RequestTask<PublishVideoActivity, File> {

        public LoadVideoTask(PublishVideoActivity activity, String tag) {
            super(activity, tag, HttpCallOptions.fileOptions());
        }

        @Override
        protected void onStarted(PublishVideoActivity owner) {
            showLoadingState(owner);
        }

        protected void showLoadingState(PublishVideoActivity activity) {
            activity.showLoading();
        }

        @Override
        protected void onSuccess(PublishVideoActivity owner, File file) {
            handleDownloaded(owner, file);
        }

        protected void handleDownloaded(PublishVideoActivity activity, File file) {
            // The base handling runs before the activity takes the file, keeping the task's own
            // success processing first.
            super.onSuccess(activity, file);
            activity.onVideoDownloaded(file);
        }

        @Override
        protected void onFailure(PublishVideoActivity owner, HttpCallResult<File> response) {
            handleFailure(owner, response);
        }

        protected void handleFailure(PublishVideoActivity activity, HttpCallResult<File> response) {
            // Any download failure is reported as an unknown-source error, whatever the HTTP
            // result was.
            super.onFailure(activity, response);
            activity.showUnknownSourceError();
        }

        @Override
        protected void onFinished(PublishVideoActivity owner) {
            hideLoadingState(owner);
        }

        protected void hideLoadingState(PublishVideoActivity activity) {
            activity.hideLoading();
        }
    }
}
