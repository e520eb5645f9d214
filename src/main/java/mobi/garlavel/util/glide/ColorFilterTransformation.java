/*
 * Glide transformation that redraws the source into a pooled bitmap of the same size through a
 * SRC_ATOP colour filter, which tints only the pixels the source already covers. equals, hashCode
 * and the disk-cache key depend on the colour alone, so each colour is cached apart.
 */
package mobi.garlavel.util.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Lays a colour over an image where it is drawn (its alpha says how much); a transparent colour leaves the
 * image as it is.
 */
public class ColorFilterTransformation extends BitmapTransformation {

	private static final String ID = "mobi.garlavel.util.glide.ColorFilterTransformation";

	@ColorInt
	private final int color;

	public ColorFilterTransformation(@ColorInt int color) {
		this.color = color;
	}

	@Override
	protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
		// The same size as the source: outWidth and outHeight are not used, so no scaling happens
		// here.
		Bitmap bitmap = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
		canvas.drawBitmap(toTransform, 0, 0, paint);
		return bitmap;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ColorFilterTransformation && ((ColorFilterTransformation) o).color == color;
	}

	@Override
	public int hashCode() {
		// color is a packed ARGB int, so the product may wrap around; that only changes the hash
		// value, not equality.
		return ID.hashCode() + color * 10;
	}

	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
		// The colour goes in as its signed decimal text, so opaque black is written as -16777216.
		messageDigest.update((ID + color).getBytes(Charset.forName("UTF-8")));
	}
}
