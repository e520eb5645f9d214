package com.google.android.gms.ads;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Google Mobile Ads (play-services-ads) v20, which isn't served here: ads are not rebuilt, so a response names no ad, adapter or network. */
public final class ResponseInfo {

    @Nullable
    public String getResponseId() {
        return null;
    }

    @Nullable
    public String getMediationAdapterClassName() {
        return null;
    }

    @NonNull
    public List<AdapterResponseInfo> getAdapterResponses() {
        return new ArrayList<>();
    }

    /** The adapter that loaded the ad: none, as no ad is loaded. */
    @Nullable
    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return null;
    }

    @NonNull
    public Bundle getResponseExtras() {
        return new Bundle();
    }
}
