/*
 * Extends FrameLayoutEx to always measure itself as a square, passing exact, equal specs to the
 * superclass.
 */
package mobi.garlavel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SquaredLayout extends FrameLayoutEx {
	public SquaredLayout(Context context) {
		super(context);
	}

	public SquaredLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int suggestedWidthMeasureSpec, int suggestedHeightMeasureSpec) {
		int width;
		int height;
		int specMode = View.MeasureSpec.getMode(suggestedWidthMeasureSpec);
		int widthSize = View.MeasureSpec.getSize(suggestedWidthMeasureSpec);

		boolean unspecifiedWidth = (specMode == View.MeasureSpec.UNSPECIFIED);

		specMode = View.MeasureSpec.getMode(suggestedHeightMeasureSpec);
		int heightSize = View.MeasureSpec.getSize(suggestedHeightMeasureSpec);

		boolean unspecifiedHeight = (specMode == View.MeasureSpec.UNSPECIFIED);

		// An unspecified side takes the other side's size, and with both sides constrained the
		// smaller wins. Example: width EXACTLY 300 and height AT_MOST 500 give 300x300. With both
		// sides unspecified, the fixed 80 is used.
		if (unspecifiedWidth && unspecifiedHeight) {
			width = height = 80;
		} else if (unspecifiedWidth) {
			width = height = heightSize;
		} else if (unspecifiedHeight) {
			width = height = widthSize;
		} else {
			width = height = Math.min(widthSize, heightSize);
		}

		super.onMeasure(
			View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
			View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
	}
}
