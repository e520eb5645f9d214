package com.rentatia.sdk.engine;

/**
 * Why RentaTia.initialize failed, as its listener is told.
 */
public enum InitializationFailureReason {
    MISSING_CONTEXT,
    INVALID_API_KEY,
    MISSING_INTERNET_PERMISSION,
    INVALID_ACTIVATION
}
