/*
 * Holds one constant: a maximum texture size of 2048.
 */
package co.milavia.bricks.art.bitmap;

public class BitmapConstants {

  public static final int TEXTURE_MAX_SIZE = 2048;
}
