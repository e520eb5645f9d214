package org.prebid.mobile.api.data;

/** Stand-in for Prebid Mobile 2.x, which isn't served here: ads are not rebuilt, so where a video ad is placed. */
public enum VideoPlacementType {
    IN_BANNER,
    IN_ARTICLE,
    IN_FEED;

    public static VideoPlacementType mapToPlacementType(VideoPlacementType type) {
        return type;
    }
}
