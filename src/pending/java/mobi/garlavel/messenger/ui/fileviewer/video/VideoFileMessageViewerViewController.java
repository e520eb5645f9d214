/*
 * Drives playback of a message's video in the file viewer. bind builds the ViewHolder from the
 * host's view, finds the message by channel and message id, subscribes to the view model's file
 * and sound values, creates a looping ExoPlayerController and calls loadMessage. A loaded file
 * becomes the player source; once the player reports it is prepared, resumePlayback starts it
 * unless the screen is paused. The paused and resumeAfterPause flags carry the play state across
 * onPause and onResume, a volume listener keeps the sound toggle in step with audioController's
 * volume, and release undoes bind.
 */
package mobi.garlavel.messenger.ui.fileviewer.video;

import android.app.Activity;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ui.PlayerView;

import java.io.File;

import mobi.garlavel.audio.AudioController;
import mobi.garlavel.audio.AudioController.VolumeListener;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerConfigurator;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerController;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerListener;
import mobi.garlavel.messenger.utils.MessageStatusHelper;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.repository.messages.ChannelMessagesRepository;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.BaseViewController2;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.messenger.ui.fileviewer.FileViewerArgs;
import mobi.garlavel.util.FileUtils;
import mobi.garlavel.util.views.ViewReleaser;
import mobi.garlavel.view.content.ContentTryAgainBehavior;

import ru.zaldatec.R;

public class VideoFileMessageViewerViewController extends BaseViewController2<VideoFileViewModel, FileViewerArgs> {

    /**
     * playerSettings and audioController are not assigned in this class; both must be set before
     * bind, which uses them to build the player and register the volume listener.
     */
    ExoPlayerConfigurator playerSettings;
    AudioController audioController;

    private final ChannelMessagesRepository messageRepository;
    private final Activity activity;
    private       ExoPlayerController       playerController;

    private VideoFileViewModel viewModel;

    private ViewHolder viewHolder;

    /**
     * resumeAfterPause marks that playback should start on the next onResume; paused is true
     * between onPause and onResume.
     */
    private boolean    resumeAfterPause = false;
    private boolean    paused           = false;
    private MessageModel messageModel;
    /**
     * Last sound state applied by setSoundEnabled; the volume listener compares against it so it
     * only reacts to a real change.
     */
    private boolean            soundEnabled;
    private VolumeListener     volumeListener  = new VolumeListener() {
        @Override
        public void onVolumeChanged(int currentVolume) {
            // Example: volume drops to 0 with sound on, so sound is switched off; volume rises to
            // 5 with sound off, so it is switched on; volume 5 with sound already on changes
            // nothing.
            if (currentVolume == 0 && soundEnabled) {
                viewModel.setSoundEnabled(false);
                viewHolder.mSoundView.setSelected(false);
            } else if (!soundEnabled && currentVolume > 0) {
                viewModel.setSoundEnabled(true);
                viewHolder.mSoundView.setSelected(true);
            }
        }
    };

    public VideoFileMessageViewerViewController(ChannelMessagesRepository messageRepository, Activity activity) {
        this.messageRepository = messageRepository;
        this.activity = activity;

        soundEnabled = false;
    }

    public void bind(ViewModelHost<VideoFileViewModel> source, FileViewerArgs arguments) {
        viewHolder = new ViewHolder(source.getView());
        viewModel = source.provideViewModel();

        // The keep-screen-on flag is set before the message lookup, so release clears it even when
        // bind returns early.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        final String     channelId = arguments.channelId;
        final Long       messageId = arguments.messageId;
        final MessageModel messageModel = MessageStatusHelper.findMessage(messageRepository.getMessages(channelId).getItems(), messageId);

        // With no matching message, bind stops before creating the player, and the null
        // playerController makes onPause, resumePlayback and loadMessage return at once and
        // onResume skip showing the player view.
        if (messageModel == null) {
            return;
        }

        // The observers use the host as lifecycle owner; playerController is created after them
        // but before loadMessage, and handleFileResource needs it non-null.
        viewModel.getFileData().observe(source, this::handleFileResource);
        viewModel.getSoundState().observe(source, this::setSoundEnabled);

        this.messageModel = messageModel;
        playerController = new ExoPlayerController(activity, viewHolder.mTexture, playerSettings);
        playerController.setLooping(true);
        playerController.setListener(new PlayerEventListener());
        audioController.addVolumeListener(volumeListener);
        loadMessage();
    }

    /**
     * SUCCESS hands the file's URI to the player; ERROR and LOADING both hide the sound button,
     * which only reappears when the player reports it is prepared.
     */
    private void handleFileResource(Resource<File> resource) {
        if (resource == null) {
            return;
        }

        switch (resource.status) {
            case SUCCESS:
                viewHolder.mTexture.setVisibility(View.VISIBLE);
                playerController.setSource(FileUtils.getUri(resource.data));
                break;
            case ERROR:
                viewHolder.mProgressBar.setVisibility(View.GONE);
                viewHolder.showError();
                viewHolder.mSoundView.setVisibility(View.GONE);
                break;
            case LOADING:
                viewHolder.mProgressBar.setVisibility(View.VISIBLE);
                viewHolder.hideError();
                viewHolder.mSoundView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Sets the icon's selected state, a player volume of 1.0 or 0.0, and the soundEnabled field
     * that the volume listener reads.
     */
    private void setSoundEnabled(Boolean enabled) {
        viewHolder.mSoundView.setSelected(enabled);
        playerController.setVolume(enabled ? 1.0f : 0.0f);
        soundEnabled = enabled;
    }

    @Override
    public void release() {
        // Player callbacks arriving after release find viewHolder null and return, because the
        // fields are nulled at the end.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        audioController.removeVolumeListener(volumeListener);
        ViewReleaser.release(viewHolder);

        // The player exists only if bind found the message.
        if (playerController != null) {
            playerController.release();
        }

        messageModel = null;
        playerController = null;
        viewHolder = null;
        viewModel = null;
    }

    void onPause() {
        paused = true;

        if (playerController == null) {
            return;
        }

        // The player view stays hidden while paused and is shown again in onResume.
        viewHolder.mTexture.setVisibility(View.GONE);
        // Example: playing at pause sets resumeAfterPause, so the next onResume restarts it;
        // stopped at pause clears it, so onResume leaves it stopped.
        if (playerController.isPlaying()) {
            resumeAfterPause = true;
            playerController.pause();
        } else {
            resumeAfterPause = false;
        }
    }

    void onResume() {
        paused = false;

        if (playerController != null) {
            viewHolder.mTexture.setVisibility(View.VISIBLE);
        }

        if (resumeAfterPause) {
            resumeAfterPause = false;
            resumePlayback();
        }
    }

    private void resumePlayback() {
        if (playerController == null) {
            return;
        }

        // Plays only a prepared player that is not already playing; if preparation finishes while
        // paused, resumeAfterPause is set and onResume starts playback instead.
        if (playerController.isPrepared() && !playerController.isPlaying()) {
            // While the screen is paused, playback is postponed until onResume
            if (paused) {
                resumeAfterPause = true;
            } else {
                playerController.play();
            }
        }
    }

    /**
     * The file result is handed to the player, so loading is skipped when no player exists; the
     * retry button calls this too.
     */
    private void loadMessage() {
        if (playerController == null) {
            return;
        }

        if (viewModel != null) {
            viewModel.loadFile(messageModel);
        }
    }

    /**
     * Inner class, so its handlers can reach the controller's viewModel and loadMessage.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.not_loaded_stub)
        ViewStub mViewStub;
        @BindView(R.id.texture)
        PlayerView mTexture;
        @BindView(R.id.progressBar)
        View mProgressBar;
        @BindView(R.id.sound)
        ImageView mSoundView;

        /**
         * Inflated from mViewStub on the first error and reused for later errors.
         */
        View     tryAgainView;

        public ViewHolder(View view) {
            super(view);
        }

        @OnClick(R.id.sound)
        public void onSoundClick() {
            if (viewModel != null) {
                // The icon's selected state always matches the last applied sound state, so
                // negating it toggles sound; the change goes through the view model rather than
                // straight to the player.
                viewModel.setSoundEnabled(!mSoundView.isSelected());
            }
        }

        void showError() {
            // A ViewStub can be inflated only once, so the inflated view is kept and later errors
            // just show it again; the cast requires the retry button's parent to be a
            // CoordinatorLayout.
            if (tryAgainView == null) {
                tryAgainView = mViewStub.inflate();
                View tryAgain = tryAgainView.findViewById(R.id.tryAgain);
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) tryAgain.getLayoutParams();
                params.setBehavior(new ContentTryAgainBehavior());
                tryAgain.setOnClickListener(this::onTryAgainClick);
            }
            tryAgainView.setVisibility(View.VISIBLE);
            mSoundView.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.GONE);

            viewHolder.mTexture.setVisibility(View.GONE);
        }

        private void onTryAgainClick(View view) {
            // While a load is still in progress, the view model ignores this retry.
            loadMessage();
        }

        void hideError() {
            if (tryAgainView != null) {
                tryAgainView.setVisibility(View.GONE);
            }
        }
    }

    private class PlayerEventListener implements ExoPlayerListener {

        @Override
        public void onPlaybackStateChanged(boolean playbackEnded) {
            // Callbacks can arrive after release has nulled viewHolder, hence this check.
            if (viewHolder == null) {
                return;
            }
            // Only a true flag hides the progress bar; false leaves it unchanged.
            if (playbackEnded) {
                viewHolder.mProgressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onError(ExoPlaybackException error) {
            if (viewHolder == null) {
                return;
            }
            // A playback error shows the same retry view as a failed load.
            viewHolder.showError();
        }

        @Override
        public void onPrepared() {
            // Starts playback unless paused, then reveals the sound button that LOADING hid.
            resumePlayback();
            if (viewHolder != null) {
                viewHolder.mSoundView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onVideoSizeChanged(final int width, final int height) {
            if (viewHolder == null) {
                return;
            }

            // The cast requires the player view's parent to be a CoordinatorLayout; the view is
            // resized to the reported video width and height.
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) viewHolder.mTexture.getLayoutParams();
            params.width = width;
            params.height = height;
            viewHolder.mTexture.setLayoutParams(params);
        }
    }
}
