package io.bidmachine;

import io.bidmachine.protobuf.AdCachePlacementControl;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the BidMachine SDK's internal settings holder (its decompiled name), which isn't served here: the ad cache limits per placement type that the app sets; no ad is cached. */
public final class p_2 {

    public static Map<String, AdCachePlacementControl> adCachePlacementControlMap = Collections.emptyMap();

    private p_2() {
    }
}
