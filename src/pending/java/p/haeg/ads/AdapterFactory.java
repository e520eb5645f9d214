/*
 * Builds an ad tracker from an event dispatcher, optional listeners, the ad's AdInfo and an
 * application context typed as Object, and must never return null.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.listeners.AHListener;

public interface AdapterFactory {

    @NonNull
    AdStateCallbacks createAd(@NonNull AdEventDispatcher adEventDispatcher, @Nullable AHListener ahListener, @Nullable AdQualityTimeoutListener adQualityTimeoutTracker, @NonNull AdInfo adInfo, @NonNull Object applicationContext);
}
