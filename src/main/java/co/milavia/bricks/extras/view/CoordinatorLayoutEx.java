package co.milavia.bricks.extras.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A CoordinatorLayout that can clip the drawing of its children to a rect, so content under the
 * overlays at its top and bottom is not seen.
 */
public class CoordinatorLayoutEx extends CoordinatorLayout {

	private final Rect clipRect = new Rect();
	private boolean clipped;

	public CoordinatorLayoutEx(@NonNull Context context) {
		super(context);
	}

	public CoordinatorLayoutEx(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public CoordinatorLayoutEx(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/** Children draw inside this rect (in this layout's coordinates) from now on. */
	public void clip(Rect rect) {
		if (clipped && clipRect.equals(rect)) {
			return;
		}
		clipRect.set(rect);
		clipped = true;
		invalidate();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		if (!clipped) {
			super.dispatchDraw(canvas);
			return;
		}
		int save = canvas.save();
		canvas.clipRect(clipRect);
		super.dispatchDraw(canvas);
		canvas.restoreToCount(save);
	}
}
