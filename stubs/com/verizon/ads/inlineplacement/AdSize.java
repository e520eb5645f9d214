package com.verizon.ads.inlineplacement;

/** Stand-in for Verizon Ads (VAS), which isn't served here: ads are not rebuilt, so the size of a banner slot in dp. */
public class AdSize {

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
