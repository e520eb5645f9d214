package mobi.garlavel.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Tells a fling apart as a swipe left, right, up (top) or down (bottom), by the axis it moved most along,
 * once it went far and fast enough.
 */
public class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

	private static final int SWIPE_DISTANCE_THRESHOLD = 100;
	private static final int SWIPE_VELOCITY_THRESHOLD = 100;

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		if (e1 == null || e2 == null) {
			return false;
		}
		float distanceX = e2.getX() - e1.getX();
		float distanceY = e2.getY() - e1.getY();
		if (Math.abs(distanceX) > Math.abs(distanceY)) {
			if (Math.abs(distanceX) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
				return distanceX > 0 ? onSwipeRight() : onSwipeLeft();
			}
		} else if (Math.abs(distanceY) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
			return distanceY > 0 ? onSwipeBottom() : onSwipeTop();
		}
		return false;
	}

	public boolean onSwipeRight() {
		return false;
	}

	public boolean onSwipeLeft() {
		return false;
	}

	public boolean onSwipeTop() {
		return false;
	}

	public boolean onSwipeBottom() {
		return false;
	}
}
