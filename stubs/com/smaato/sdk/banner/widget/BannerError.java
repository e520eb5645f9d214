package com.smaato.sdk.banner.widget;

/** Stand-in for the Smaato SDK, which isn't served here: ads are not rebuilt, so why a banner failed; every load ends in NO_AD_AVAILABLE. */
public enum BannerError {
    NO_AD_AVAILABLE,
    INVALID_REQUEST,
    NETWORK_ERROR,
    INTERNAL_ERROR,
    CREATIVE_RESOURCE_EXPIRED,
    AD_UNLOADED,
    CACHE_LIMIT_REACHED
}
