/*
 * Reads image bytes from a file or stream and decodes them into bitmaps sized for a requested
 * load. Decoding by path reads the whole file into memory and hands the bytes to the
 * BitmapLoadMeta overload. That overload decodes the bounds first, picks a sample size from the
 * source and target sizes, and decodes again with it. The config field chooses the pixel format
 * for immutable decodes made through getDefaultOptions. The constructor sets config, and
 * setPreferredConfig replaces it. get lazily creates one shared instance.
 */
package co.milavia.bricks.art.bitmap;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.utils.SdkUtil;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class BitmapDecoder {

  private static BitmapDecoder instance;

  /**
   * Stays null until setPreferredConfig is called, because the constructor sets only config.
   */
  private PreferedConfig preferredConfig;
  private Bitmap.Config config;

  private BitmapDecoder() {
    config = chooseDefaultConfig();
  }

  private Bitmap.Config chooseDefaultConfig() {
    // HARDWARE bitmaps cannot be mutable and exist only from Oreo on. Below that level, ARGB_8888
    // is the default instead.
    return SdkUtil.geOreo() ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
  }

  public static BitmapDecoder get() {
    if (instance == null) {
      synchronized (BitmapDecoder.class) {
        if (instance == null) {
          instance = new BitmapDecoder();
        }
      }
    }
    return instance;
  }

  public static BitmapFactory.Options getBaseDefaultOptions() {
    BitmapFactory.Options options = new BitmapFactory.Options();
    // Turns off density scaling and starts at a sample size of 1, so the output size depends only
    // on the sample size chosen later.
    options.inScaled = false;
    options.inSampleSize = 1;
    options.inDither = false;
    options.inPreferQualityOverSpeed = true;
    // A fresh 16 KB scratch buffer is allocated for each options object.
    options.inTempStorage = new byte[1024 * 16];
    return options;
  }

  @Nullable
  public Bitmap decodeBitmap(String path,
                             BitmapLoadMeta loadMeta) {
    byte[] data = readBitmapData(path);
    if (data == null) {
      return null;
    }
    return decodeBitmap(data, 0, data.length, loadMeta);
  }

  @Nullable
  public Bitmap decodeBitmap(byte[] imageData,
                             int offset,
                             int length,
                             BitmapFactory.Options options) {
    return BitmapFactory.decodeByteArray(imageData, offset, length, options);
  }

  @Nullable
  public Bitmap decodeBitmap(byte[] imageData,
                             int offset,
                             int length,
                             @NonNull BitmapLoadMeta loadMeta) {

    BitmapFactory.Options options = getDefaultOptions(loadMeta.isMutable());
    // In this first pass decodeByteArray returns no bitmap and only fills outWidth and outHeight.
    options.inJustDecodeBounds = true;
    options.inSampleSize = 1;

    BitmapFactory.decodeByteArray(imageData, offset, length, options);

    int width = options.outWidth;
    int height = options.outHeight;
    // Data that is not a decodable image leaves the bounds at -1 or 0, so null is returned without
    // a full decode.
    if (width <= 0 || height <= 0) {
      return null;
    }

    options.inJustDecodeBounds = false;
    Point srcBoundsSize = new Point(width, height);
    Point dstBoundsSize = loadMeta.getSize();

    // The target size from loadMeta may be null; the overshoot flag is passed through to the
    // sample-size calculation unchanged.
    options.inSampleSize = BitmapUtilsKt.getSampleSize(dstBoundsSize, srcBoundsSize, loadMeta.isOvershoot());

    return decodeBitmap(imageData, offset, length, options);
  }

  public byte[] encode(Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    // Compresses the whole bitmap into memory; quality is passed straight to Bitmap.compress.
    bitmap.compress(format, quality, bos);
    return bos.toByteArray();
  }

  public BitmapFactory.Options getDefaultOptions(boolean mutable) {
    BitmapFactory.Options options = getBaseDefaultOptions();

    // A mutable bitmap cannot use HARDWARE, so mutable requests ignore config and always decode as
    // ARGB_8888.
    options.inPreferredConfig = mutable ? Bitmap.Config.ARGB_8888 : config;
    options.inMutable = mutable;

    return options;
  }

  public PreferedConfig getPreferredConfig() {
    return preferredConfig;
  }

  public byte[] readBitmapData(InputStream inputStream) {
    return readDataFromStreamAndClose(inputStream);
  }

  public byte[] readBitmapData(String file) {
    try {
      return readBitmapData(new FileInputStream(file));
    } catch (FileNotFoundException e) {
      // A missing file gives null, which makes decodeBitmap(path, loadMeta) return null as well.
      return null;
    }
  }

  public byte[] readDataFromStreamAndClose(InputStream inputStream) {
    byte[] bytes = null;
    // try-with-resources closes the buffered stream, the caller's stream and the output buffer,
    // even when a read fails.
    try (ByteArrayOutputStream blob = new ByteArrayOutputStream()) {
      byte[] buffer = new byte[4096];
      try (InputStream source = inputStream) {
        try (BufferedInputStream bis = new BufferedInputStream(source)) {
          // read returns -1 at the end of the stream, which ends the loop; each chunk of up to
          // 4096 bytes is appended.
          for (int c = bis.read(buffer); c >= 0; c = bis.read(buffer)) {
            blob.write(buffer, 0, c);
          }
        }
        bytes = blob.toByteArray();
      }
    } catch (IOException e) {
      // Read errors are reported through SoftAssert, and the method then returns null instead of
      // throwing.
      SoftAssert.fail(e);
    }
    return bytes;
  }

  @SuppressLint("NewApi")
  public void setPreferredConfig(PreferedConfig preferedConfig) {
    this.preferredConfig = preferedConfig;

    // HARDWARE_OR_8888 chooses by SDK level, like the default. Null, or any value other than the
    // two named here, falls through to RGB_565.
    if (preferedConfig == PreferedConfig.HARDWARE_OR_8888) {
      if (SdkUtil.ltOreo()) {
        config = Bitmap.Config.ARGB_8888;
      } else {
        config = Bitmap.Config.HARDWARE;
      }
    } else if (preferedConfig == PreferedConfig.ARGB_8888) {
      config = Bitmap.Config.ARGB_8888;
    } else {
      config = Bitmap.Config.RGB_565;
    }
  }

  public enum PreferedConfig { HARDWARE_OR_8888, ARGB_8888, RGB_565 }

}
