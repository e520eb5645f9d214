package com.mibefen.sdk.engine.listeners;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdBlockReason;
import com.mibefen.sdk.engine.adformat.AdFormat;

/** Told by the SDK when it blocks an ad that the app handed it. */
public interface AHListener {
    void onAdBlocked(@Nullable Object view, @NonNull String unitId, @NonNull AdFormat adFormat, @NonNull AdBlockReason[] reasons);
}
