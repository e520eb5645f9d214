package org.prebid.mobile;

/** Stand-in for Prebid Mobile 2.x, which isn't served here: ads are not rebuilt, so the results of a demand request. */
public enum ResultCode {
    SUCCESS,
    NO_BIDS,
    INVALID_AD_OBJECT
}
