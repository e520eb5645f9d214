/*
 * Hands out one shared OriginalSlicedBitmapFactory, built on the BitmapDecoder singleton when the
 * class loads.
 */
package co.milavia.bricks.art.bitmap;

public class SlicedBitmapProxy {

  private static SlicedBitmapFactory factory = new OriginalSlicedBitmapFactory(BitmapDecoder.get());

  private SlicedBitmapProxy() {
  }

  public static SlicedBitmapFactory get() {
    return factory;
  }
}
