/*
 * Gives each ad network constant a fixed id, 0 to 14 in declaration order, and a lowercase name;
 * valueFrom turns text back into a constant.
 */
package com.mibefen.sdk.engine;

import androidx.annotation.Nullable;

/** The ad networks that the SDK watches; NONE for a name that it doesn't know. */
public enum AdSdk {
    NONE(0, "none"),
    ADMOB(1, "admob"),
    GAM(2, "gam"),
    APPLOVIN(3, "applovin"),
    MAX(4, "max"),
    INMOBI(5, "inmobi"),
    FACEBOOK(6, "facebook"),
    IRONSOURCE(7, "ironsource"),
    VUNGLE(8, "vungle"),
    CHARTBOOST(9, "chartboost"),
    UNITY(10, "unity"),
    FYBER(11, "fyber"),
    MINTEGRAL(12, "mintegral"),
    MESON(13, "meson"),
    ADCOLONY(14, "adcolony");

    private final int id;
    private final String name;

    AdSdk(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Accepts the lowercase name or the constant name in any case, so "AppLovin" and "MAX" both
     * resolve; null or unmatched text gives NONE.
     */
    public static AdSdk valueFrom(@Nullable String name) {
        for (AdSdk adSdk : values()) {
            if (adSdk.name.equalsIgnoreCase(name) || adSdk.name().equalsIgnoreCase(name)) return adSdk;
        }
        return NONE;
    }
}
