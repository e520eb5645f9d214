/*
 * Two ints, w and h, set by the two-argument constructor and left at 0 by the empty one.
 */
package mobi.garlavel.rest.content;

import mobi.garlavel.util.DontObfuscate;

/**
 * A width and a height in pixels.
 */
@DontObfuscate
public class Size {

    public int w;
    public int h;

    public Size() {
    }

    public Size(int w, int h) {
        this.w = w;
        this.h = h;
    }

    public int getW() {
        return w;
    }

    public int getH() {
        return h;
    }
}
