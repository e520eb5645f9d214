package com.lansatix.sdk;

import androidx.annotation.Nullable;

interface ResultCallback {

    /**
     * Result callback when the request completes successfully
     */
    void onResult(HttpError status);

    /**
     * Error callback when the request fails
     */
    void onError(@Nullable String error);
}
