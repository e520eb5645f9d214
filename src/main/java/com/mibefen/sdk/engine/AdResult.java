/*
 * Keeps one ad's state and the reasons it was blocked; the state changes only through merging.
 */
package com.mibefen.sdk.engine;

import java.util.HashSet;
import java.util.Set;

/** The SDK's verdict on one ad, with the reasons of a block. */
public class AdResult {
    private AdStateResult adStateResult;
    private final Set<AdBlockReason> reasons = new HashSet<>();

    public AdResult(AdStateResult adStateResult) {
        this.adStateResult = adStateResult;
    }

    public AdStateResult getAdStateResult() {
        return adStateResult;
    }

    /**
     * Merging never lowers the state: VERIFIED merged with UNKNOWN stays VERIFIED.
     */
    public void changeAdStateIfNeeded(AdStateResult state) {
        adStateResult = AdStateResult.getMergedStateResult(adStateResult, state);
    }

    public void addReason(AdBlockReason reason) {
        if (reason != null) reasons.add(reason);
    }

    /**
     * Returns a new array in no set order; nulls never enter, and repeats collapse.
     */
    public AdBlockReason[] getBlockReasons() {
        return reasons.toArray(new AdBlockReason[0]);
    }
}
