package com.amazon.device.ads;

/** Stand-in for Amazon Publisher Services (DTB), which isn't served here: ads are not rebuilt, so why a bid request failed. */
public class AdError {

    public enum ErrorCode {
        NO_FILL,
        NETWORK_ERROR,
        NETWORK_TIMEOUT,
        INTERNAL_ERROR,
        REQUEST_ERROR
    }

    private final ErrorCode code;
    private final String message;

    public AdError(ErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public ErrorCode getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
