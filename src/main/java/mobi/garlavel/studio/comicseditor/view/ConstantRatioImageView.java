/*
 * An ImageView whose measured size follows a caller-set preferred width and height rather than the
 * drawable's own size. onMeasure turns that size into an aspect ratio and resolves each side
 * against its MeasureSpec through resolveMeasuredSize. When either side is not EXACTLY, it may
 * then shrink one flexible side so the content area keeps the ratio.
 */
package mobi.garlavel.studio.comicseditor.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ConstantRatioImageView extends ImageView {

    /**
     * Every constructor creates this Point, so it is non-null once the view exists; it starts at
     * 0,0.
     */
    private Point preferredSize;

    public ConstantRatioImageView(Context context) {
        super(context);

        initPreferredSize();
    }

    public ConstantRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initPreferredSize();
    }

    public ConstantRatioImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initPreferredSize();
    }

    private void initPreferredSize() {
        preferredSize = new Point();
    }

    /**
     * forceLayout marks only this view to be measured again; it does not itself ask the parent for
     * a new layout pass.
     */
    public void setPreferedSize(int width, int height) {
        preferredSize.set(width, height);

        forceLayout();
    }

    /**
     * Returns the live Point, so changing it alters the next measurement.
     */
    public Point getPreferedSize() {
        return preferredSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean wrapWidth = false;
        boolean wrapHeight = false;

        float ratio = 0.0f;

        int mode_width = MeasureSpec.getMode(widthMeasureSpec);
        int mode_height = MeasureSpec.getMode(heightMeasureSpec);

        int width;
        int height;
        if (getDrawable() != null || preferredSize != null) {
            width = preferredSize.x;
            height = preferredSize.y;

            // Clamping to 1 keeps the ratio finite and nonzero; an unset 0,0 size gives a ratio of
            // 1.
            if (width <= 0) width = 1;
            if (height <= 0) height = 1;

            wrapWidth = mode_width != MeasureSpec.EXACTLY;
            wrapHeight = mode_height != MeasureSpec.EXACTLY;

            ratio = (float)width / (float)height;
        } else {
            width = 0;
            height = 0;
        }

        int horizontalPaddings = getPaddingLeft() + getPaddingRight();
        int verticalPaddings = getPaddingTop() + getPaddingBottom();

        int measuredWidth;
        int measuredHeight;

        if (wrapWidth || wrapHeight) {
            measuredWidth = resolveMeasuredSize(width + horizontalPaddings, widthMeasureSpec);
            measuredHeight = resolveMeasuredSize(height + verticalPaddings, heightMeasureSpec);

            if (ratio != 0) {
                // Padding is removed again so the ratio is compared on the content area only.
                float desiredRatio = (float)(measuredWidth - horizontalPaddings) / (float)(measuredHeight - verticalPaddings);

                // adjust a non-exact dimension so the content keeps the preferred aspect ratio
                if (Math.abs(desiredRatio - ratio) > 0.0000001) {
                    // Sides only shrink: width is tried first, and height only if width could not
                    // shrink. With preferred 400x300, no padding and both specs AT_MOST (200 and
                    // 1000), the first pass gives 200x300; newWidth 400 exceeds 200, so newHeight
                    // 200/1.333 = 150 is used, giving 200x150.
                    boolean done = false;

                    if (wrapWidth) {
                        int newWidth = (int) ((measuredHeight - verticalPaddings) * ratio) + horizontalPaddings;

                        if (newWidth <= measuredWidth) {
                            measuredWidth = newWidth;
                            done = true;
                        }
                    }

                    if (!done && wrapHeight) {
                        int newHeight = (int)((measuredWidth - horizontalPaddings) / ratio) + verticalPaddings;

                        if (newHeight <= measuredHeight) measuredHeight = newHeight;
                    }
                }
            }
        } else {
            // Reached when neither side is flexible; padding and suggested minimums change the
            // result only for non-EXACTLY modes.
            width += horizontalPaddings;
            height += verticalPaddings;

            height = Math.max(height, getSuggestedMinimumHeight());
            width = Math.max(width, getSuggestedMinimumWidth());

            measuredWidth = resolveMeasuredSize(width, widthMeasureSpec);
            measuredHeight = resolveMeasuredSize(height, heightMeasureSpec);
        }

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * UNSPECIFIED keeps the wanted size, AT_MOST caps it at the spec size and EXACTLY takes the
     * spec size; any other mode returns the size unchanged.
     */
    private int resolveMeasuredSize(int size, int measureSpec) {
        int result = size;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize =  MeasureSpec.getSize(measureSpec);

        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                result = size;
                break;

            case MeasureSpec.AT_MOST:
                result = Math.min(size, specSize);
                break;

            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
        }

        return result;
    }
}
