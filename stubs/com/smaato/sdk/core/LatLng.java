package com.smaato.sdk.core;

/** Stand-in for the Smaato SDK, which isn't served here: ads are not rebuilt, so a position of the user. */
public final class LatLng {

    private final double latitude;
    private final double longitude;
    private final float accuracy;
    private final long timestamp;

    public LatLng(double latitude, double longitude, float accuracy, long timestamp) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.timestamp = timestamp;
    }
}
