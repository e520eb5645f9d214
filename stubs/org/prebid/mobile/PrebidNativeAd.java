package org.prebid.mobile;

/** Stand-in for Prebid Mobile 2.x, which isn't served here: ads are not rebuilt, so a native ad from the bid cache; the cache is empty, so none is made. */
public class PrebidNativeAd {

    private PrebidNativeAd() {
    }

    public String getTitle() { return null; }
    public String getDescription() { return null; }
    public String getIconUrl() { return null; }
    public String getImageUrl() { return null; }
    public String getCallToAction() { return null; }
    public String getSponsoredBy() { return null; }
}
