/*
 * Slides a notification view in from above with an overshoot and settle, or out upward past its
 * own height plus an action bar height. animateIn and animateOut start at once on a view that is
 * already laid out. Otherwise a layout listener holds the start until the first layout gives the
 * view a real height, because getHeight is still zero before then. Animators, pending listeners
 * and the target view are kept in fields so that onDestroy can cancel, detach and release them.
 */
package mobi.garlavel.notifications;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.di.scope.ActivityScope;
import mobi.garlavel.util.AnimationUtils;

@ActivityScope
public class InnerNotificationController {

	private ViewPropertyAnimator slideInAnimator;
	private ViewPropertyAnimator slideOutAnimator;
	private View.OnLayoutChangeListener inLayoutListener;
	private View.OnLayoutChangeListener outLayoutListener;
	private View view;

	@Inject
	public InnerNotificationController() {
	}

	/**
	 * Example: height 100, getY 0 and a bounce delta of 20 give startY -100 and bouncedY 20. The
	 * first animation runs from -100 to 20, and its end listener starts a second one from 20 back
	 * to 0. Only the first animator is stored in slideInAnimator.
	 */
	private void animateSlideInFromTop(View view) {
		float startY = -view.getHeight();
		float endY = view.getY();
		float bouncedY = view.getContext().getResources().getDimensionPixelSize(R.dimen.notificationBounceDelta) + endY;
		slideInAnimator = AnimationUtils.animateSlidingVertical(view,
				180,
				new AnimatorListenerAdapter() {
					@Override
					public void onAnimationEnd(Animator animation) {
						AnimationUtils.animateSlidingVertical(view, 120, null, bouncedY, endY);
					}
				},
				startY, bouncedY);
	}

	private void animateSlideOutToTop(View view, AnimatorListenerAdapter listener) {
		float startY = view.getY();
		// Example: height 100 and an action bar dimension of 56 give endY -156, so the view moves
		// 56 px further up than its own height.
		float endY = -view.getHeight() - view.getContext().getResources().getDimensionPixelSize(R.dimen.actionBarHeight);
		slideOutAnimator = AnimationUtils.animateSlidingVertical(view, 180, listener, startY, endY);
	}

	private void cancelAnimator(ViewPropertyAnimator animator){
		if (animator != null) {
			AnimationUtils.cancel(animator);
		}
	}

	private boolean hasZeroBounds(int left, int top, int right, int bottom) {
		return left == 0 && top == 0 && right == 0 && bottom == 0;
	}

	private void waitForLayoutThenAnimateIn(final View view) {
		this.view = view;
		inLayoutListener = new View.OnLayoutChangeListener() {
			@Override
			public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
				// Old bounds that are all zero mark the first layout. Any later layout does
				// nothing and leaves the listener registered.
				if (hasZeroBounds(oldLeft, oldTop, oldRight, oldBottom)) {
					view.removeOnLayoutChangeListener(this);
					animateSlideInFromTop(view);
				}
			}
		};
		this.view.addOnLayoutChangeListener(inLayoutListener);
	}

	private void waitForLayoutThenAnimateOut(final View view, final AnimatorListenerAdapter listener) {
		this.view = view;
		outLayoutListener = new View.OnLayoutChangeListener() {
			@Override
			public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
				if (hasZeroBounds(oldLeft, oldTop, oldRight, oldBottom)) {
					view.removeOnLayoutChangeListener(this);
					animateSlideOutToTop(view, listener);
				}
			}
		};
		this.view.addOnLayoutChangeListener(outLayoutListener);
	}

	public void animateIn(View view) {
		if (!view.isLaidOut()) {
			waitForLayoutThenAnimateIn(view);
		} else {
			animateSlideInFromTop(view);
		}
	}

	public void animateOut(View view, AnimatorListenerAdapter listener) {
		if (!view.isLaidOut()) {
			waitForLayoutThenAnimateOut(view, listener);
		} else {
			animateSlideOutToTop(view, listener);
		}
	}

	public void onDestroy() {
		if (view != null) {
			view.removeOnLayoutChangeListener(inLayoutListener);
			view.removeOnLayoutChangeListener(outLayoutListener);
			view = null;
			inLayoutListener = null;
			outLayoutListener = null;
		}
		cancelAnimator(slideInAnimator);
		cancelAnimator(slideOutAnimator);
		slideInAnimator = null;
		slideOutAnimator = null;
	}
}
