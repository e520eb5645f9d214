package com.google.android.gms.ads;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Stand-in for Google Mobile Ads (play-services-ads) v20, which isn't served here: ads are not rebuilt, so no adapter ever answers, so none of these is made. */
public final class AdapterResponseInfo {

    private AdapterResponseInfo() {
    }

    @NonNull
    public String getAdapterClassName() {
        return "";
    }

    public long getLatencyMillis() {
        return 0;
    }

    @Nullable
    public AdError getAdError() {
        return null;
    }

    @NonNull
    public Bundle getCredentials() {
        return new Bundle();
    }
}
