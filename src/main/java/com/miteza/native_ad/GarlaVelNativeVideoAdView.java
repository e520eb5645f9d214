/*
 * Contract for the view that shows a native video ad. Through it the controller switches display
 * modes and mute icons, updates progress, sets the aspect ratio and fallback image, and receives
 * the TextureView and click hooks.
 */
package com.miteza.native_ad;

import android.graphics.drawable.Drawable;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.Nullable;

public interface GarlaVelNativeVideoAdView {
    void init();

    void setMainImageDrawable(Drawable savedFrame);

    void setAspectRatio(float aspectRatio);

    void setSurfaceTextureListener(TextureView.SurfaceTextureListener listener);

    /**
     * Mode picks which overlay the view shows; IMAGE is used when the video failed to load.
     */
    enum Mode {IMAGE, PLAYING, LOADING, BUFFERING, PAUSED, FINISHED}

    enum MuteState {MUTED, UNMUTED}

    void updateProgress(int progress);

    void setMode(Mode mode);

    void setMuteState(MuteState muted);

    void resetProgress();

    void setPlayButtonClickListener(@Nullable View.OnClickListener listener);

    void setMuteControlClickListener(@Nullable View.OnClickListener listener);

    void reset();

    TextureView getTextureView();

}
