/*
 * Drives one native VAST video ad. It owns a NativeVideoController and binds it to a
 * GarlaVelNativeVideoAdView. Player state callbacks, errors, audio-focus changes, surface
 * availability and clicks update fields such as playbackState, ended, hasError, muted and
 * playRequested. Each of them then calls updateVideoState, which reduces those fields to one
 * VideoState and passes it to applyState to drive the player and the view. Callers run init and
 * then attach with a view; detach saves the current frame for the next attach, and destroy
 * recycles that frame and clears the player.
 */
package com.miteza.native_ad;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.SoftAssert;

import com.common.interfaces.ICustomEventNative;
import com.miteza.util.MiteZaParamsProxy;

public class GarlaVelNativeVideoAdController
        implements NativeVideoController.Listener,
        NativeVideoController.NativeVideoProgressRunnable.ProgressListener,
        AudioManager.OnAudioFocusChangeListener {

    @NonNull
    private NativeVideoController videoController;

    /**
     * Last state applied. applyState returns early when asked for the same value, so attach forces
     * CREATED before recomputing, which makes the new view receive the computed mode.
     */
    @NonNull
    private VideoState videoState = VideoState.CREATED;

    @Nullable
    private Context context;
    @Nullable
    VastVideoConfig vastConfig;
    @Nullable
    MiteZaCustomEventVideoNative.VideoPlayingStateListener playingStateListener;

    private boolean attached;
    /**
     * When true, the next move into a playing state seeks once to the current position. init,
     * detachListeners and surface availability set it; prepareResume and play clicks clear it.
     */
    private boolean seekOnResume;
    /**
     * Picks PLAYING_MUTED over PLAYING. play() and audio-focus loss set it, and the mute control
     * toggles it.
     */
    private boolean muted;
    /**
     * Only while this is true does player state 3 map to a playing state; otherwise state 3 maps
     * to PAUSED.
     */
    private boolean playRequested;
    /**
     * Finish flag that takes precedence over playbackState in updateVideoState. It stays set until
     * a play click clears it.
     */
    private boolean ended;
    /**
     * Once onError sets this, every later updateVideoState yields FAILED_LOAD. Only init clears
     * it.
     */
    private boolean hasError;
    /**
     * Set on every entry into a playing state. A PAUSED transition that is not user-driven
     * converts it into resumePending.
     */
    private boolean wasPlaying;
    private boolean resumePending;
    /**
     * When true, onStateChanged skips notifying playingStateListener.
     */
    private boolean silent = false;
    private OnPlayClickListener playClickListener;
    /**
     * Last raw state reported through onStateChanged. init sets it to 1, which updateVideoState
     * maps to LOADING.
     */
    private int playbackState;

    /**
     * Frame copied from the texture view on detach and shown as the main image on the next attach,
     * so the ad keeps its last picture while the surface is gone. destroy recycles it.
     */
    @Nullable
    private BitmapDrawable savedFrame;
    @Nullable
    private VastVideoStateListener videoStateListener;

    /**
     * Error listener installed on the player by attach. It clears and restarts the player only
     * when the error message mentions MediaCodecVideoRenderer and ignores every other error.
     */
    private final NativeVideoController.Listener errorListener = new NativeVideoController.Listener() {
        @Override
        public void onError(Exception e) {
            String message = e.getMessage();
            if (message != null && message.contains("MediaCodecVideoRenderer")) {
                videoController.clear();
                videoController.tryRestart();
            }
        }

        @Override
        public void onStateChanged(final boolean playWhenReady, final int playbackState) {
        }
    };

    @Nullable
    private GarlaVelNativeVideoAdView adView;

    GarlaVelNativeVideoAdController(@NonNull final NativeVideoController videoController) {
        this.videoController = videoController;
    }

    /**
     * Resets the per-ad flags, starts muted, and sets playbackState to 1 so the first update shows
     * LOADING. The source is prepared only when the controller reports state 5.
     */
    public void init(@NonNull final Object source,
                     @NonNull final VastVideoConfig vastVideoConfig,
                     @Nullable MiteZaCustomEventVideoNative.VideoPlayingStateListener playingStateListener
                     ) {
        this.vastConfig = vastVideoConfig;
        this.seekOnResume = true;
        this.muted = true;
        this.ended = false;
        this.hasError = false;
        this.playingStateListener = playingStateListener;
        this.playbackState = 1;
        if (this.videoController.getPlaybackState() == 5)
            this.videoController.prepare(source);
    }

    /**
     * Does nothing while already attached, so a repeated attach keeps the first view until detach
     * runs.
     */
    public void attach(@NonNull final Context context, @NonNull GarlaVelNativeVideoAdView adView, boolean isSilent) {
        if (attached)
            return;
        this.silent = isSilent;
        attached = true;
        playRequested = false;
        this.context = context;
        this.adView = adView;
        bindViewListeners(adView);
        if (vastConfig != null) {
            // Ratio is height over width. For example, media 1920 wide and 1080 high gives 0.5625.
            final float aspectRatio = (float) vastConfig.getMediaHeight() / (float) vastConfig.getMediaWidth();
            adView.setAspectRatio(aspectRatio);
        }
        videoController.setPlayerErrorListener(errorListener);
        // Player state, focus and progress listeners are bound later, in
        // onSurfaceTextureAvailable, once a surface exists.
        attachSurfaceListener();
        // A recycled bitmap cannot be drawn, so the saved frame is reused only while its bitmap is
        // still alive.
        if (savedFrame != null && savedFrame.getBitmap() != null && !savedFrame.getBitmap().isRecycled()) {
            adView.setMainImageDrawable(savedFrame);
        }
        videoState = VideoState.CREATED;
        updateVideoState();
    }

    public void setOnPlayClickListener(final OnPlayClickListener playClickListener) {
        this.playClickListener = playClickListener;
    }

    public void setVideoStateListener(@Nullable final VastVideoStateListener videoStateListener) {
        this.videoStateListener = videoStateListener;
    }

    private void requestState(@NonNull VideoState videoState) {
        applyState(videoState, false);
    }

    /**
     * Ignores the request when there is no config or view, or when the state is unchanged.
     * Otherwise it records the new state, reports old and new to the state listener, then
     * configures the player and view for that state.
     */
    private void applyState(@NonNull final VideoState newState, final boolean userInteracted) {
        GarlaVelNativeVideoAdView adView = this.adView;
        if (vastConfig == null || adView == null) {
            return;
        }
        // no change if state isn't actually changing
        if (videoState == newState) {
            return;
        }
        if (context == null) {
            SoftAssert.fail("Context can't be null here");
            return;
        }
        final VideoState oldState = videoState;
        videoState = newState;
        if (videoStateListener != null) {
            videoStateListener.onVastVideoStateChanged(oldState, newState);
        }
        switch (videoState) {
            case PLAYING:
                videoController.keepScreenOn(true);
                // prepareResume marks wasPlaying and performs any pending one-time seek before
                // playback is enabled.
                prepareResume(oldState);
                videoController.setPlayWhenReady(true);
                // PLAYING turns on both player and app audio, while PLAYING_MUTED below turns both
                // off. The view's mute icon follows.
                videoController.setAudioEnabled(true);
                videoController.setAppAudioEnabled(true);

                adView.setMode(GarlaVelNativeVideoAdView.Mode.PLAYING);
                adView.setMuteState(GarlaVelNativeVideoAdView.MuteState.UNMUTED);
                break;
            case PLAYING_MUTED:
                videoController.keepScreenOn(true);
                prepareResume(oldState);
                videoController.setPlayWhenReady(true);
                videoController.setAudioEnabled(false);
                videoController.setAppAudioEnabled(false);

                adView.setMode(GarlaVelNativeVideoAdView.Mode.PLAYING);
                adView.setMuteState(GarlaVelNativeVideoAdView.MuteState.MUTED);
                break;
            // CREATED and LOADING still request play-when-ready, so playback can begin as soon as
            // the player is prepared.
            case CREATED:
            case LOADING:
                videoController.setPlayWhenReady(true);

                adView.setMode(GarlaVelNativeVideoAdView.Mode.LOADING);
                break;
            case BUFFERING:
                videoController.setPlayWhenReady(true);
                adView.setMode(GarlaVelNativeVideoAdView.Mode.BUFFERING);
                break;
            case PAUSED:
                // user interaction should cancel automatically resuming
                if (userInteracted)
                    resumePending = false;
                // wasPlaying is only reset if not responding to user interaction
                if (!userInteracted) {
                    videoController.setAppAudioEnabled(false);
                    // Example: the surface is destroyed while PLAYING. wasPlaying is true, so
                    // resumePending becomes true and wasPlaying false.
                    if (wasPlaying) {
                        wasPlaying = false;
                        resumePending = true;
                    }
                }
                videoController.keepScreenOn(false);
                videoController.setPlayWhenReady(false);

                adView.setMode(GarlaVelNativeVideoAdView.Mode.PAUSED);
                break;
            case ENDED:
                // If the controller has no final frame, the view keeps whatever image it already
                // shows.
                if (videoController.hasFinalFrame()) {
                    adView.setMainImageDrawable(videoController.getFinalFrame());
                }

                videoController.keepScreenOn(false);
                wasPlaying = false;
                resumePending = false;

                // Completion is reported on every transition into ENDED, and a replay followed by
                // a new end reports it again.
                vastConfig.handleComplete(context, 0);

                videoController.setAppAudioEnabled(false);

                adView.setMode(GarlaVelNativeVideoAdView.Mode.FINISHED);
                adView.updateProgress(1000);
                break;
            case FAILED_LOAD:
                // On failure the view falls back to IMAGE mode, showing the main image instead of
                // video.
                vastConfig.handleError(context, null, 0);
                videoController.setAppAudioEnabled(false);
                adView.setMode(GarlaVelNativeVideoAdView.Mode.IMAGE);
                break;
            default:
                break;
        }
    }

    private void bindViewListeners(GarlaVelNativeVideoAdView adView) {
        adView.setPlayButtonClickListener(v -> handlePlayClick(v));
        adView.setMuteControlClickListener(v -> handleMuteClick(v));
    }

    private void resetView(GarlaVelNativeVideoAdView adView) {
        if (adView != null) {
            adView.reset();
            adView.setSurfaceTextureListener(null);
        }
    }

    /**
     * Shared by both playing states. The seek to the current position happens at most once for
     * each time seekOnResume is set.
     */
    private void prepareResume(VideoState oldState) {
        if (vastConfig == null) {
            SoftAssert.fail("VastVideoConfig can't be null here");
            return;
        }
        // a pending resume is dropped unless the old state was a playing one
        if (resumePending && oldState != VideoState.PLAYING && oldState != VideoState.PLAYING_MUTED) {
            resumePending = false;
        }

        // always assume playback is going to commence
        wasPlaying = true;


        if (seekOnResume) {
            seekOnResume = false;
            videoController.seekTo(videoController.getCurrentPosition());
        }
    }

    private void handlePlayClick(final View v) {
        // A play click seeks in place, or back to the start once the video has finished, clears
        // ended so a finished video can replay, and skips the resume seek. play() then forces muted.
        if (ended || playbackState == 4) {
            videoController.seekTo(0);
            // Re-reading the state drops a stale 4, which would otherwise make updateVideoState
            // mark the video ended again right after the replay seek.
            playbackState = videoController.getPlaybackState();
        } else {
            videoController.seekTo(videoController.getCurrentPosition());
        }
        ended = false;
        seekOnResume = false;
        play();
        if (playClickListener != null) {
            playClickListener.onPlayClick();
        }
    }

    /**
     * Toggling only changes what updateVideoState picks while playing, switching between PLAYING
     * and PLAYING_MUTED. Other states ignore muted.
     */
    private void handleMuteClick(final View v) {
        muted = !muted;
        updateVideoState();
    }

    /**
     * Precedence is hasError, then ended, then playbackState. An unlisted state such as 5 keeps
     * the current state. Example: state 3 with playRequested and muted both true gives
     * PLAYING_MUTED.
     */
    private void updateVideoState() {
        VideoState state = videoState;
        if (hasError) {
            state = VideoState.FAILED_LOAD;
        } else if (ended) {
            state = VideoState.ENDED;
        } else {
            switch (playbackState) {
                case 1:
                    state = VideoState.LOADING;
                    break;
                case 2:
                    state = VideoState.BUFFERING;
                    break;
                case 4:
                    // Reaching state 4 sets ended, so later updates stay ENDED whatever the player
                    // reports until a play click clears it.
                    ended = true;
                    state = VideoState.ENDED;
                    break;
                case 3:
                    // starts playing when ready
                    if (playRequested) {
                        if (muted)
                            state = VideoState.PLAYING_MUTED;
                        else
                            state = VideoState.PLAYING;
                    } else {
                        state = VideoState.PAUSED;
                    }
                    break;
                default:
                    break;
            }
        }
        requestState(state);
    }

    private void detachListeners() {
        GarlaVelNativeVideoAdView adView = this.adView;
        if (adView == null) {
            SoftAssert.fail("GarlaVelNativeVideoAdView can't be null here");
            return;
        }
        // Setting this makes the first playback after reattaching seek to the current position.
        seekOnResume = true;
        adView.reset();
        adView.setSurfaceTextureListener(null);
        videoController.setPlayerStateListener(null);
        videoController.setOnAudioFocusChangeListener(null);
        videoController.setProgressListener(null);
    }

    private void attachSurfaceListener() {
        GarlaVelNativeVideoAdView adView = this.adView;
        if (adView == null) {
            SoftAssert.fail("GarlaVelNativeVideoAdView can't be null here");
            return;
        }
        adView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(final SurfaceTexture surface,
                                                  final int width,
                                                  final int height) {
                videoController.setPlayerStateListener(GarlaVelNativeVideoAdController.this);
                videoController.setOnAudioFocusChangeListener(GarlaVelNativeVideoAdController.this);
                videoController.setProgressListener(GarlaVelNativeVideoAdController.this);
                // The texture view is handed to the player each time the surface becomes
                // available, because destroying the surface detaches it.
                videoController.setTextureView(GarlaVelNativeVideoAdController.this.adView.getTextureView());

                GarlaVelNativeVideoAdController.this.adView.resetProgress();

                // treat playback as finished when it has ended or is within 750 ms of the end
                long duration = videoController.getDuration();
                long currentPosition = videoController.getCurrentPosition();
                // Example: duration 30000 ms and position 29400 ms leave 600 ms, under 750, so
                // ended is set. A duration of 0 or less skips the check.
                if (playbackState == 4
                        || (duration > 0 && duration - currentPosition < 750/*ms*/)) {
                    ended = true;
                }

                seekOnResume = true;

                updateVideoState();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning true tells TextureView to release the SurfaceTexture itself.
                requestState(VideoState.PAUSED);
                return true;
            }

            @Override
            public void onSurfaceTextureSizeChanged(final SurfaceTexture surface,
                                                    final int width,
                                                    final int height) {
            }

            @Override
            public void onSurfaceTextureUpdated(final SurfaceTexture surface) {
            }
        });
    }

    public long getDuration() {
        return videoController.getDuration();
    }

    /**
     * With the flag on, every tap counts as an ad click. Otherwise a tap pauses a playing video,
     * opens the click-through on an ended one, and does nothing in other states.
     */
    public void handleClickVideo(ICustomEventNative nativeAd) {
        if (MiteZaParamsProxy.isClickVsPauseOnVastEnabled()) {
            handleAdClick(nativeAd);
        } else {
            switch (videoState) {
                case PLAYING:
                case PLAYING_MUTED:
                    // Clearing playRequested keeps later player updates mapping state 3 to PAUSED
                    // instead of resuming.
                    playRequested = false;
                    videoController.setPlayWhenReady(false);
                    requestState(VideoState.PAUSED);
                    break;
                case ENDED:
                    handleAdClick(nativeAd);
                    break;
                default:
                    break;
            }
        }
    }

    void handleAdClick(ICustomEventNative nativeAd) {
        if (context == null) {
            SoftAssert.fail("Context can't be null here");
            return;
        }
        final String adTier = vastConfig.getAdTier();
        if (adTier == null) {
            SoftAssert.fail("Ad tier can't be null here");
        } else {
            NativeAdEventsObserver.instance().onAdClicked(nativeAd, nativeAd.getNativeAdType(), adTier);
        }
        // The CTA click is forwarded even when the ad tier is missing; only the observer event is
        // skipped.
        videoController.handleCtaClick(context);
    }

    public void detach() {
        if (!attached) {
            return;
        }
        if (context == null) {
            SoftAssert.fail("Context can't be null here");
            return;
        }
        // Screen keep-on is turned off before the view check, so it happens even if detach then
        // aborts.
        videoController.keepScreenOn(false);
        GarlaVelNativeVideoAdView adView = this.adView;
        if (adView == null) {
            SoftAssert.fail("GarlaVelNativeVideoAdView can't be null here");
            return;
        }
        attached = false;

        TextureView textureView = adView.getTextureView();
        // The first detach allocates a bitmap from the texture; later detaches copy into the
        // existing bitmap.
        if (savedFrame == null)
            savedFrame = new BitmapDrawable(context.getResources(), textureView.getBitmap());
        else
            textureView.getBitmap(savedFrame.getBitmap());
        playRequested = false;
        detachListeners();
    }

    /**
     * Runs whether or not the controller is attached. The frame bitmap is recycled after the view
     * stops showing it, and the player is cleared last.
     */
    public void destroy(GarlaVelNativeVideoAdView adView) {
        attached = false;
        videoController.setPlayerErrorListener(null);
        if (this.adView != null) this.adView.setMainImageDrawable(null);
        if (savedFrame != null) {
            if (savedFrame.getBitmap() != null) {
                savedFrame.getBitmap().recycle();
            }
            savedFrame = null;
        }
        resetView(adView);
        videoController.clear();
        playingStateListener = null;
    }

    @Override
    public void onAudioFocusChange(final int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                // Focus gain restores full volume. muted stays true after an earlier loss, so
                // playback resumes as PLAYING_MUTED.
                videoController.setAudioVolume(1f);
                updateVideoState();
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                // explicit fallthrough
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                // Losing focus forces muted, so a playing video continues as PLAYING_MUTED instead
                // of stopping.
                muted = true;
                updateVideoState();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // turn down the volume
                videoController.setAudioVolume(0.3f);
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(Exception error) {
        hasError = true;
        updateVideoState();
    }

    @Override
    public void onStateChanged(final boolean playWhenReady, final int playbackState) {
        // The raw state is stored before the listener and updateVideoState run, so both see the
        // new value.
        this.playbackState = playbackState;
        if (!silent && playingStateListener != null) {
            playingStateListener.onPlaying(videoController.isPlaying());
        }
        updateVideoState();
    }

    public void pause() {
        playRequested = false;
        updateVideoState();
    }

    public void play() {
        playRequested = true;
        // play always starts muted; sound comes only from the mute control.
        muted = true;
        videoController.restartProgressRunnable();
        updateVideoState();
    }

    /**
     * Forwards progress from the player's progress runnable to the view.
     */
    @Override
    public void updateProgress(int progress) {
        GarlaVelNativeVideoAdView adView = this.adView;
        if (adView == null) {
            SoftAssert.fail("GarlaVelNativeVideoAdView can't be null here");
            return;
        }
        adView.updateProgress(progress);
    }

    public interface OnPlayClickListener {
        void onPlayClick();
    }

    /**
     * Listener to be invoked whenever the video state changes.
     */
    public interface VastVideoStateListener {
        void onVastVideoStateChanged(VideoState oldState, VideoState newState);
    }

    // make sure to update #applyState() when changing this enum
    public enum VideoState {
        /**
         * The initial state; nothing has been loaded or set yet
         */
        CREATED,

        /**
         * The view is ready, but the player is still preparing
         */
        LOADING,

        /**
         * The player is buffering
         */
        BUFFERING,

        /**
         * The player is paused
         */
        PAUSED,

        /**
         * The player is playing with audio enabled
         */
        PLAYING,

        /**
         * The player is playing with audio muted
         */
        PLAYING_MUTED,

        /**
         * The player has finished and the endframe is showing
         */
        ENDED,

        /**
         * The player encountered an error and will be unable to proceed
         */
        FAILED_LOAD
    }
}
