package io.bidmachine.banner;

/** Stand-in for the BidMachine SDK, which isn't served here: ads are not rebuilt, so the size of a banner. */
public enum BannerSize {
    Size_320x50,
    Size_300x250,
    Size_728x90
}
