package com.ironsource.mediationsdk.impressionData;

import org.json.JSONObject;

/** Stand-in for the ironSource SDK, which isn't served here: ads are not rebuilt, so the data of an impression, read from its JSON. */
public class ImpressionData {

    private final JSONObject json;

    public ImpressionData(JSONObject json) {
        this.json = json;
    }

    public String getAdNetwork() {
        return json.optString("adNetwork", null);
    }
}
