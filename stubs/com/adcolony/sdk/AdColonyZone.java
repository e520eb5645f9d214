package com.adcolony.sdk;

/** Stand-in for the AdColony 4 SDK, which isn't served here: ads are not rebuilt, so a zone, named by its id. */
public class AdColonyZone {

    private final String zoneId;

    public AdColonyZone(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneId() {
        return zoneId;
    }
}
