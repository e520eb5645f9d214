package com.inmobi.ads;

/** Stand-in for the InMobi SDK 9/10, which isn't served here: ads are not rebuilt, so a native ad; none is ever loaded. */
public class InMobiNative {

    private InMobiNative() {
    }

    public String getAdTitle() { return null; }
    public String getAdDescription() { return null; }
    public String getAdIconUrl() { return null; }
    public String getAdCtaText() { return null; }
    public String getAdLandingPageUrl() { return null; }
    public AdMetaInfo getAdMetaInfo() { return null; }
}
