package com.mad.ad;

import java.io.Serializable;

/**
 * The class represents an ad dimension.
 *
 */
public final class Dimension implements Serializable {
    /**
     * The mobile banner (320x50).
     */
    public static final Dimension MOBILE_BANNER =
            new Dimension(320, 50);

    /**
     * The full banner (468x60).
     */
    public static final Dimension FULL_BANNER =
            new Dimension(468, 60);

    /**
     * The skyscraper (120x600).
     */
    public static final Dimension SKYSCRAPER =
            new Dimension(120, 600);

    /**
     * The wide skyscraper (160x600).
     */
    public static final Dimension WIDE_SKYSCRAPER =
            new Dimension(160, 600);

    /**
     * The leaderboard banner (728x90).
     */
    public static final Dimension LEADERBOARD =
            new Dimension(728, 90);

    /**
     * The mobile large banner (300x50).
     */
    public static final Dimension MOBILE_LARGE_BANNER =
            new Dimension(300, 50);

    /**
     * The 300x75 banner.
     */
    public static final Dimension LARGE_MOBILE_BANNER_75 =
            new Dimension(300, 75);

    /**
     * The 216x36 banner.
     */
    public static final Dimension BANNER_216_36 =
            new Dimension(216, 36);

    /**
     * The 216x54 banner.
     */
    public static final Dimension BANNER_216_54 =
            new Dimension(216, 54);

    /**
     * The 168x28 banner.
     */
    public static final Dimension BANNER_168_28 =
            new Dimension(168, 28);

    /**
     * The 168x42 banner.
     */
    public static final Dimension BANNER_168_42 =
            new Dimension(168, 42);

    /**
     * The 120x20 button.
     */
    public static final Dimension BUTTON_120_20 =
            new Dimension(120, 20);

    /**
     * The 120x30 button.
     */
    public static final Dimension BUTTON_120_30 =
            new Dimension(120, 30);

    /**
     * The large mobile banner (320x480).
     */
    public static final Dimension LARGE_MOBILE_BANNER =
            new Dimension(320, 480);

    /**
     * The medium rectangle (300x250).
     */
    public static final Dimension MEDIUM_RECTANGLE =
            new Dimension(300, 250);

    /**
     * The large leaderboard (1024x90).
     */
    public static final Dimension LARGE_LEADERBOARD =
            new Dimension(1024, 90);

    /**
     * Sizes are kept exactly as given; the constructor does not check them, so zero or negative
     * values are stored unchanged. No shown member modifies either field after construction.
     */
    private int height;

    private int width;

    /**
     * Constructs the dimension.
     *
     * @param width
     *            The width in pixels.
     * @param height
     *            The height in pixels.
     */
    public Dimension(int width, int height) {
        // The arguments are width first and height second, although the fields are declared the
        // other way round: new Dimension(320, 50) is 320 wide and 50 high.
        this.height = height;
        this.width = width;
    }

    /**
     * Returns the height.
     *
     * @return the height.
     */
    public final int getHeight() {
        return height;
    }

    /**
     * Returns the width.
     *
     * @return the width.
     */
    public final int getWidth() {
        return width;
    }

}
