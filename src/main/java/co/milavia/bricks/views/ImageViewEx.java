/*
 * Extends an AppCompat image view with a checkable state, an optional foreground drawable drawn
 * over the image, and hit padding that enlarges the rectangle reported by getHitRect. initialize,
 * shared by all constructors, reads the foreground, four hit paddings and android:checked from
 * XML. It then refreshes the drawable state so an initial checked value reaches selectors. The
 * foreground follows measured size, drawable state and visibility in the same way as the button
 * extension. setImageBitmap and setImageDrawable clear the image instead of accepting a recycled
 * bitmap.
 */
package co.milavia.bricks.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import co.milavia.bricks.R;
import co.milavia.bricks.SoftAssert;

/**
 * Extension to common image view implementation: foreground drawables, hit padding, dynamic checked state etc.
 */
public class ImageViewEx extends AppCompatImageView implements Checkable {
	private static final int[] CHECKED_STATE_SET = {
			android.R.attr.state_checked
	};

	private Drawable foreground;
	/**
	 * Read from android:checked at inflation and exposed as state_checked through
	 * onCreateDrawableState.
	 */
	private boolean checked;
	/**
	 * Hit paddings are pixel sizes from XML, default zero, and are only added to the rectangle
	 * from getHitRect; they change neither layout nor drawing.
	 */
	private int hitPaddingLeft;
	private int hitPaddingRight;
	private int hitPaddingTop;
	private int hitPaddingBottom;

	private ImageViewDrawableCallback callback;

	public ImageViewEx(Context context) {
		super(context);
		this.initialize(context, null);
	}

	public ImageViewEx(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.initialize(context, attrs);
	}

	public ImageViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.initialize(context, attrs);
	}

	private void initialize(Context context, AttributeSet attrs) {
		// Created first because setForegroundDrawable below installs it on the foreground.
		this.callback = new ImageViewDrawableCallback();

		if (attrs != null) {
			final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.co_milavia_bricks_views_ImageViewEx);
			this.setForegroundDrawable(a.getDrawable(R.styleable.co_milavia_bricks_views_ImageViewEx_foreground_ex));
			this.hitPaddingLeft = a.getDimensionPixelSize(R.styleable.co_milavia_bricks_views_ImageViewEx_hitPaddingLeft, 0);
			this.hitPaddingRight = a.getDimensionPixelSize(R.styleable.co_milavia_bricks_views_ImageViewEx_hitPaddingRight, 0);
			this.hitPaddingTop = a.getDimensionPixelSize(R.styleable.co_milavia_bricks_views_ImageViewEx_hitPaddingTop, 0);
			this.hitPaddingBottom = a.getDimensionPixelSize(R.styleable.co_milavia_bricks_views_ImageViewEx_hitPaddingBottom, 0);
			// Assigned directly rather than through setChecked, so the refreshState call after the
			// block is what makes this state visible.
			this.checked = a.getBoolean(R.styleable.co_milavia_bricks_views_ImageViewEx_android_checked, false);
			a.recycle();
		}

		// Runs even without attributes; with the default unchecked state it just rebuilds the
		// drawable state.
		this.refreshState();
	}

	/**
	 * Null counts as unusable without any report; a recycled bitmap is reported through
	 * SoftAssert.fail and also counts as unusable.
	 */
	private boolean isBitmapUnusable(@Nullable Bitmap bitmap) {
		if (bitmap == null) {
			return true;
		} else if (bitmap.isRecycled()) {
			SoftAssert.fail("Bitmap is already recycled");
			return true;
		}

		return false;
	}

	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();
		if (this.foreground != null && this.foreground.isStateful()) {
			int[] myDrawableState = this.getDrawableState();
			this.foreground.setState(myDrawableState);
			this.invalidate();
		}
	}

	public Drawable getForegroundDrawable() {
		return foreground;
	}

	@Override
	public void getHitRect(@NonNull Rect outRect) {
		super.getHitRect(outRect);
		// Grows each edge outward: parent-relative bounds 10,10,50,50 with left padding 8 and the
		// others 0 give 2,10,50,50.
		outRect.set(outRect.left - this.hitPaddingLeft,
				outRect.top - this.hitPaddingTop,
				outRect.right + this.hitPaddingRight,
				outRect.bottom + this.hitPaddingBottom);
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

	protected void updateForegroundBounds() {
		if (this.foreground == null) return;
		// Bounds span the full measured size from the origin, padding included.
		this.foreground.setBounds(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight());
	}

	protected void refreshState() {
		this.refreshDrawableState();
	}

	@Override
	public int[] onCreateDrawableState(int extraSpace) {
		// One extra slot is reserved for state_checked.
		final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
		if (this.isChecked()) mergeDrawableStates(drawableState, CHECKED_STATE_SET);
		return drawableState;
	}

	@Override
	protected void onDraw(@NonNull Canvas canvas) {
		super.onDraw(canvas);
		if (this.foreground != null) this.foreground.draw(canvas);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		this.updateForegroundBounds();
	}

	@Override
	public void setChecked(boolean checked) {
		if (this.checked != checked) {
			this.checked = checked;
			this.refreshState();
		}
	}

	public void setForegroundDrawable(Drawable newForeground) {
		if (this.foreground == newForeground) return;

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

		this.requestLayout();
		this.invalidate();
	}

	@Override
	public void setImageBitmap(Bitmap bitmap) {
		// For a null or recycled bitmap the image is reset to null and the given bitmap is not
		// passed on.
		if (this.isBitmapUnusable(bitmap)) {
			super.setImageBitmap(null);
			return;
		}
		super.setImageBitmap(bitmap);
	}

	@Override
	public void setImageDrawable(@Nullable Drawable drawable) {
		// A recycled bitmap clears the image and returns, so it is never handed to the base view.
		// A BitmapDrawable with a null bitmap also clears first, but then falls through and is
		// still set. Other drawable types pass straight through.
		if (drawable instanceof BitmapDrawable && isBitmapUnusable(((BitmapDrawable)drawable).getBitmap())) {
			super.setImageDrawable(null);
			if (((BitmapDrawable)drawable).getBitmap() != null) return;
		}
		super.setImageDrawable(drawable);
	}

	@Override
	public void setVisibility(int visibility) {
		super.setVisibility(visibility);
		// Keeps the foreground's visibility in step so it can pause or resume animation; the false
		// argument asks for no restart.
		if (this.foreground != null) this.foreground.setVisible(visibility == View.VISIBLE, false);
	}

	@Override
	public void toggle() {
		this.setChecked(!this.isChecked());
	}

	@Override
	protected boolean verifyDrawable(Drawable who) {
		// Needed so View honours scheduleDrawable and invalidation requests coming from the
		// foreground.
		return super.verifyDrawable(who) || who == this.foreground;
	}

	private class ImageViewDrawableCallback implements Drawable.Callback {
		@Override
		public void invalidateDrawable(Drawable d) {
			ImageViewEx.this.invalidate();
		}

		@Override
		public void scheduleDrawable(Drawable d, Runnable what, long when) {
			ImageViewEx.this.scheduleDrawable(d, what, when);
		}

		@Override
		public void unscheduleDrawable(Drawable d, Runnable what) {
			ImageViewEx.this.unscheduleDrawable(d, what);
		}
	}
}
