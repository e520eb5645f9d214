package com.google.android.gms.ads.initialization;

import androidx.annotation.NonNull;

/** Stand-in for Google Mobile Ads (play-services-ads) v20, which isn't served here: ads are not rebuilt, so the state of one mediation adapter; no adapter runs, so none of these is made. */
public interface AdapterStatus {

    enum State {
        NOT_READY,
        READY
    }

    @NonNull
    State getInitializationState();

    @NonNull
    String getDescription();

    int getLatency();
}
