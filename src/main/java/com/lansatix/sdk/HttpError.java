/*
 * Holds an HTTP status code, or -1 for a thrown failure, with its message, for
 * ResultCallback.onResult.
 */
package com.lansatix.sdk;

import androidx.annotation.Nullable;

class HttpError {
    final int errorCode;
    final String errorMessage;

    public HttpError(@Nullable final int errorCode, @Nullable final String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;

    }

}
