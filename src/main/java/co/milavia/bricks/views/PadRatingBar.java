/*
 * Draws a horizontal row of rating stars and lets a touch set the rating after a short delay. Each
 * star slot paints an empty drawable and, over it, a filled drawable wrapped in a left-anchored
 * ClipDrawable whose level shows the fractional part of the rating. onMeasure fixes the slot size
 * in starsRect, which onDraw then slides across the row. Touches are mapped to multiples of step
 * and applied through a posted DelayedRatingSetter, which notifies the listener via setRating.
 * Rating and step survive instance-state saving, while the listener and any pending rating are
 * dropped on detach.
 */
package co.milavia.bricks.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import co.milavia.bricks.R;

public class PadRatingBar extends View {

	private int starsCount;
	@Nullable
	private Drawable emptyDrawable;
	@Nullable
	private ClipDrawable filledDrawable;
	private Rect starsRect;
	private Rect starRect;
	private float rating;
	private int spacing;
	private boolean enableDrawEmptyStarsOnFilled;

	private float step;
	@Nullable
	private PadRatingBar.OnRatingChangedListener ratingListener;

	@Nullable
	private PadRatingBar.DelayedRatingSetter pendingRating;
	/**
	 * Lets a ONCE view accept one touch-driven rating. It is cleared on the first handled event
	 * and re-armed only when setTouchBehavior switches to a different non-NEVER value.
	 */
	private boolean onceArmed = true;
	private TouchBehavior touchBehavior = TouchBehavior.NEVER;

	public PadRatingBar(Context context) {
		super(context);
		this.initialize(context, null);
	}

	public PadRatingBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.initialize(context, attrs);
	}

	public PadRatingBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.initialize(context, attrs);
	}

	private static ClipDrawable wrapAsClip(Drawable drawable) {
		return new ClipDrawable(drawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
	}

	private void initialize(Context context, AttributeSet attrs) {
		this.starsRect = new Rect();
		this.starRect = new Rect();
		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.co_milavia_bricks_views_PadRatingBar);
			// The star count must be set before the rating, because setRating ignores any value
			// above the current count, which is zero at this point.
			this.setStarsCount(a.getInteger(R.styleable.co_milavia_bricks_views_PadRatingBar_starsCount, 5));
			this.setRating(a.getFloat(R.styleable.co_milavia_bricks_views_PadRatingBar_rating, 5.0F));
			this.setSpacing(a.getDimensionPixelSize(R.styleable.co_milavia_bricks_views_PadRatingBar_spacing, 0));
			int emptyId = a.getResourceId(R.styleable.co_milavia_bricks_views_PadRatingBar_emptyDrawable, 0);
			if (emptyId != 0)
				this.setEmptyDrawable(AppCompatResources.getDrawable(context, emptyId));
			int filledId = a.getResourceId(R.styleable.co_milavia_bricks_views_PadRatingBar_filledDrawable, 0);
			if (filledId != 0)
				this.setFilledDrawable(AppCompatResources.getDrawable(context, filledId));
			this.setEnableDrawEmptyStarsOnFilled(a.getBoolean(R.styleable.co_milavia_bricks_views_PadRatingBar_enableDrawEmptyStarsOnFilled, true));
			// Step is clamped to 0.1..1.0, so the touch grid has between one and ten cells per
			// star.
			this.setStep(Math.min(Math.max(a.getFloat(R.styleable.co_milavia_bricks_views_PadRatingBar_step, 1.0F), 0.1F), 1.0F));
			int touchBehaviorInt = a.getInt(R.styleable.co_milavia_bricks_views_PadRatingBar_touchBehavior, 0);
			// The XML integer is an index into TouchBehavior; out-of-range values leave the
			// default NEVER.
			if (touchBehaviorInt >= 0 && touchBehaviorInt < TouchBehavior.values().length)
				this.setTouchBehavior(TouchBehavior.values()[touchBehaviorInt]);

			a.recycle();
		}
	}

	public int getStarsCount() {
		return this.starsCount;
	}

	@Override
	protected void onDetachedFromWindow() {
		// A posted rating not yet applied is removed so it cannot run after detach; the listener
		// is cleared too and must be set again if the view is reattached.
		if (this.pendingRating != null) {
			this.removeCallbacks(this.pendingRating);
			this.pendingRating = null;
		}
		this.ratingListener = null;
		super.onDetachedFromWindow();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (this.emptyDrawable == null || this.filledDrawable == null) return;
		int left = this.getPaddingLeft();
		this.starsRect.offsetTo(left, this.getPaddingTop());

		for (int i = 0; i < this.starsCount; ++i) {
			Gravity.apply(Gravity.CENTER, this.emptyDrawable.getIntrinsicWidth(), this.emptyDrawable.getIntrinsicHeight(), this.starsRect, this.starRect);
			boolean needDrawEmptyStarOnFilled = this.enableDrawEmptyStarsOnFilled;
			if (!needDrawEmptyStarOnFilled) {
				// With overlay disabled, empty stars are drawn only when the rating is whole and
				// only for slots at or past it. With rating 2, slots 2, 3 and 4 of five get an
				// empty star; with rating 2.5, none do.
				needDrawEmptyStarOnFilled = this.rating % 1.0F == 0.0F && (float)i >= this.rating;
			}

			if (needDrawEmptyStarOnFilled) {
				this.emptyDrawable.setBounds(this.starRect);
				this.emptyDrawable.draw(canvas);
			}

			if ((float)i < this.rating) {
				// The fraction sets the clip level on the 0..10000 scale: rating 2.5 on slot 2
				// gives diff 0.5 and level 5000, showing the left half, while fully covered slots
				// get 10000.
				double diff = (double)(this.rating - (float)i);
				if (diff < 1.0D) {
					this.filledDrawable.setLevel((int)(diff * 10000.0D));
				} else {
					this.filledDrawable.setLevel(10000);
				}

				Gravity.apply(Gravity.CENTER, this.filledDrawable.getIntrinsicWidth(), this.filledDrawable.getIntrinsicHeight(), this.starsRect, this.starRect);
				this.filledDrawable.setBounds(this.starRect);
				this.filledDrawable.draw(canvas);
			}

			left += this.starsRect.width() + this.spacing;
			this.starsRect.offsetTo(left, this.getPaddingTop());
		}

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int height1 = this.filledDrawable != null ? this.filledDrawable.getIntrinsicHeight() : 0;
		int width1 = this.emptyDrawable != null ? this.emptyDrawable.getIntrinsicWidth() : 0;
		// Both slot dimensions come out as the larger of the filled drawable's intrinsic height
		// and the empty drawable's intrinsic width, so each slot is square.
		int starWidth = Math.max(height1, width1);
		int height2 = this.filledDrawable != null ? this.filledDrawable.getIntrinsicHeight() : 0;
		int width2 = this.emptyDrawable != null ? this.emptyDrawable.getIntrinsicWidth() : 0;
		int starHeight = Math.max(height2, width2);
		this.starsRect.set(0, 0, starWidth, starHeight);
		// Example: 48-pixel slots, 5 stars, spacing 8 and no padding want 5*48 + 4*8 = 272 pixels
		// wide and 48 high; resolveSizeAndState then fits these to the parent's specs.
		int desiredWidth = starWidth * this.starsCount + this.spacing * (this.starsCount - 1) + this.getPaddingLeft() + this.getPaddingRight();
		int desiredHeight = starHeight + this.getPaddingTop() + this.getPaddingBottom();
		this.setMeasuredDimension(resolveSizeAndState(desiredWidth, widthMeasureSpec, 0), resolveSizeAndState(desiredHeight, heightMeasureSpec, 0));
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		if (!(state instanceof PadRatingBar.SavedState)) {
			super.onRestoreInstanceState(state);
		} else {
			PadRatingBar.SavedState ss = (PadRatingBar.SavedState)state;
			super.onRestoreInstanceState(ss.getSuperState());
			// Restored values go straight into the fields, so the listener is not called and no
			// redraw is requested here.
			this.rating = ss.rating;
			this.step = ss.step;
		}
	}

	@Override
	@Nullable
	protected Parcelable onSaveInstanceState() {
		Parcelable state = super.onSaveInstanceState();
		PadRatingBar.SavedState ss = new PadRatingBar.SavedState(state);
		ss.rating = this.rating;
		ss.step = this.step;
		return ss;
	}

	@Override
	@SuppressLint({"ClickableViewAccessibility"})
	public boolean onTouchEvent(MotionEvent event) {
		switch (this.touchBehavior) {
			case ONCE:
				if (!this.onceArmed) {
					return super.onTouchEvent(event);
				}

				// Disarmed on the first event of any action, then falls through to the ALWAYS
				// code, so only that single event yields a rating.
				this.onceArmed = false;
			case ALWAYS:
				double mouseX = (double)event.getX();
				// Splits the width into starsCount/step equal cells and picks the first cell whose
				// right edge reaches the touch x. For example, 5 stars, step 0.5 and width 300
				// give 10 cells of 30 pixels, and x = 95 lands in cell 4, posting rating 2.0. A
				// touch beyond the last cell posts nothing.
				int totalSteps = (int)((float)this.starsCount / this.step);
				double starWidth = Math.ceil((double)this.getWidth() / (double)totalSteps);
				int i = 1;

				while (true) {
					if (i <= totalSteps) {
						if (!(mouseX <= (double)i * starWidth)) {
							++i;
							continue;
						}

						// Only the latest touch counts: an earlier pending rating is cancelled
						// before the new one is posted to run 500 ms later.
						if (this.pendingRating != null) {
							this.removeCallbacks(this.pendingRating);
						}

						this.pendingRating = new PadRatingBar.DelayedRatingSetter((float)i * this.step);
						this.postDelayed(this.pendingRating, 500L);
					}

					return super.onTouchEvent(event);
				}
			default:
				return super.onTouchEvent(event);
		}
	}

	public void setEmptyDrawable(Drawable drawable) {
		this.emptyDrawable = drawable;
		this.requestLayout();
	}

	public void setEnableDrawEmptyStarsOnFilled(boolean enable) {
		this.enableDrawEmptyStarsOnFilled = enable;
		this.invalidate();
	}

	public void setFilledDrawable(Drawable drawable) {
		this.filledDrawable = wrapAsClip(drawable);
		this.requestLayout();
	}

	public void setOnRatingChangedListener(@Nullable PadRatingBar.OnRatingChangedListener listener) {
		this.ratingListener = listener;
	}

	public void setRating(float rating) {
		if (Float.compare(this.rating, rating) != 0) {
			// Values above the star count are ignored without notice; the listener runs
			// synchronously before the redraw.
			if (rating <= (float)this.starsCount) {
				this.rating = rating;
				if (this.ratingListener != null) {
					this.ratingListener.onRatingChanged(rating);
				}

				this.invalidate();
			}
		}
	}

	public void setSpacing(int pixels) {
		if (this.spacing != pixels) {
			this.spacing = pixels;
			this.requestLayout();
		}
	}

	public void setStarsCount(int count) {
		if (this.starsCount != count) {
			this.starsCount = count;
			// Lowering the count also lowers a rating that would no longer fit, without notifying
			// the listener.
			this.rating = Math.min(this.rating, (float)count);
			this.requestLayout();
		}
	}

	public void setStep(@FloatRange(from = 0.1, to = 1.0) float newStep) {
		if (Float.compare(newStep, this.step) != 0) {
			this.step = newStep;
		}
	}

	public void setTouchBehavior(@NonNull PadRatingBar.TouchBehavior touchBehavior) {
		if (touchBehavior.equals(this.touchBehavior)) {
			return;
		}

		this.touchBehavior = touchBehavior;
		// Choosing ONCE or ALWAYS arms the one-shot flag, and NEVER disarms it.
		this.onceArmed = !touchBehavior.equals(TouchBehavior.NEVER);
	}

	public interface OnRatingChangedListener {
		void onRatingChanged(float rating);
	}

	public enum TouchBehavior {
		NEVER,
		ONCE,
		ALWAYS;
	}

	private static class SavedState extends BaseSavedState {
		public static final Creator<PadRatingBar.SavedState> CREATOR = new Creator<PadRatingBar.SavedState>() {
			@Override
			public PadRatingBar.SavedState createFromParcel(Parcel in) {
				return new PadRatingBar.SavedState(in);
			}

			@Override
			public PadRatingBar.SavedState[] newArray(int size) {
				return new PadRatingBar.SavedState[size];
			}
		};
		float rating;
		float step;

		SavedState(Parcelable superState) {
			super(superState);
		}

		private SavedState(Parcel in) {
			super(in);
			this.rating = in.readFloat();
			this.step = in.readFloat();
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			// The two floats follow the superclass data and must be read back in the same order by
			// the Parcel constructor.
			super.writeToParcel(out, flags);
			out.writeFloat(this.rating);
			out.writeFloat(this.step);
		}
	}

	private class DelayedRatingSetter implements Runnable {
		private final float rating;

		DelayedRatingSetter(float rating) {
			this.rating = rating;
		}

		@Override
		public void run() {
			PadRatingBar.this.setRating(this.rating);
			// After the rating is applied, the whole view fades to 70% opacity over 800 ms. The
			// reference is then cleared, so later touches and detach see no pending rating.
			PadRatingBar.this.animate().setDuration(800L).alpha(0.7F).start();
			PadRatingBar.this.pendingRating = null;
		}
	}
}
