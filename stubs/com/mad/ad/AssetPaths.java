/* Stand-in for the Madnet ad SDK internal that its full-screen ImageActivity uses (the SDK is not served and ads are not rebuilt). */
package com.mad.ad;

public final class AssetPaths {
    private AssetPaths() {
    }

    /** The folder of the SDK's art inside its jar. */
    public static String getFolder() {
        return "madnet";
    }
}
