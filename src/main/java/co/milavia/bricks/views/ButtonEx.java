/*
 * Adds a checkable state and an optional foreground drawable to an AppCompat button. The
 * foreground comes from the foreground_ex attribute and is sized to the measured view in
 * onMeasure. It is painted after the button's own content in onDraw and follows the view's
 * drawable state and visibility. The checked flag is merged into the drawable state as
 * state_checked, so selectors on the background or foreground react to setChecked and toggle.
 */
package co.milavia.bricks.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import co.milavia.bricks.R;

/**
 * Extension to common button implementation: foreground drawables, dynamic checked state etc.
 */
public class ButtonEx extends AppCompatButton implements Checkable {
	/**
	 * Merged into the state array only while checked; the extra slot requested in
	 * onCreateDrawableState is the room for it.
	 */
	private static final int[] CHECKED_STATE_SET = {
			android.R.attr.state_checked
	};

	private ButtonDrawableCallback callback;
	private Drawable foreground;
	/** Defines if this button is checked. */
	private boolean checked;

	public ButtonEx(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ButtonEx(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Must exist before setForegroundDrawable runs below, because that call installs it as the
		// foreground's callback.
		this.callback = new ButtonDrawableCallback();
		final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.co_milavia_bricks_views_ButtonEx);
		this.setForegroundDrawable(a.getDrawable(R.styleable.co_milavia_bricks_views_ButtonEx_foreground_ex));
		a.recycle();
	}

	private void updateForegroundBounds() {
		if (this.foreground == null) return;
		// Covers the whole measured area from the view's own origin, so the foreground is drawn
		// over padding too; before the first measure both sizes are zero.
		this.foreground.setBounds(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight());
	}

	protected void refreshState() {
		this.refreshDrawableState();
	}

	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();
		if (this.foreground != null && this.foreground.isStateful()) {
			this.foreground.setState(this.getDrawableState());
			this.invalidate();
		}
	}

	public Drawable getForegroundDrawable() {
		return foreground;
	}

	@Override
	public boolean isChecked() {
		return this.checked;
	}

	@Override
	public void jumpDrawablesToCurrentState() {
		super.jumpDrawablesToCurrentState();
		if (this.foreground != null) {
			this.foreground.jumpToCurrentState();
		}
	}

	@Override
    public int[] onCreateDrawableState(int extraSpace) {
		// Asks for one extra slot so mergeDrawableStates has space for state_checked without
		// growing the array.
		final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
		if (this.isChecked()) mergeDrawableStates(drawableState, CHECKED_STATE_SET);
		return drawableState;
    }

	@Override
	protected void onDraw(@NonNull Canvas canvas) {
		super.onDraw(canvas);
		if (foreground != null) this.foreground.draw(canvas);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		this.updateForegroundBounds();
	}

	@Override
	public void setChecked(boolean checked) {
		// Unchanged values skip refreshDrawableState, so repeated calls do not re-run
		// drawableStateChanged.
		if (this.checked != checked) {
			this.checked = checked;
			this.refreshState();
		}
	}

	public void setForegroundDrawable(Drawable newForeground) {
		if (this.foreground == newForeground) return;

		// The old foreground is detached and its scheduled runnables removed before the swap, so
		// it no longer redraws or animates this view.
		if (this.foreground != null) {
			this.foreground.setCallback(null);
			this.unscheduleDrawable(this.foreground);
		}

		this.foreground = newForeground;

		if (this.foreground != null) {
			this.foreground.setCallback(this.callback);
			if (this.foreground.isStateful()) this.foreground.setState(this.getDrawableState());
			this.foreground.setVisible(this.getVisibility() == View.VISIBLE, false);
			this.updateForegroundBounds();
		}

		// Layout is requested so onMeasure runs again and sets the bounds from a fresh measured
		// size.
		this.requestLayout();
		this.invalidate();
	}

	@Override
	public void setVisibility(int visibility) {
		super.setVisibility(visibility);
		if (this.foreground != null) this.foreground.setVisible(visibility == View.VISIBLE, false);
	}

	@Override
	public void toggle() {
		this.setChecked(!this.isChecked());
	}

	@Override
	protected boolean verifyDrawable(Drawable who) {
		// Lets View honour scheduling and invalidation for the foreground as well as for the
		// drawables the base class already knows.
		return super.verifyDrawable(who) || who == this.foreground;
	}

	private class ButtonDrawableCallback implements Drawable.Callback {
		@Override
		public void invalidateDrawable(Drawable d) {
			ButtonEx.this.invalidate();
		}

		@Override
		public void scheduleDrawable(Drawable d, Runnable what, long when) {
			ButtonEx.this.scheduleDrawable(d, what, when);
		}

		@Override
		public void unscheduleDrawable(Drawable d, Runnable what) {
			ButtonEx.this.unscheduleDrawable(d, what);
		}
	}
}
