package com.yandex.mobile.ads.banner;

/** Stand-in for Yandex Mobile Ads, which isn't served here: ads are not rebuilt, so the size of a banner slot in dp. */
public final class AdSize {

    public static final AdSize BANNER_320x50 = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
