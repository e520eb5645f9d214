package com.mbridge.msdk.foundation.entity;

/** Stand-in for the Mintegral (MBridge) SDK, which isn't served here: ads are not rebuilt, so a campaign; none is ever loaded. */
public class CampaignEx {

    private String id;
    private long creativeId;
    private String requestId;
    private String placementId;
    private String adHtml;

    public String getId() { return id; }
    public long getCreativeId() { return creativeId; }
    public String getRequestId() { return requestId; }
    public String getPlacementId() { return placementId; }
    public String getAdHtml() { return adHtml; }
}
