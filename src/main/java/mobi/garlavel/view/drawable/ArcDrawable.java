/*
 * setAngleShift stores the shift and invalidates; draw derives stroke width and oval from the
 * current bounds on every call, so resizing needs no extra call.
 */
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
 * A ring drawn from the top clockwise: {@code angleShift} degrees of it are gone, so animating the shift
 * from 1 to 360 lets it run out like a countdown.
 */
public class ArcDrawable extends Drawable {

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF oval = new RectF();
	private int angleShift;

	public ArcDrawable(@ColorInt int color) {
		paint.setColor(color);
		paint.setStyle(Paint.Style.STROKE);
	}

	public int getAngleShift() {
		return angleShift;
	}

	public void setAngleShift(int angleShift) {
		this.angleShift = angleShift;
		invalidateSelf();
	}

	@Override
	public void draw(@NonNull Canvas canvas) {
		// The stroke is a twelfth of the shorter side, at least 1 px; 48x48 bounds give 4 px.
		float stroke = Math.max(1f, Math.min(getBounds().width(), getBounds().height()) / 12f);
		paint.setStrokeWidth(stroke);
		oval.set(getBounds());
		// The stroke is centred on the oval's edge, so an inset by half of it keeps the outer half
		// inside the bounds.
		oval.inset(stroke / 2, stroke / 2);
		// -90 is twelve o'clock; a shift of 90 starts at three o'clock and sweeps 270 back to the
		// top, while 360 sweeps 0 and draws nothing.
		canvas.drawArc(oval, -90 + angleShift, 360 - angleShift, false, paint);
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
