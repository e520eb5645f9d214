/*
 * Checked exception type with an optional detail message, for callers to declare and catch.
 */
package bricks.art.bitmap;

public class DecodeBitmapException extends Exception {
    public DecodeBitmapException() {
        super();
    }

    public DecodeBitmapException(final String detailMessage) {
        super(detailMessage);
    }
}
