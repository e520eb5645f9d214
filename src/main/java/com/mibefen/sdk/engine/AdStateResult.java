package com.mibefen.sdk.engine;

public enum AdStateResult {
    UNKNOWN,
    VERIFIED,
    BLOCKED;

    /** BLOCKED wins over VERIFIED, which wins over UNKNOWN. */
    public static AdStateResult getMergedStateResult(AdStateResult first, AdStateResult second) {
        if (first == BLOCKED || second == BLOCKED) return BLOCKED;
        if (first == VERIFIED || second == VERIFIED) return VERIFIED;
        return UNKNOWN;
    }
}
