package com;

/**
 * Stand-in for the outside class com.PinkiePie, whose DianePie() stands where an ad SDK's load or
 * show call stood. Ads are not rebuilt here: the call does nothing, so no ad loads or shows.
 */
public final class PinkiePie {

    private PinkiePie() {
    }

    public static void DianePie() {
    }
}
