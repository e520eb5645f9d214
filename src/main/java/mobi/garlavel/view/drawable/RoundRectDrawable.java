package mobi.garlavel.view.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A rectangle with rounded corners filling its bounds in one colour, the placeholder behind a grid
 * thumb. Its intrinsic size is the one set (the content's size), so an image view scales it like the
 * thumb that replaces it.
 */
public class RoundRectDrawable extends Drawable {

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();
	private float radius;
	private int width = -1;
	private int height = -1;

	public void setRadius(float radius) {
		this.radius = radius;
		invalidateSelf();
	}

	public void setColor(@ColorInt int color) {
		paint.setColor(color);
		invalidateSelf();
	}

	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		invalidateSelf();
	}

	@Override
	public int getIntrinsicWidth() {
		return width;
	}

	@Override
	public int getIntrinsicHeight() {
		return height;
	}

	@Override
	public void draw(@NonNull Canvas canvas) {
		rect.set(getBounds());
		canvas.drawRoundRect(rect, radius, radius, paint);
	}

	@Override
	public void setAlpha(int alpha) {
		paint.setAlpha(alpha);
		invalidateSelf();
	}

	@Override
	public void setColorFilter(@Nullable ColorFilter colorFilter) {
		paint.setColorFilter(colorFilter);
		invalidateSelf();
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}
}
