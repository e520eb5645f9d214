/*
 * Compresses bitmaps into byte arrays through the static encode, which writes into an in-memory
 * stream. get lazily creates one shared instance that holds no state.
 */
package co.milavia.bricks.art.bitmap;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapEncoder {

  private static BitmapEncoder instance;

  private BitmapEncoder() {
  }

  public static byte[] encode(Bitmap bitmap, Bitmap.CompressFormat format, int quiality) {
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    bitmap.compress(format, quiality, stream);
    return stream.toByteArray();
  }

  public static BitmapEncoder get() {
    if (instance == null) {
      synchronized (BitmapEncoder.class) {
        if (instance == null) {
          instance = new BitmapEncoder();
        }
      }
    }
    return instance;
  }
}
