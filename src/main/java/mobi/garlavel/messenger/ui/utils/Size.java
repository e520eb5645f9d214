package mobi.garlavel.messenger.ui.utils;

/**
 * A width and a height in pixels; -1 leaves a side to the image itself.
 */
public class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * A square of the given side.
     */
    public Size(int side) {
        this(side, side);
    }
}
