package com.inmobi.ads;

import org.json.JSONObject;

/** Stand-in for the InMobi SDK 9/10, which isn't served here: ads are not rebuilt, so what the SDK tells of a loaded ad; none loads. */
public class AdMetaInfo {

    private final String creativeId;
    private final JSONObject bidInfo;

    public AdMetaInfo(String creativeId, JSONObject bidInfo) {
        this.creativeId = creativeId;
        this.bidInfo = bidInfo;
    }

    public String getCreativeID() {
        return creativeId;
    }

    public JSONObject getBidInfo() {
        return bidInfo;
    }
}
