/*
 * An image view that, after FitImageView has drawn, draws the current text of two EditTexts on top
 * at their text sizes, using TextOverlayRenderer over the view's full size.
 */
package mobi.garlavel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.EditText;

import mobi.garlavel.util.bitmap.TextOverlayRenderer;

public class MemeFitImageView extends FitImageView {
	EditText titleView;
	EditText subtitleView;

	public MemeFitImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public MemeFitImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MemeFitImageView(Context context) {
		super(context);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Both setTitleView and setSubtitleView must be called before the first draw. The text is
		// read only while drawing, so edits appear after the next invalidate.
		TextOverlayRenderer.render(getContext(), canvas, getWidth(), getHeight(), titleView.getText().toString(),
				titleView.getTextSize(), subtitleView.getText().toString(), subtitleView.getTextSize(), 1f);
	}

	public void setTitleView(EditText titleView) {
		this.titleView = titleView;
	}

	public void setSubtitleView(EditText subtitleView) {
		this.subtitleView = subtitleView;
	}

}
