/*
 * Turns gesture callbacks into a horizontal drag of one view that either completes or cancels when
 * the finger lifts. onDown resets the flags, onScroll decides whether a horizontal slide starts
 * and then moves the view under the finger, and onActionUp or onCancel settles it against a
 * half-width threshold. Releases without a slide go to handleTouch through a subject throttled to
 * the first event per 400 ms. Subclasses supply the outcome actions and may freeze a slide with
 * lockSlide; destroy must be called to dispose the subscription.
 */
package mobi.garlavel.view.sliding;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewPropertyAnimator;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

public abstract class HorizontalSlidingController {

	private BehaviorSubject<MotionEvent> touchEvents = BehaviorSubject.create();
	private Disposable touchSubscription;
	protected View slidingView;
	protected float touchOffset;
	protected float startRawX;

	protected float touchSlop;
	protected boolean isScrolling;
	protected boolean isLocked;

	protected float slideDistance;
	protected int viewWidth;

	public HorizontalSlidingController(View view) {
		this(view.getContext(), view);
	}

	public HorizontalSlidingController(Context context, View view) {
		this.slidingView = view;
		// Twice the platform slop, so a drag must travel further than usual before it counts as a
		// slide.
		this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 2;

		touchSubscription = touchEvents
				.throttleFirst(400, TimeUnit.MILLISECONDS)
				.subscribe(this::handleTouch);
	}

	protected abstract boolean handleTouch(MotionEvent event);

	protected abstract void completeSlide();

	protected abstract void cancelSlide();

	protected void onSlideStart(MotionEvent event) {

	}

	public boolean onActionUp(MotionEvent e) {
		if (isScrolling) {
			if (!isLocked) {
				// Positive when the finger moved left of where the slide started, negative when it
				// moved right.
				slideDistance = startRawX - e.getRawX();
				settleSlide();
			}
		} else {
			// A release without a slide is treated as a tap and passed through the throttle.
			touchEvents.onNext(e);
		}
		return true;
	}

	public boolean onCancel() {
		if (isScrolling && !isLocked) {
			// Settles with the distance stored so far, which onScroll sets to zero when a slide
			// starts.
			settleSlide();
		}
		return true;
	}

	protected void settleSlide() {
		if (isPastThreshold()) {
			completeSlide();
		} else {
			cancelSlide();
		}
	}

	public void destroy() {
		touchSubscription.dispose();
	}

	public boolean onDown(MotionEvent e) {
		// Clears both flags so each new gesture starts unlocked and not sliding.
		isLocked = isScrolling = false;
		return true;
	}

	protected void lockSlide() {
		isLocked = true;
	}

	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		if (!isScrolling) {
			float dX = Math.abs(e1.getRawX() - e2.getRawX());
			float dY = Math.abs(e1.getRawY() - e2.getRawY());
			// The slide begins only when horizontal travel beats vertical travel and the slop;
			// e.g. slop 32, dx 40, dy 10 starts it, while dx 40, dy 50 returns false.
			if ((dX > dY) && (dX > touchSlop)) {
				// Keeps the finger's offset from the view's left edge so the view does not jump
				// under the finger.
				touchOffset = slidingView.getX() - e2.getRawX();
				slideDistance = 0;
				viewWidth = slidingView.getWidth();
				startRawX = e2.getRawX();
				isScrolling = true;
				onSlideStart(e2);
			} else {
				return false;
			}
		}
		moveView(e2);
		return true;
	}

	protected boolean isPastThreshold() {
		// Integer half of the width taken at slide start: width 300 gives 150, so a distance of
		// 151 completes and 150 cancels.
		return Math.abs(slideDistance) > viewWidth / 2;
	}

	protected void moveView(MotionEvent e2) {
		// Zero duration makes each move apply immediately.
		ViewPropertyAnimator animator = slidingView.animate().setDuration(0);
		animator.x(e2.getRawX() + touchOffset);
		animator.start();
	}

	protected void resetPosition() {
		slidingView.animate().x(0).setDuration(0).start();
	}
}
