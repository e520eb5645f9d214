package com.vungle.warren.model;

/** Stand-in for the Vungle 6 SDK, which isn't served here: ads are not rebuilt, so an ad as the SDK keeps it; none is ever loaded. */
public class Advertisement {

    private String id;
    private String placementId;
    private String creativeId;
    private String adMarketId;
    private long ttDownload;

    public String getId() {
        return id;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getAdMarketId() {
        return adMarketId;
    }

    public long getTtDownload() {
        return ttDownload;
    }
}
