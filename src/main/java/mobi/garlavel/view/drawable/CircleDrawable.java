/*
 * Colour, alpha and filter live in the paint, and each setter invalidates; draw reads the bounds
 * on every call. The no-argument constructor gives a transparent, full-size circle until setColor
 * is called.
 */
package mobi.garlavel.view.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A filled circle in the middle of its bounds, a placeholder behind avatars: its diameter is {@code scale}
 * times the shorter side of the bounds.
 */
public class CircleDrawable extends Drawable {

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float scale;

	public CircleDrawable() {
		this(Color.TRANSPARENT, 1);
	}

	public CircleDrawable(@ColorInt int color, float scale) {
		paint.setColor(color);
		this.scale = scale;
	}

	public void setColor(@ColorInt int color) {
		paint.setColor(color);
		invalidateSelf();
	}

	@Override
	public void draw(@NonNull Canvas canvas) {
		// Example: 100x60 bounds with scale 0.8 give a diameter of 48 and a radius of 24; a scale
		// above 1 makes the circle wider than the shorter side.
		float radius = Math.min(getBounds().width(), getBounds().height()) * scale / 2f;
		// Exact float centres keep odd-sized bounds centred on the half pixel.
		canvas.drawCircle(getBounds().exactCenterX(), getBounds().exactCenterY(), radius, paint);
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
