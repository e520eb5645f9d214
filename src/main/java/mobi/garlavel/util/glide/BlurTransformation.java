/*
 * Glide bitmap transformation that draws the source into a smaller pooled bitmap and blurs it in
 * place with box blurs over its pixel array. transform shrinks the image, then boxBlur copies the
 * pixels out, runs three passes of a line blur followed by a column blur that swap between two
 * arrays, and writes the result back. equals, hashCode and updateDiskCacheKey all use the same
 * three fields, so Glide's caches keep results of different settings apart.
 */
package mobi.garlavel.util.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Blurs an image: it is scaled down by {@code sampling} and then blurred over {@code radius} pixels (three
 * box blurs, close to a gaussian one), so a larger sampling blurs more at less cost.
 */
public class BlurTransformation extends BitmapTransformation {

	/**
	 * Prefixes the hash and the disk-cache key, so another transformation class with equal field
	 * values still gets a different key.
	 */
	private static final String ID = "mobi.garlavel.util.glide.BlurTransformation";

	private final int radius;
	private final int sampling;
	private final boolean useRenderScript;

	public BlurTransformation(int radius, int sampling) {
		this(radius, sampling, false);
	}

	/**
	 * @param useRenderScript the experiment that asked for RenderScript's blur; RenderScript needs a Context,
	 *                        which a transformation has not, so both give the same blur (the flag keeps their
	 *                        cached results apart)
	 */
	public BlurTransformation(int radius, int sampling, boolean useRenderScript) {
		this.radius = radius;
		// A sampling below 1 is raised to 1, which also keeps the divisions in transform from
		// dividing by zero.
		this.sampling = Math.max(1, sampling);
		this.useRenderScript = useRenderScript;
	}

	@Override
	protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
		// Integer division floored at one pixel: a 1080×720 source with sampling 4 gives 270×180,
		// and a source 3 pixels wide gives width 1.
		int width = Math.max(1, toTransform.getWidth() / sampling);
		int height = Math.max(1, toTransform.getHeight() / sampling);
		Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// Scaling the canvas by 1/sampling makes the full-size source fit the small bitmap, and
		// FILTER_BITMAP_FLAG smooths the downscale.
		canvas.scale(1f / sampling, 1f / sampling);
		canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
		if (radius <= 0) {
			return bitmap;
		}
		boxBlur(bitmap, radius);
		return bitmap;
	}

	static void boxBlur(Bitmap bitmap, int radius) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = new int[width * height];
		int[] buffer = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		// Each of the three passes uses a third of the radius, at least 1: radius 25 gives box
		// radius 8, a 17-pixel window, while radii 1 and 2 both give 1.
		int boxRadius = Math.max(1, radius / 3);
		// Lines write into buffer and columns write back into pixels, so after each pass the
		// result is in pixels again and no pass reads the array it writes.
		for (int pass = 0; pass < 3; pass++) {
			blurLines(pixels, buffer, width, height, boxRadius);
			blurColumns(buffer, pixels, width, height, boxRadius);
		}
		bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
	}

	/** Each pixel becomes the mean of its line's pixels within the radius, edges repeated. */
	private static void blurLines(int[] in, int[] out, int width, int height, int boxRadius) {
		// Running sums in longs: the first loop fills the window centred on x = 0, then each step
		// adds the pixel entering on the right and drops the one leaving on the left, so a line
		// costs the same whatever the radius.
		int window = 2 * boxRadius + 1;
		for (int y = 0; y < height; y++) {
			int line = y * width;
			long alpha = 0, red = 0, green = 0, blue = 0;
			for (int i = -boxRadius; i <= boxRadius; i++) {
				int pixel = in[line + clamp(i, width)];
				alpha += pixel >>> 24; red += (pixel >> 16) & 0xff; green += (pixel >> 8) & 0xff; blue += pixel & 0xff;
			}
			for (int x = 0; x < width; x++) {
				// Each channel sum is divided by the full window, clamped edge pixels included,
				// and packed back as ARGB; alpha is read with >>> so the top byte stays unsigned.
				out[line + x] = (int) (alpha / window) << 24 | (int) (red / window) << 16 | (int) (green / window) << 8 | (int) (blue / window);
				// leaving is the pixel at x − boxRadius, in the window for x but not for x + 1;
				// entering is x + boxRadius + 1. With boxRadius 2 at x = 0, index −2 (clamped to
				// 0) leaves and index 3 enters.
				int leaving = in[line + clamp(x - boxRadius, width)];
				int entering = in[line + clamp(x + boxRadius + 1, width)];
				alpha += (entering >>> 24) - (leaving >>> 24);
				red += ((entering >> 16) & 0xff) - ((leaving >> 16) & 0xff);
				green += ((entering >> 8) & 0xff) - ((leaving >> 8) & 0xff);
				blue += (entering & 0xff) - (leaving & 0xff);
			}
		}
	}

	/**
	 * The same running-window mean as blurLines, walking down each column with a stride of width.
	 */
	private static void blurColumns(int[] in, int[] out, int width, int height, int boxRadius) {
		int window = 2 * boxRadius + 1;
		for (int x = 0; x < width; x++) {
			long alpha = 0, red = 0, green = 0, blue = 0;
			for (int i = -boxRadius; i <= boxRadius; i++) {
				int pixel = in[clamp(i, height) * width + x];
				alpha += pixel >>> 24; red += (pixel >> 16) & 0xff; green += (pixel >> 8) & 0xff; blue += pixel & 0xff;
			}
			for (int y = 0; y < height; y++) {
				out[y * width + x] = (int) (alpha / window) << 24 | (int) (red / window) << 16 | (int) (green / window) << 8 | (int) (blue / window);
				int leaving = in[clamp(y - boxRadius, height) * width + x];
				int entering = in[clamp(y + boxRadius + 1, height) * width + x];
				alpha += (entering >>> 24) - (leaving >>> 24);
				red += ((entering >> 16) & 0xff) - ((leaving >> 16) & 0xff);
				green += ((entering >> 8) & 0xff) - ((leaving >> 8) & 0xff);
				blue += (entering & 0xff) - (leaving & 0xff);
			}
		}
	}

	/**
	 * Maps an index outside 0..size−1 to the nearest edge; it relies on size being at least 1,
	 * which transform's minimum sizes give.
	 */
	private static int clamp(int index, int size) {
		return index < 0 ? 0 : Math.min(index, size - 1);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlurTransformation
				&& ((BlurTransformation) o).radius == radius
				&& ((BlurTransformation) o).sampling == sampling
				&& ((BlurTransformation) o).useRenderScript == useRenderScript;
	}

	@Override
	public int hashCode() {
		// Equal transformations hash alike since the same fields are used; different settings may
		// share a hash, as radius 0 with sampling 101 and radius 1 with sampling 1 do, and equals
		// then tells them apart.
		return ID.hashCode() + radius * 1000 + sampling * 10 + (useRenderScript ? 1 : 0);
	}

	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
		// Feeds the class id and the three fields, as one UTF-8 string, into Glide's disk-cache
		// key, matching the fields equals compares.
		messageDigest.update((ID + radius + sampling + useRenderScript).getBytes(Charset.forName("UTF-8")));
	}
}
