/*
 * Draws a drawable inset inside a view sized from its background, placed at one of several evenly
 * spaced horizontal steps. onMeasure derives a scale from the background's intrinsic size and can
 * scale the inset by it. It then fits the inset inside the padded area and computes the spacing
 * between steps, after which updateBounds moves the inset's bounds to the current step and onDraw
 * paints it. Changing the drawable or the step count requests a new layout, while setStep only
 * shifts the bounds using the spacing from the last measure.
 */
package mobi.garlavel.studio.comics.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import mobi.garlavel.AppResources;

/**
 * View that draw inset in desired step and can scale it.
 */

public class HorizontalScrollInsetView extends View {

    /**
     * When true and a background exists, measuring keeps the background's aspect ratio instead of
     * using default measuring.
     */
    private boolean keepAspectRatio;
    private boolean scaleInset;
    private Drawable insetDrawable;
    /**
     * Ratio of the measured size to the background's intrinsic size, or -1 when no single ratio
     * holds, such as after a forced height or with unequal axes.
     */
    private float scale;
    private Rect insetRect;
    private Rect drawBounds;
    /**
     * Defaults to 2 in readAttributes; with a single step stepWidth becomes 0, so the inset stays
     * at the left padding.
     */
    private int stepsCount;
    private int step;
    /**
     * Horizontal distance in pixels between consecutive step positions, computed in onMeasure.
     */
    private int stepWidth;

    public HorizontalScrollInsetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalScrollInsetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        insetRect = new Rect();
        drawBounds = new Rect();
        stepsCount = 2;
        final TypedArray a = context.obtainStyledAttributes(attrs, AppResources.InsetViewStyleable.mobi_garlavel_editor_view_InsetView);
        final int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            final int attr = a.getIndex(i);
            // Styleable indices 0, 1 and 2 map to keepAspectRatio, the inset drawable and
            // scaleInset; any other index is ignored.
            switch (attr) {
                case 0:
                    keepAspectRatio = a.getBoolean(attr, false);
                    break;
                case 1:
                    setInsetDrawable(a.getDrawable(attr));
                    break;
                case 2:
                    scaleInset = a.getBoolean(attr, false);
                    break;
            }
        }
        a.recycle();
    }

    public final int getStepsCount() {
        return stepsCount;
    }

    public final void setStepsCount(int stepsCount) {
        if(this.stepsCount != stepsCount) {
            this.stepsCount = stepsCount;
            // Clamps the current step to the last valid index; for example, step 4 with a new
            // count of 3 becomes 2.
            step = Math.min(stepsCount - 1, step);
            invalidate();
            requestLayout();
        }
    }

    public final int getStep() {
        return step;
    }

    public final void setStep(int step) {
        // Negative steps are ignored, and bounds are recomputed from the existing stepWidth
        // without remeasuring.
        if(this.step != step && step > -1) {
            this.step = step;
            updateBounds();
            invalidate();
        }
    }

    public final Drawable getInsetDrawable() {
        return insetDrawable;
    }

    public final void setInsetDrawable(Drawable drawable) {
        if(insetDrawable != drawable) {
            insetDrawable = drawable;
            invalidate();
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //resize to match background images size
        Drawable background = getBackground();
        int backgroundImageWidth = background == null ? 0 : background.getIntrinsicWidth();
        int backgroundImageHeight = background == null ? 0 : background.getIntrinsicHeight();

        int newWidth;
        int newHeight;
        if (keepAspectRatio && background != null) {
            int sizeX = View.MeasureSpec.getSize(widthMeasureSpec);
            int modeX = View.MeasureSpec.getMode(widthMeasureSpec);
            int sizeY = View.MeasureSpec.getSize(heightMeasureSpec);
            int modeY = View.MeasureSpec.getMode(heightMeasureSpec);
            //whether the width may still shrink to fit the height
            boolean widthFlexible;

            switch (modeX) {
                case View.MeasureSpec.AT_MOST:
                    //we don't have to grow more than background size
                    newWidth = Math.min(sizeX, backgroundImageWidth);
                    this.scale = newWidth / (float) backgroundImageWidth;
                    widthFlexible = true;
                    break;
                case View.MeasureSpec.UNSPECIFIED:
                    //no restriction on size, leave as is
                    this.scale = 1f;
                    newWidth = backgroundImageWidth;
                    widthFlexible = true;
                    break;
                case View.MeasureSpec.EXACTLY:
                    //exact width defines the scale
                    this.scale = sizeX / (float) backgroundImageWidth;
                    newWidth = sizeX;
                    widthFlexible = false;
                    break;
                default:
                    newWidth = backgroundImageWidth;
                    widthFlexible = true;
                    break;
            }

            switch (modeY) {
                case View.MeasureSpec.AT_MOST: {
                    int fittedHeight = Math.min(sizeY, backgroundImageHeight);
                    float scaleY = fittedHeight / (float) backgroundImageHeight;
                    // With a 600x400 background, AT_MOST width 300 and AT_MOST height 150, the
                    // width gives scale 0.5 and the height gives scaleY 0.375, which is smaller,
                    // so the width becomes 225, the scale 0.375 and the height 150.
                    if (widthFlexible) {
                        if (scaleY >= this.scale) {
                            //X is more restrictive
                            newHeight = (int) (backgroundImageHeight * this.scale);
                        } else {
                            //Y is more restrictive
                            newWidth = (int) (backgroundImageWidth * scaleY);
                            this.scale = scaleY;
                            newHeight = fittedHeight;
                        }
                    } else {
                        newHeight = (int) (backgroundImageHeight * scaleY);
                        // An exact width combined with a capped height can give different ratios
                        // per axis, so the scale is marked unusable with -1.
                        this.scale = -1f;
                    }
                    break;
                }
                case View.MeasureSpec.UNSPECIFIED:
                    //follow the width scale
                    newHeight = (int) (backgroundImageHeight * this.scale + 0.5f);
                    break;
                case View.MeasureSpec.EXACTLY:
                    // An exact height overrides any width-derived scale, so no uniform scale is
                    // kept.
                    this.scale = -1f;
                    newHeight = sizeY;
                    break;
                default:
                    newHeight = backgroundImageHeight;
                    break;
            }

            setMeasuredDimension(newWidth, newHeight);
        } else {
            //no other option but to stick with default measuring
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            float scaleX = backgroundImageWidth == 0 ? -1f : getMeasuredWidth() / (float) backgroundImageWidth;
            float scaleY = backgroundImageHeight == 0 ? -1f : getMeasuredHeight() / (float) backgroundImageHeight;

            // After default measuring, a scale is kept only when both axes were stretched by
            // exactly the same ratio.
            if (scaleX < 0f || scaleY < 0f || scaleX != scaleY) {
                scale = -1;
            } else {
                scale = scaleX;
            }
        }

        if(insetDrawable != null && stepsCount > 0) {
            int height = insetDrawable.getIntrinsicHeight();
            int width = insetDrawable.getIntrinsicWidth();

            // scaleInset takes effect only when a valid positive scale was found.
            if(scale > 0 && scaleInset) {
                height = (int) (scale * height);
                width = (int) (scale * width);
            }

            int fittedHeight = Math.min(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), height);
            float heightFactor = fittedHeight / (float) height;
            int fittedWidth = Math.min(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), width);
            float widthFactor = fittedWidth / (float) width;

            // Applies the smaller factor so the inset fits both limits and keeps its proportions;
            // a 200x100 inset in a 150x80 area gives factors 0.8 and 0.75, so the width stays 150
            // and the height becomes 75.
            if (heightFactor < widthFactor) {
                fittedWidth = (int) (width * heightFactor);
            } else {
                fittedHeight = (int) (height * widthFactor);
            }

            // A zero-width rect spanning the padded height lets Gravity center the inset
            // vertically; the horizontal position it yields is replaced in updateBounds.
            insetRect.set(0, getPaddingTop(), 0, getMeasuredHeight() - getPaddingBottom());
            //init drawBounds
            Gravity.apply(Gravity.CENTER, fittedWidth, fittedHeight, insetRect, drawBounds);
            //save step width
            stepWidth = stepsCount > 1
                    ? (getMeasuredWidth() - fittedWidth - getPaddingLeft() - getPaddingRight()) / (stepsCount - 1)
                    : 0;
            // Steps spread the inset across the free width: a 500-pixel width with no padding, a
            // 100-pixel inset and 3 steps give stepWidth 200, so the inset's left edge sits at 0,
            // 200 or 400.
            updateBounds();
        }
    }

    private void updateBounds() {
        // Keeps the inset's width, top and bottom from the last measure and only shifts it
        // horizontally to the step's offset past the left padding.
        final int stepBoundLeft = stepWidth * step;
        final int boundsWidth = drawBounds.width();
        drawBounds.set(stepBoundLeft + getPaddingLeft(), drawBounds.top, stepBoundLeft + getPaddingLeft() + boundsWidth, drawBounds.bottom);
        if (insetDrawable != null)
            insetDrawable.setBounds(drawBounds);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The inset is drawn with the bounds last set by updateBounds, over the background that
        // the view draws before onDraw.
        if(insetDrawable != null && stepsCount > 0)
            insetDrawable.draw(canvas);
    }
}
