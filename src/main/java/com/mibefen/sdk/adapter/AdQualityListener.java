/*
 * Four callbacks report one ad's outcome: blocked, blocked on display, not verified or verified,
 * each with its format, network and a timestamp.
 */
package com.mibefen.sdk.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdBlockReason;
import com.mibefen.sdk.engine.adformat.AdFormat;

/** The verdicts on an ad that the app hands the SDK when it mediates directly. */
public interface AdQualityListener {
    void onAdBlocked(@Nullable Object adView, @NonNull AdFormat adFormat, @NonNull AdBlockReason[] reason, @NonNull String networkName, int networkId, @NonNull String creativeId, long adTimestamp);

    void onAdBlockedOnDisplay(@NonNull Object adView, @NonNull AdFormat adFormat, @NonNull AdBlockReason[] reason, @NonNull String networkName, int networkId, @NonNull String creativeId, long adTimestamp);

    /**
     * Here and in onAdVerified networkId comes before networkName, the reverse of the two block
     * callbacks; adView may be null only in onAdBlocked and onAdVerified.
     */
    void onAdNotVerified(@NonNull Object adView, @NonNull AdFormat adFormat, @NonNull DirectMediationAdNotVerifyReason reason, int networkId, @NonNull String networkName, long adTimestamp);

    void onAdVerified(@Nullable Object adView, @NonNull AdFormat adFormat, int networkId, @NonNull String networkName, long adTimestamp);
}
