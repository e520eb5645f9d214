package com.mbridge.msdk.out;

/** Stand-in for the Mintegral (MBridge) SDK, which isn't served here: ads are not rebuilt, so the ids of a placement and unit. */
public class MBridgeIds {

    private final String placementId;
    private final String unitId;

    public MBridgeIds(String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getUnitId() {
        return unitId;
    }
}
