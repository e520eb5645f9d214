/*
 * Stacks six children in a black FrameLayout, later ones drawn on top, and shows or hides them by
 * mode, so the video player drives the whole look through setMode, setMuteState and
 * updateProgress. The constructor leaves it muted and in image mode; init switches to loading, and
 * reset returns to the image-only look. A set aspect ratio turns an exact width into an exact
 * height at measure time.
 */
package com.miteza.native_ad;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The view that a video native ad plays in: the video's texture, the ad's main image (shown
 * before and after the video, and when it fails), a spinner while loading, a play button, a mute
 * control and a progress bar. With an aspect ratio set, its height follows its width.
 */
public class MediaLayout extends FrameLayout implements GarlaVelNativeVideoAdView {

    @NonNull
    private final TextureView textureView;
    @NonNull
    private final ImageView mainImageView;
    @NonNull
    private final ProgressBar loadingSpinner;
    @NonNull
    private final ImageView playButton;
    @NonNull
    private final ImageView muteControl;
    @NonNull
    private final ProgressBar videoProgress;
    private float aspectRatio;

    public MediaLayout(@NonNull Context context) {
        this(context, null);
    }

    public MediaLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        textureView = new TextureView(context);
        // Added first, so every later child draws over the video.
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mainImageView = new ImageView(context);
        mainImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mainImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loadingSpinner = new ProgressBar(context);
        addView(loadingSpinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        playButton = new ImageView(context);
        playButton.setImageResource(android.R.drawable.ic_media_play);
        playButton.setContentDescription("Play");
        addView(playButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        muteControl = new ImageView(context);
        addView(muteControl, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        videoProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // With a maximum of 1000, updateProgress(250) fills a quarter of the bar; ProgressBar
        // clamps values outside 0..1000.
        videoProgress.setMax(1000);
        addView(videoProgress, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setMuteState(MuteState.MUTED);
        // Image mode shows only the main image: spinner, play button, mute control and progress
        // bar are all gone.
        setMode(Mode.IMAGE);
    }

    public void setPlayButtonImageResource(int drawableId) {
        // Replaces the platform play icon that the constructor sets.
        playButton.setImageResource(drawableId);
    }

    @NonNull
    public ImageView getMainImageView() {
        return mainImageView;
    }

    /** Readies the layout for a video: it shows loading until the player reports. */
    @Override
    public void init() {
        setMode(Mode.LOADING);
    }

    @Override
    public void setMainImageDrawable(@Nullable Drawable drawable) {
        mainImageView.setImageDrawable(drawable);
    }

    /** Height over width; 0 leaves the height to the layout params. */
    @Override
    public void setAspectRatio(float aspectRatio) {
        // NaN and infinity are ignored and the previous ratio stays; a negative ratio is stored
        // but, like 0, changes no measurement.
        if (Float.isNaN(aspectRatio) || Float.isInfinite(aspectRatio)) return;
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only an exact width is used: 400 px wide with ratio 0.5625 gives an exact 225 px height;
        // an AT_MOST or UNSPECIFIED width passes both specs through unchanged.
        if (aspectRatio > 0 && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            int height = Math.round(MeasureSpec.getSize(widthMeasureSpec) * aspectRatio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setSurfaceTextureListener(@Nullable TextureView.SurfaceTextureListener listener) {
        textureView.setSurfaceTextureListener(listener);
        // A surface created before the listener was attached is not reported again by the
        // framework, so the new listener is told at once with the view's current size.
        if (listener != null && textureView.isAvailable()) {
            listener.onSurfaceTextureAvailable(textureView.getSurfaceTexture(), textureView.getWidth(), textureView.getHeight());
        }
    }

    @Override
    public void updateProgress(int progress) {
        videoProgress.setProgress(progress);
    }

    @Override
    public void setMode(@NonNull Mode mode) {
        // LOADING, BUFFERING, PLAYING and PAUSED count as video; every other mode, FINISHED
        // included, shows the main image.
        boolean video = mode == Mode.PLAYING || mode == Mode.BUFFERING || mode == Mode.PAUSED || mode == Mode.LOADING;
        // The image also stays up during LOADING, covering the black texture until playback;
        // PAUSED, for example, hides the image and shows the play button and progress bar.
        mainImageView.setVisibility(video && mode != Mode.LOADING ? INVISIBLE : VISIBLE);
        loadingSpinner.setVisibility(mode == Mode.LOADING || mode == Mode.BUFFERING ? VISIBLE : GONE);
        playButton.setVisibility(mode == Mode.PAUSED || mode == Mode.FINISHED ? VISIBLE : GONE);
        // The mute control is only reachable while video plays or buffers.
        muteControl.setVisibility(mode == Mode.PLAYING || mode == Mode.BUFFERING ? VISIBLE : GONE);
        videoProgress.setVisibility(mode == Mode.IMAGE ? GONE : VISIBLE);
    }

    @Override
    public void setMuteState(@NonNull MuteState muteState) {
        muteControl.setImageResource(muteState == MuteState.MUTED
                ? android.R.drawable.ic_lock_silent_mode
                : android.R.drawable.ic_lock_silent_mode_off);
        // The description names what a tap will do, so it reads Unmute while muted.
        muteControl.setContentDescription(muteState == MuteState.MUTED ? "Unmute" : "Mute");
    }

    @Override
    public void resetProgress() {
        videoProgress.setProgress(0);
    }

    @Override
    public void setPlayButtonClickListener(@Nullable View.OnClickListener listener) {
        playButton.setOnClickListener(listener);
    }

    @Override
    public void setMuteControlClickListener(@Nullable View.OnClickListener listener) {
        muteControl.setOnClickListener(listener);
    }

    @Override
    public void reset() {
        // Also detaches both click listeners and zeroes the progress, but keeps the mute icon and
        // the surface texture listener.
        setMode(Mode.IMAGE);
        setPlayButtonClickListener(null);
        setMuteControlClickListener(null);
        resetProgress();
    }

    @NonNull
    @Override
    public TextureView getTextureView() {
        return textureView;
    }
}
