package com.google.android.gms.ads.initialization;

import androidx.annotation.NonNull;
import java.util.Map;

/** Stand-in for Google Mobile Ads (play-services-ads) v20, which isn't served here: ads are not rebuilt, so the states of the mediation adapters by class name; empty here. */
public interface InitializationStatus {

    @NonNull
    Map<String, AdapterStatus> getAdapterStatusMap();
}
