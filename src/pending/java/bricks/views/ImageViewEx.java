/*
 * Extends ImageView with an optional foreground drawable painted over the image across the whole
 * measured area, extra hit padding that enlarges the touch rectangle reported to parents, and a
 * checked state exposed to drawables as state_checked. The foreground is kept in step with the
 * view by hand: its state follows drawableStateChanged, its visibility follows setVisibility, its
 * bounds are reset on every measure, and its animation callbacks are routed back to the view
 * through ForegroundCallback. XML attributes read in init seed the foreground, the padding and the
 * checked flag.
 */
package bricks.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.ImageView;

public class ImageViewEx extends ImageView implements Checkable {
    /**
     * The one state merged into the drawable state while the view is checked.
     */
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private Drawable foregroundDrawable;
    /**
     * Pixel amounts added outside each edge of the hit rectangle; all default to 0.
     */
    private int hitPaddingLeft;
    private int hitPaddingRight;
    private int hitPaddingTop;
    private int hitPaddingBottom;
    private boolean checked;
    private ForegroundCallback drawableCallback;

    public ImageViewEx(Context context) {
        super(context);
        init(context, null);
    }

    public ImageViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ImageViewEx(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Created first because setForegroundDrawable below installs it on the drawable.
        drawableCallback = new ForegroundCallback();

        if (attrs != null) {
            TypedArray typedStyles = context.obtainStyledAttributes(attrs,
                    R.styleable.bricks_views_ImageViewEx);
            setForegroundDrawable(typedStyles.getDrawable(R.styleable.bricks_views_ImageViewEx_foreground));
            hitPaddingLeft = typedStyles.getDimensionPixelSize(R.styleable.bricks_views_ImageViewEx_hitPaddingLeft, 0);
            hitPaddingRight = typedStyles.getDimensionPixelSize(R.styleable.bricks_views_ImageViewEx_hitPaddingRight, 0);
            hitPaddingTop = typedStyles.getDimensionPixelSize(R.styleable.bricks_views_ImageViewEx_hitPaddingTop, 0);
            hitPaddingBottom = typedStyles.getDimensionPixelSize(R.styleable.bricks_views_ImageViewEx_hitPaddingBottom, 0);
            checked = typedStyles.getBoolean(R.styleable.bricks_views_ImageViewEx_android_checked, false);
            typedStyles.recycle();
        }
        // Rebuilds the drawable state so a checked value from XML reaches the drawables right
        // away.
        refreshState();
    }

    public void setForegroundDrawable(Drawable foregroundDrawable) {
        if (this.foregroundDrawable != foregroundDrawable) {
            // Detaches the old drawable and cancels its scheduled frames so it no longer points at
            // this view.
            if (this.foregroundDrawable != null) {
                this.foregroundDrawable.setCallback(null);
                unscheduleDrawable(this.foregroundDrawable);
            }
            this.foregroundDrawable = foregroundDrawable;
            if (this.foregroundDrawable != null) {
                this.foregroundDrawable.setCallback(drawableCallback);
                if (this.foregroundDrawable.isStateful()) {
                    // Brings a stateful drawable up to the view's current states, such as pressed
                    // or checked, at once.
                    this.foregroundDrawable.setState(getDrawableState());
                }
                this.foregroundDrawable.setVisible(getVisibility() == VISIBLE, false);
                // Uses the measured size, which is 0 by 0 before the first measure; onMeasure sets
                // it again.
                setForegroundBounds();
            }
            requestLayout();
            invalidate();
        }
    }

    public Drawable getForegroundDrawable() {
        return foregroundDrawable;
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (foregroundDrawable != null && foregroundDrawable.isStateful()) {
            foregroundDrawable.setState(getDrawableState());
            invalidate();
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // View only schedules and invalidates for drawables it verifies, so without this check the
        // foreground's animation callbacks would be ignored.
        return super.verifyDrawable(who) || who == foregroundDrawable;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (foregroundDrawable != null) {
            foregroundDrawable.setVisible(visibility == VISIBLE, false);
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (foregroundDrawable != null) {
            foregroundDrawable.jumpToCurrentState();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The bounds span the full measured size, padding included, unlike the image content.
        setForegroundBounds();
    }

    protected void setForegroundBounds() {
        if (foregroundDrawable != null) {
            foregroundDrawable.setBounds(0, 0, getMeasuredWidth(), getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (foregroundDrawable != null) {
            // Drawn after the image, so it paints on top.
            foregroundDrawable.draw(canvas);
        }
    }

    @Override
    public void getHitRect(Rect outRect) {
        super.getHitRect(outRect);
        // For example, a hit rect with left 10 and hitPaddingLeft 8 becomes left 2, so touches
        // just outside the view count when the parent uses this rectangle.
        outRect.set(outRect.left - hitPaddingLeft,
                outRect.top - hitPaddingTop,
                outRect.right + hitPaddingRight,
                outRect.bottom + hitPaddingBottom);
    }

    @Override
    public void setChecked(boolean checked) {
        // Refreshes only on an actual change, so setting the same value again does nothing.
        if (this.checked != checked) {
            this.checked = checked;
            refreshState();
        }
    }

    /**
     * Called on every change of the checked state and at the end of init.
     */
    protected void refreshState() {
        refreshDrawableState();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!isChecked());
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Generate the state as usual.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        // If we are checked, then merge in the checked state.
        if (isChecked()) {
            // The extra slot requested above leaves room for mergeDrawableStates to add
            // state_checked.
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    // forwards foreground drawable callbacks to this view
    private class ForegroundCallback implements Drawable.Callback {
        @Override
        public void invalidateDrawable(Drawable who) {
            // Any frame change redraws the whole view, not just the drawable's bounds.
            ImageViewEx.this.invalidate();
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            // Delegates to View's scheduling, which passes through verifyDrawable above.
            ImageViewEx.this.scheduleDrawable(who, what, when);
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            ImageViewEx.this.unscheduleDrawable(who, what);
        }
    }
}
