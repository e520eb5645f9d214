package com.mbridge.msdk.playercommon.exoplayer2;

/** Stand-in for the Mintegral (MBridge) SDK, which isn't served here: ads are not rebuilt, so the player of its video ads, of which none plays. */
public interface Player {

    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface EventListener {
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);
    }

    abstract class DefaultEventListener implements EventListener {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }
    }

    void addListener(EventListener listener);

    boolean isPlaying();
}
