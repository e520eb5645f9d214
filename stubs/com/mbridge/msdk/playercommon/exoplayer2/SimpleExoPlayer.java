package com.mbridge.msdk.playercommon.exoplayer2;

import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for the Mintegral (MBridge) SDK, which isn't served here: ads are not rebuilt, so a player that keeps its volume and listeners; none is ever made by an ad. */
public class SimpleExoPlayer implements Player {

    private final CopyOnWriteArraySet<EventListener> listeners = new CopyOnWriteArraySet<>();
    private float volume = 1f;

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }
}
