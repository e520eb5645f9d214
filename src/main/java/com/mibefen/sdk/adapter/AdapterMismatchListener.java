package com.mibefen.sdk.adapter;

import androidx.annotation.NonNull;

import com.mibefen.sdk.engine.AdSdk;

import java.util.Map;

import p.haeg.ads.AdapterInfo;

/** Told once which integrated ad network SDKs have a version that the SDK doesn't support. */
public interface AdapterMismatchListener {
    void onAdapterMismatchDone(@NonNull Map<AdSdk, AdapterInfo> mismatches);
}
