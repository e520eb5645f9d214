package com.amazon.device.ads;

/** Stand-in for Amazon Publisher Services (DTB), which isn't served here: ads are not rebuilt, so which MRAID handling the SDK takes. */
public enum MRAIDPolicy {
    AUTO_DETECT,
    MOPUB,
    DFP,
    CUSTOM,
    NONE
}
