package mobi.garlavel.view.progress;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * A progress wheel that shows itself only after a delay, so that short loads don't flash it.
 * Hiding is immediate and cancels a pending show. A show can also be postponed until
 * {@link #usePostponed()}, for items that are not on screen yet.
 */
public class DelayedProgressBar extends ProgressWheel {

	public static final long DEFAULT_DELAY_MILLIS = 500L;

	public interface VisibilityCallback {
		void progressBarVisibilityChanged(int visibility);
	}

	private final Runnable showRunnable = () -> {
		preparingForVisible = false;
		applyVisibility(VISIBLE);
	};
	private boolean postponedVisible;
	/** A delayed show is pending. */
	private boolean preparingForVisible;
	@Nullable
	private VisibilityCallback visibilityCallback;

	public DelayedProgressBar(Context context) {
		super(context);
	}

	public DelayedProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DelayedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void setVisibilityCallback(@Nullable VisibilityCallback callback) {
		visibilityCallback = callback;
	}

	@Override
	public void setVisibility(int visibility) {
		setVisibilityWithDelay(visibility, DEFAULT_DELAY_MILLIS);
	}

	public void setVisibilityWithDelay(int visibility, long delayMillis) {
		cancelPending();
		if (visibility == VISIBLE && delayMillis > 0) {
			preparingForVisible = true;
			postDelayed(showRunnable, delayMillis);
		} else {
			applyVisibility(visibility);
		}
	}

	public void setVisibilityInstantly(int visibility) {
		cancelPending();
		applyVisibility(visibility);
	}

	/**
	 * Remembers a show request, to be carried out by {@link #usePostponed()}.
	 */
	public void postponeSetVisible() {
		removeCallbacks(showRunnable);
		postponedVisible = true;
	}

	public void usePostponed() {
		if (postponedVisible) {
			setVisibility(VISIBLE);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		removeCallbacks(showRunnable);
		preparingForVisible = false;
		super.onDetachedFromWindow();
	}

	/** True while a show is waiting for its delay or for {@link #usePostponed()}. */
	public boolean isPreparingForVisible() {
		return preparingForVisible || postponedVisible;
	}

	private void cancelPending() {
		removeCallbacks(showRunnable);
		preparingForVisible = false;
		postponedVisible = false;
	}

	private void applyVisibility(int visibility) {
		if (getVisibility() == visibility) {
			return;
		}
		super.setVisibility(visibility);
		if (visibilityCallback != null) {
			visibilityCallback.progressBarVisibilityChanged(visibility);
		}
	}
}
