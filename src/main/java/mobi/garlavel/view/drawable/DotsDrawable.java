/*
 * The count can change through setDotsCount, which invalidates. getIntrinsicWidth and draw both
 * derive from count, radius and spacing, so draw uses the intrinsic width to centre the row in the
 * bounds.
 */
package mobi.garlavel.view.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A row of {@code dotsCount} dots of one colour, {@code dotsSpacing} apart; its intrinsic size fits them.
 */
public class DotsDrawable extends Drawable {

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final int dotRadius;
	private final int dotsSpacing;
	private int dotsCount;

	public DotsDrawable(int dotsCount, int dotRadius, @ColorInt int dotsColor, int dotsSpacing) {
		this.dotsCount = dotsCount;
		this.dotRadius = dotRadius;
		this.dotsSpacing = dotsSpacing;
		paint.setColor(dotsColor);
	}

	public int getDotsCount() {
		return dotsCount;
	}

	public void setDotsCount(int dotsCount) {
		this.dotsCount = dotsCount;
		invalidateSelf();
	}

	@Override
	public int getIntrinsicWidth() {
		// Example: 3 dots, radius 4, spacing 6 give 24 + 12 = 36; a zero or negative count yields
		// 0 rather than minus one spacing.
		return dotsCount <= 0 ? 0 : dotsCount * 2 * dotRadius + (dotsCount - 1) * dotsSpacing;
	}

	@Override
	public int getIntrinsicHeight() {
		return 2 * dotRadius;
	}

	@Override
	public void draw(@NonNull Canvas canvas) {
		float centerY = getBounds().exactCenterY();
		// The row's left edge plus one radius is the first dot's centre; a 36-wide row centred at
		// 50 starts at 50 - 18 + 4 = 36.
		float x = getBounds().exactCenterX() - getIntrinsicWidth() / 2f + dotRadius;
		// No dots are drawn when the count is zero or negative.
		for (int i = 0; i < dotsCount; i++) {
			canvas.drawCircle(x, centerY, dotRadius, paint);
			// Each step is one diameter plus the spacing, 14 in the example, so the centres fall
			// at 36, 50 and 64.
			x += 2 * dotRadius + dotsSpacing;
		}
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
