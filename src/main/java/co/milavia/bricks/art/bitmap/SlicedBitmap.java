/*
 * Represents one image as a list of bitmap pieces together with the full width and height. It can
 * return the image as a single Bitmap or hand every piece back to a BitmapPool.
 */
package co.milavia.bricks.art.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.annotation.Nullable;

import co.milavia.bricks.art.bitmap.recycle.BitmapPool;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class SlicedBitmap {

  public final int width;
  public final int height;
  public final ArrayList<BitmapPiece> pieces;
  public final boolean isMutable;

  public SlicedBitmap(int width, int height, ArrayList<BitmapPiece> pieces, boolean isMutable) {
    this.width = width;
    this.height = height;
    this.pieces = pieces;
    this.isMutable = isMutable;
  }

  @Nullable
  public Bitmap getBitmap(BitmapPool pool) {
    if (pieces == null) {
      return null;
    }
    if (pieces.size() == 1) {
      // A single piece is returned as is, without taking a bitmap from the pool.
      return pieces.get(0).getBitmap();
    }

    // Several pieces are joined only when isMutable is set; otherwise an IllegalArgumentException
    // is thrown.
    if (!isMutable) {
      throw new IllegalArgumentException("cant get bitmap from immutable one");
    }

    // Each piece is drawn, with filtering, into its draw rectangle on a width-by-height bitmap
    // from the pool. An empty piece list returns that pool bitmap with nothing drawn on it.
    final Bitmap bitmap = pool.get(width, height);
    final Canvas canvas = new Canvas(bitmap);
    final Paint paint = new Paint();
    paint.setFilterBitmap(true);
    for (BitmapPiece piece : pieces) {
      final Bitmap pitem = piece.getBitmap();
      final Rect dstRect = piece.getDrawRect();
      canvas.drawBitmap(pitem, null, dstRect, paint);
    }
    return bitmap;
  }

  public int getPiecesCount() {
    return pieces.size();
  }

  public boolean isEmpty() {
    return pieces.isEmpty();
  }

  public boolean isSameWith(Bitmap bitmap) {
    // True only for a single-piece image whose piece holds this exact Bitmap instance.
    return pieces != null && pieces.size() == 1 && pieces.get(0).getBitmap() == bitmap;
  }

  public void recycle(BitmapPool pool) {
    for (BitmapPiece piece : pieces) {
      piece.recycle(pool);
    }
  }

  @Override
  @NotNull
  public String toString() {
    final String header = String.format("SlicedBitmap{width=%d, height=%d}", width, height);
    final StringBuilder sb = new StringBuilder(header);
    for (BitmapPiece piece : pieces) {
      sb.append('\n').append(' ').append(piece.toString());
    }
    return sb.toString();
  }
}
