/*
 * Sizes a frame layout as a square whose side comes from the parent's measure specs, then lets the
 * frame layout measure its children against that exact square.
 */
package mobi.garlavel.gallery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquaredLayout extends FrameLayout {
	public SquaredLayout(Context context) {
		super(context);
	}

	public SquaredLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);

		boolean isWidthUnspecified = widthMode == MeasureSpec.UNSPECIFIED;
		boolean isHeightUnspecified = heightMode == MeasureSpec.UNSPECIFIED;

		int width;

		// The side is chosen in three cases: both specs unspecified gives a fixed 80; one
		// unspecified takes the other's size; otherwise it takes the smaller, e.g. 300 wide by 200
		// high gives 200.
		if (isWidthUnspecified && isHeightUnspecified) {
			width = 80;
		} else if (isWidthUnspecified || isHeightUnspecified) {
			width = isWidthUnspecified ? heightSize : widthSize;
		} else {
			width = Math.min(widthSize, heightSize);
		}

		int squareSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
		super.onMeasure(squareSpec, squareSpec);
	}
}
