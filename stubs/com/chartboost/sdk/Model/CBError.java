package com.chartboost.sdk.Model;

/** Stand-in for the Chartboost 8 SDK, which isn't served here: ads are not rebuilt, so the reasons that loads and clicks fail for. */
public final class CBError {

    private CBError() {
    }

    public enum CBImpressionError {
        INTERNAL,
        NO_AD_FOUND,
        NETWORK_FAILURE
    }

    public enum CBClickError {
        URI_INVALID,
        URI_UNRECOGNIZED,
        INTERNAL
    }
}
