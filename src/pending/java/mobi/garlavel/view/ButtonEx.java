/*
 * Button that draws an extra foreground drawable over its normal content and implements Checkable
 * by adding state_checked to its drawable state. The foreground follows the button's drawable
 * state, visibility and measured size. Drawable callbacks are routed back through the view, so an
 * animated foreground can invalidate and schedule frames. setChecked changes the state through
 * refreshDrawableState and onCreateDrawableState, which drawableStateChanged then pushes into the
 * foreground.
 */
package mobi.garlavel.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.Checkable;

import generated.res.R;

/**
 * ButtonEx supports foreground drawable together with checking state (implements {@link Checkable} interface)
 */
public class ButtonEx extends Button implements Checkable {

    /**
     * Forwards the foreground's invalidation and scheduling requests to this view.
     */
    private DrawableCallback callback = new DrawableCallback();
    private Drawable foregroundDrawable;
    private boolean checked;

    /**
     * Merged into the drawable state only while the button is checked.
     */
    private static final int[] checkedStateSet = {
            android.R.attr.state_checked
    };

    public ButtonEx(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public ButtonEx(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.mobi_garlavel_view_ButtonEx);

        // Index 0 is the first attribute of the styleable. When it is unset, getDrawable returns
        // null, and the setter is a no-op because the field is already null.
        setForegroundDrawable(a.getDrawable(0));

        a.recycle();
    }

    /** Set foreground drawable for button */
    public void setForegroundDrawable(Drawable drawable) {
        // Passing the current drawable again does nothing. A replaced drawable is detached and
        // unscheduled so it stops driving this view's redraws.
        if (foregroundDrawable != drawable) {
            if (foregroundDrawable != null) {
                foregroundDrawable.setCallback(null);
                unscheduleDrawable(foregroundDrawable);
            }

            foregroundDrawable = drawable;

            if (foregroundDrawable != null) {
                foregroundDrawable.setCallback(callback);
                if (foregroundDrawable.isStateful()) {
                    // Copies the current state at once, so a button that is already pressed or
                    // checked shows the matching foreground.
                    foregroundDrawable.setState(getDrawableState());
                }
                // The false argument sets visibility without restarting any animation the drawable
                // runs.
                foregroundDrawable.setVisible(getVisibility() == VISIBLE, false);
                // Before the first measure the measured size is 0, so the bounds are empty until
                // onMeasure sets them again.
                updateForegroundBounds();
            }

            requestLayout();
            invalidate();
        }
    }

    /** Get foreground drawable for button */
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
        // View accepts invalidate and schedule calls only for drawables it recognises, so the
        // foreground must be listed here for its animations to run.
        return super.verifyDrawable(who) || who == foregroundDrawable;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);

        if (foregroundDrawable != null) {
            foregroundDrawable.setVisible(visibility == VISIBLE, false);
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();

        if (foregroundDrawable != null) {
            foregroundDrawable.jumpToCurrentState();
        }
    }

    private void updateForegroundBounds() {
        if (foregroundDrawable != null) {
            // The bounds cover the whole measured area, padding included, starting at the view's
            // own origin.
            foregroundDrawable.setBounds(0, 0, getMeasuredWidth(), getMeasuredHeight());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updateForegroundBounds();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawn after super.onDraw, so the foreground lies over the background and the text.
        super.onDraw(canvas);

        if (foregroundDrawable != null) {
            foregroundDrawable.draw(canvas);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        // An unchanged value returns early and triggers no drawable refresh.
        if (this.checked != checked) {
            this.checked = checked;

            refreshDrawable();
        }
    }

    /**
     * Protected hook that subclasses can override. By default it rebuilds the drawable state,
     * which calls onCreateDrawableState and then drawableStateChanged.
     */
    protected void refreshDrawable() {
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
        // Reserving one extra slot leaves room for state_checked, which mergeDrawableStates writes
        // into that space.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, checkedStateSet);
        }
        return drawableState;
    }

    private class DrawableCallback implements Drawable.Callback {
        @Override
        public void invalidateDrawable(Drawable who) {
            // Redraws the whole view whichever drawable asked.
            invalidate();
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            ButtonEx.this.scheduleDrawable(who, what, when);
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            ButtonEx.this.unscheduleDrawable(who, what);
        }
    }

}
