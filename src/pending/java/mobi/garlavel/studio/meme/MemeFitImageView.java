/*
 * Draws the image through the parent view, then paints the title and subtitle text over it at each
 * field's own text size. Both setters must be called before the first draw, because onDraw reads
 * both fields with no null check.
 */
package mobi.garlavel.studio.meme;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.EditText;

import mobi.garlavel.studio.comics.render.MemeTextRenderer;
import mobi.garlavel.view.FitImageView;

/**
 * Image view that draws the text of the title and subtitle fields over the image.
 */
public class MemeFitImageView extends FitImageView {
    /**
     * Read again on every draw, so typed text appears once the view is next invalidated.
     */
    private EditText titleView;
    private EditText subtitleView;

    public MemeFitImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MemeFitImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        MemeTextRenderer.drawMemeText(getContext(), canvas, getWidth(), getHeight(), titleView.getText().toString(), titleView.getTextSize(), subtitleView.getText().toString(), subtitleView.getTextSize(), 1.0F);
    }

    public void setTitleView(EditText titleView) {
        this.titleView = titleView;
    }

    public void setSubtitleView(EditText subtitleView) {
        this.subtitleView = subtitleView;
    }
}
