package com.smaato.sdk.banner.ad;

/** Stand-in for the Smaato SDK, which isn't served here: ads are not rebuilt, so the size of a banner slot. */
public enum BannerAdSize {
    XX_LARGE_320x50,
    MEDIUM_RECTANGLE_300x250
}
