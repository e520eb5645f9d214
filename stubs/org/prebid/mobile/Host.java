package org.prebid.mobile;

/** Stand-in for Prebid Mobile 2.x, which isn't served here: ads are not rebuilt, so the Prebid server; the app sets the address of its own. */
public enum Host {
    CUSTOM;

    private String hostUrl = "";

    public String getHostUrl() {
        return hostUrl;
    }

    public void setHostUrl(String url) {
        hostUrl = url;
    }
}
