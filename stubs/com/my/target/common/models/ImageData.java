package com.my.target.common.models;

/** Stand-in for the myTarget SDK, which isn't served here: ads are not rebuilt, so an image of an ad, by its address. */
public final class ImageData {

    private final String url;

    public ImageData(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
