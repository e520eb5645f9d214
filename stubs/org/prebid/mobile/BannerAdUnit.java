package org.prebid.mobile;

/** Stand-in for Prebid Mobile 2.x, which isn't served here: ads are not rebuilt, so a banner ad unit of one size. */
public class BannerAdUnit extends BannerBaseAdUnit {

    private final AdSize adSize;

    public BannerAdUnit(String configId, int width, int height) {
        super(configId);
        adSize = new AdSize(width, height);
    }

    public AdSize getAdSize() {
        return adSize;
    }
}
