package com.yandex.mobile.ads.common;

/** Stand-in for Yandex Mobile Ads, which isn't served here: ads are not rebuilt, so the error that every load ends in, with its code. */
public class AdRequestError {

    /** The code of a request that found no ad. */
    public static final int NO_FILL = 4;

    private final int code;
    private final String description;

    public AdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
