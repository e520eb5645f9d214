/*
 * Checked exception that can carry a message, a wrapped cause, or neither.
 */
package co.milavia.bricks.art.bitmap;

public class DecodeBitmapException extends Exception {

  public DecodeBitmapException() {
  }

  public DecodeBitmapException(String message) {
    super(message);
  }

  public DecodeBitmapException(Throwable cause) {
    super(cause);
  }
}
