package org.prebid.mobile.configuration;

import org.prebid.mobile.api.data.VideoPlacementType;

/** Stand-in for Prebid Mobile 2.x, which isn't served here: ads are not rebuilt, so the configuration of an ad unit. */
public class AdUnitConfiguration {

    private String configId;
    private VideoPlacementType placementType;
    private boolean isOriginalAdUnit;

    public String getConfigId() {
        return configId;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public VideoPlacementType getPlacementType() {
        return placementType;
    }

    public void setPlacementType(VideoPlacementType placementType) {
        this.placementType = placementType;
    }

    public void setIsOriginalAdUnit(boolean value) {
        isOriginalAdUnit = value;
    }
}
