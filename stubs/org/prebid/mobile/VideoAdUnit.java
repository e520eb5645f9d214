package org.prebid.mobile;

/** Stand-in for Prebid Mobile 2.x, which isn't served here: ads are not rebuilt, so a video ad unit for a player of one size. */
public class VideoAdUnit extends VideoBaseAdUnit {

    private final AdSize adSize;

    public VideoAdUnit(String configId, int width, int height) {
        super(configId);
        adSize = new AdSize(width, height);
    }

    public AdSize getAdSize() {
        return adSize;
    }
}
