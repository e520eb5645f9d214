/*
 * Four ad formats, each with a fixed id from 1 to 4.
 */
package com.mibefen.sdk.engine.adformat;

public enum AdFormat {
    BANNER(1),
    INTERSTITIAL(2),
    REWARDED(3),
    NATIVE(4);

    private final int id;

    AdFormat(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
