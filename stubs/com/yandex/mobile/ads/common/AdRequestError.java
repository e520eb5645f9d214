package com.yandex.mobile.ads.common;

/** Stand-in for Yandex Mobile Ads, which isn't served here: ads are not rebuilt, so the error of a load, with its code; none is made, as nothing loads. */
public class AdRequestError {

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
