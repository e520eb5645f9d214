package com.rentatia.sdk.engine;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.rentatia.sdk.engine.listeners.OnRentaTiaInitializationCompleteListener;

/**
 * Stand-in for the entry of the RentaTia ad protection SDK, whose internals (package `internal`) the sources
 * lack: ads are not rebuilt, so it checks the context and the API key as the SDK does and then starts at
 * once; it verifies no ad.
 */
public class RentaTia {

    private RentaTia() {
    }

    public static void initialize(@Nullable Context context, @Nullable String apiKey,
                                  @Nullable OnRentaTiaInitializationCompleteListener initCompleteListener) {
        if (initCompleteListener == null) {
            return;
        }
        if (context == null) {
            initCompleteListener.onFailure(InitializationFailureReason.MISSING_CONTEXT);
        } else if (TextUtils.isEmpty(apiKey)) {
            initCompleteListener.onFailure(InitializationFailureReason.INVALID_API_KEY);
        } else {
            initCompleteListener.onSuccess();
        }
    }
}
