/*
 * Extends RelativeLayout to paint an optional foreground drawable over its children and to pass
 * pressed, selected and enabled state on to every direct child. The two-argument constructor reads
 * attributes that set the drawable, the three propagation flags and the id of a foreground view.
 * That view is looked up as children are added, then measured to this layout's inner size and
 * pinned to its top-left corner after the normal measure and layout passes. The layout registers
 * itself as its own hierarchy listener and forwards each event to any listener set from outside.
 * Measuring recovers once from children whose layout params belong to another container type by
 * converting them and measuring again.
 */
package mobi.garlavel.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.SoftAssert;

import mobi.garlavel.R;

public class RelativeLayoutEx extends RelativeLayout implements ViewGroup.OnHierarchyChangeListener {
	/**
	 * Painted after the children in draw and sized to the measured size; its callbacks go through
	 * drawableCallback.
	 */
	@Nullable
	private Drawable foregroundDrawable;

	/**
	 * Created only in readAttributes, so it stays null for views built with the one-argument
	 * constructor.
	 */
	@Nullable
	private ForegroundCallback drawableCallback;

	/**
	 * Listener set from outside; this layout keeps itself registered with the superclass and
	 * forwards each event here.
	 */
	@Nullable
	private OnHierarchyChangeListener hierarchyChangeListener;

	/**
	 * Press state tracked from touch events and dispatchSetPressed; onTouchEvent uses it to decide
	 * whether a release must clear pressed children.
	 */
	private boolean pressed;
	/**
	 * Resource id of a descendant to lay out over the content; 0 means none.
	 */
	private int foregroundViewId;
	/**
	 * Resolved from foregroundViewId as children are added, and cleared when a child with that id
	 * is removed.
	 */
	private View foregroundView;
	private boolean pressAllChild;
	private boolean selectAllChild;
	private boolean enableAllChild;


	public RelativeLayoutEx(Context context) {
		super(context);
	}

	public RelativeLayoutEx(Context context, AttributeSet attrs) {
		super(context, attrs);
		readAttributes(context, attrs);
	}

	/**
	 * Uses the measured size, so the bounds are right only after onMeasure has run; onMeasure and
	 * setForegroundDrawable call it.
	 */
	private void updateForegroundBounds() {
		if (foregroundDrawable == null) {
			return;
		}
		foregroundDrawable.setBounds(0, 0, getMeasuredWidth(), getMeasuredHeight());
	}

	/**
	 * Walks the whole subtree and replaces each child's params with the params class of its
	 * RelativeLayout, FrameLayout or LinearLayout parent, built from the old ones. Children of
	 * other containers keep theirs but are still descended into. Returns true if a view at any
	 * depth was changed, which tells onMeasure whether a second measure can help.
	 */
	private boolean fixChildLayoutParams(ViewGroup root) {
		boolean changed = false;
		for (int i = 0; i < root.getChildCount(); i++) {
			View child = root.getChildAt(i);
			ViewGroup.LayoutParams params = child.getLayoutParams();
			if (root instanceof RelativeLayout) {
				if (!(params instanceof RelativeLayout.LayoutParams)) {
					child.setLayoutParams(new RelativeLayout.LayoutParams(params));
					changed = true;
				}
			} else if (root instanceof FrameLayout) {
				if (!(params instanceof FrameLayout.LayoutParams)) {
					child.setLayoutParams(new FrameLayout.LayoutParams(params));
					changed = true;
				}
			} else if (root instanceof LinearLayout) {
				if (!(params instanceof LinearLayout.LayoutParams)) {
					child.setLayoutParams(new LinearLayout.LayoutParams(params));
					changed = true;
				}
			}
			if (child instanceof ViewGroup) {
				changed |= fixChildLayoutParams((ViewGroup) child);
			}
		}
		return changed;
	}

	private void readAttributes(Context context, AttributeSet attrs) {
		// Created before setForegroundDrawable below so the drawable receives a non-null callback.
		drawableCallback = new ForegroundCallback();

		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.mobi_garlavel_view_RelativeLayoutEx);
		setForegroundDrawable(ta.getDrawable(2));
		selectAllChild = ta.getBoolean(4, false);
		pressAllChild = ta.getBoolean(3, false);
		enableAllChild = ta.getBoolean(1, false);
		foregroundViewId = ta.getResourceId(0, 0);
		ta.recycle();

		// Makes onChildViewAdded and onChildViewRemoved run for this layout's own children.
		setInnerHierarchyChangeListner(this);
	}

	private void setInnerHierarchyChangeListner(OnHierarchyChangeListener inst) {
		super.setOnHierarchyChangeListener(inst);
	}

	/**
	 * Pressing is skipped while disabled, but releasing always reaches the children so they are
	 * not left pressed. The layout's own setPressed then reaches dispatchSetPressed, which with
	 * pressAllChild sets the children again.
	 */
	private void setPressedAll(boolean pressed) {
		if (pressAllChild && (isEnabled() || !pressed)) {
			int count = getChildCount();
			for (int i = 0; i < count; i++) {
				View child = getChildAt(i);
				child.setPressed(pressed);
			}
		}
		setPressed(pressed);
	}

	@Override
	protected void dispatchSetPressed(boolean pressed) {
		// With pressAllChild every direct child gets the state whatever its own clickability,
		// instead of the superclass rules.
		if (pressAllChild) {
			this.pressed = pressed;
			int count = getChildCount();
			for (int i = 0; i < count; i++) {
				View child = getChildAt(i);
				child.setPressed(pressed);
			}
		} else {
			super.dispatchSetPressed(pressed);
		}
	}

	@Override
	public void dispatchSetSelected(boolean selected) {
		// super is never called, so with selectAllChild off the selection reaches no child.
		if (selectAllChild) {
			int count = getChildCount();
			for (int i = 0; i < count; i++) {
				View child = getChildAt(i);
				child.setSelected(selected);
			}
		}
	}

	@Override
	public void draw(@NonNull Canvas canvas) {
		// Drawn after super.draw so it covers background and children; draw only runs because
		// setForegroundDrawable clears willNotDraw.
		super.draw(canvas);
		if (foregroundDrawable != null) {
			foregroundDrawable.draw(canvas);
		}
	}

	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();

		// Keeps the foreground's pressed, focused and similar states in step with the layout's own
		// state.
		if (foregroundDrawable != null && foregroundDrawable.isStateful()) {
			foregroundDrawable.setState(getDrawableState());
			invalidate();
		}
	}

	@Override
	public Drawable getForeground() {
		return foregroundDrawable;
	}

	public final boolean isEnableAllChild() {
		return enableAllChild;
	}

	public boolean isPressAllChild() {
		return pressAllChild;
	}

	public boolean isSelectAllChild() {
		return selectAllChild;
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void jumpDrawablesToCurrentState() {
		super.jumpDrawablesToCurrentState();
		if (foregroundDrawable != null) {
			foregroundDrawable.jumpToCurrentState();
		}
	}

	@Override
	public void onChildViewAdded(View parent, View child) {
		// findViewById searches the whole subtree, so the view may be nested; the lookup repeats
		// on each addition until it succeeds.
		if (foregroundView == null && foregroundViewId != 0) {
			foregroundView = findViewById(foregroundViewId);
		}
		if (null != hierarchyChangeListener) {
			hierarchyChangeListener.onChildViewAdded(parent, child);
		}
	}

	@Override
	public void onChildViewRemoved(View parent, View child) {
		// Only the id is compared, so removing any direct child with that id drops the reference.
		if (foregroundViewId != 0 && child.getId() == foregroundViewId) {
			foregroundView = null;
		}
		if (null != hierarchyChangeListener) {
			hierarchyChangeListener.onChildViewRemoved(parent, child);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// Runs after RelativeLayout has placed the children, so it overrides the foreground view's
		// position: top-left inside the padding plus its margins, keeping the measured size.
		// Example: padding 8, margins 4 and 6, measured 100x50 gives (12, 14, 112, 64). The params
		// must be MarginLayoutParams or the cast throws.
		super.onLayout(changed, l, t, r, b);
		if (this.foregroundView != null) {
			ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.foregroundView.getLayoutParams();
			int left = getPaddingLeft() + layoutParams.leftMargin;
			int top = getPaddingTop() + layoutParams.topMargin;
			int right = left + this.foregroundView.getMeasuredWidth();
			int bottom = top + this.foregroundView.getMeasuredHeight();
			this.foregroundView.layout(left, top, right, bottom);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		try {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		} catch (Exception e) {
			// children may carry layout params of a foreign parent type; convert them and measure again
			boolean fixed = fixChildLayoutParams(this);
			// The failure is reported either way; it is rethrown when nothing was converted, and
			// an exception from the second measure propagates.
			SoftAssert.fail(e);
			if (!fixed) {
				throw e;
			}
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
		updateForegroundBounds();
		if (this.foregroundView != null) {
			ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.foregroundView.getLayoutParams();
			// Sized from this layout's measured size minus its padding and the view's margins:
			// exactly with MATCH_PARENT, otherwise at most. Example: width 300 with no padding and
			// margins 10 and 10 gives 280.
			int childWidthSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - layoutParams.leftMargin - layoutParams.rightMargin,
				layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
			int childHeightSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - layoutParams.topMargin - layoutParams.bottomMargin,
				layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);

			// Measured after the other children so its spec comes from this layout's final size.
			this.foregroundView.measure(childWidthSpec, childHeightSpec);
		}
	}

	@Override
	public boolean onTouchEvent(@NonNull MotionEvent event) {
		boolean update = false;
		// DOWN sets pressed; UP, CANCEL and HOVER_EXIT clear it only when set, so a release
		// without a press updates nothing.
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				pressed = true;
				update = true;
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_HOVER_EXIT:
				if (pressed) {
					pressed = false;
					update = true;
				}
				break;
		}
		final boolean handled = super.onTouchEvent(event);
		// An unconsumed DOWN starts no gesture, so the press is dropped and the children are left
		// alone.
		if (!handled && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			pressed = false;
			update = false;
		}
		if (update && pressAllChild && isEnabled()) {
			setPressedAll(pressed);
		}
		return handled;
	}

	public final void setEnableAllChild(boolean enableAllChild) {
		this.enableAllChild = enableAllChild;
		// Re-applies the current enabled state so turning the flag on brings the children in line
		// at once.
		setEnabled(isEnabled());
	}

	@Override
	public void setEnabled(boolean enabled) {
		// Children are set before super, so they already hold the new state when the layout's own
		// change is processed.
		if (enableAllChild) {
			int count = getChildCount();
			for (int i = 0; i < count; i++) {
				View child = getChildAt(i);
				child.setEnabled(enabled);
			}
		}
		super.setEnabled(enabled);
	}

	public void setForegroundDrawable(Drawable drawable) {
		// Setting the same instance again is a no-op.
		if (this.foregroundDrawable == drawable) {
			return;
		}
		if (this.foregroundDrawable != null) {
			// Detached and unscheduled so the old drawable can no longer invalidate or schedule
			// work on this view.
			this.foregroundDrawable.setCallback(null);
			unscheduleDrawable(this.foregroundDrawable);
		}

		this.foregroundDrawable = drawable;

		if (foregroundDrawable != null) {
			foregroundDrawable.setCallback(drawableCallback);
			if (foregroundDrawable.isStateful()) {
				foregroundDrawable.setState(getDrawableState());
			}
			foregroundDrawable.setVisible(getVisibility() == VISIBLE, false);
			updateForegroundBounds();
		}
		// Drawing stays on while a background or foreground exists.
		setWillNotDraw(getBackground() == null && getForeground() == null);
		requestLayout();
		invalidate();
	}

	@Override
	public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
		this.hierarchyChangeListener = listener;
		// Re-registers this layout so the stored listener does not replace the internal tracking.
		setInnerHierarchyChangeListner(this);
	}

	public void setPressAllChild(boolean pressAllChild) {
		this.pressAllChild = pressAllChild;
	}

	public void setSelectAllChild(boolean selectAllChild) {
		this.selectAllChild = selectAllChild;
	}

	@Override
	public void setVisibility(int visibility) {
		super.setVisibility(visibility);
		// Keeps the drawable's visibility in step with the view's.
		if (foregroundDrawable != null) {
			foregroundDrawable.setVisible(visibility == VISIBLE, false);
		}
	}

	@Override
	protected boolean verifyDrawable(Drawable who) {
		// Accepts the foreground so it can schedule and invalidate through this view.
		return super.verifyDrawable(who) || (who == foregroundDrawable);
	}

	/**
	 * Routes the foreground drawable's callbacks to the enclosing layout; any change invalidates
	 * the whole layout, not just the drawable's bounds.
	 */
	private class ForegroundCallback implements Drawable.Callback {

		@Override
		public void invalidateDrawable(Drawable who) {
			RelativeLayoutEx.this.invalidate();
		}

		@Override
		public void scheduleDrawable(Drawable who, Runnable what, long when) {
			RelativeLayoutEx.this.scheduleDrawable(who, what, when);
		}

		@Override
		public void unscheduleDrawable(Drawable who, Runnable what) {
			RelativeLayoutEx.this.unscheduleDrawable(who, what);
		}
	}
}
