package com.inmobi.ads;

/** Stand-in for the InMobi SDK 9/10, which isn't served here: ads are not rebuilt, so the status of a failed request. */
public class InMobiAdRequestStatus {

    public enum StatusCode {
        NO_FILL,
        NETWORK_UNREACHABLE,
        INTERNAL_ERROR
    }

    private final StatusCode statusCode;

    public InMobiAdRequestStatus(StatusCode statusCode) {
        this.statusCode = statusCode;
    }

    public StatusCode getStatusCode() {
        return statusCode;
    }
}
