package com.google.android.youtube.player;

/** Stand-in for the YouTube Android Player API (a jar never put on a registry): the player is not rebuilt, so the player; none is ever started. */
public interface YouTubePlayer {

    int FULLSCREEN_FLAG_CUSTOM_LAYOUT = 1;

    enum ErrorReason {
        EMBEDDING_DISABLED,
        BLOCKED_FOR_APP,
        NOT_PLAYABLE,
        NETWORK_ERROR,
        UNAUTHORIZED_OVERLAY,
        PLAYER_VIEW_TOO_SMALL,
        PLAYER_VIEW_NOT_VISIBLE,
        EMPTY_PLAYLIST,
        AUTOPLAY_DISABLED,
        USER_DECLINED_RESTRICTED_CONTENT,
        USER_DECLINED_HIGH_BANDWIDTH,
        UNEXPECTED_SERVICE_DISCONNECTION,
        INTERNAL_ERROR,
        UNKNOWN
    }

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface PlayerStateChangeListener {
        void onLoading();

        void onLoaded(String videoId);

        void onAdStarted();

        void onVideoStarted();

        void onVideoEnded();

        void onError(ErrorReason reason);
    }

    /**
     * Declares only some of the SDK's player methods; play, pause, cueVideo and setFullscreen are
     * absent.
     */
    void setPlayerStateChangeListener(PlayerStateChangeListener listener);

    void setShowFullscreenButton(boolean show);

    void setManageAudioFocus(boolean manage);

    void setFullscreenControlFlags(int flags);

    void loadVideo(String videoId);

    void seekToMillis(int millis);

    int getCurrentTimeMillis();

    void release();
}
