/*
 * Watches touches passing to its children and reports fast vertical flings to a swipe listener as
 * swipe up or down, never taking events from children. Each press decides whether swipes are
 * allowed by searching visible descendants for a FlingConsumer. The first clearly vertical scroll
 * then fixes the direction the fling must match.
 */
package mobi.garlavel.gallery.view;

import android.content.Context;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GestureDetectorCompat;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import mobi.garlavel.DebugLog;
import mobi.garlavel.view.content.ContentBehavior;
import mobi.garlavel.view.content.ContentCoordinatorLayout;

import ru.zaldatec.R;

/**
 * Frame layout with gesture support
 */
public class GalleryItemFrameLayout extends FrameLayout {
	private static final String TAG = GalleryItemFrameLayout.class.getSimpleName();

	/**
	 * Implemented by descendant views that handle a vertical fling themselves; a claim suppresses
	 * the swipe.
	 */
	public interface FlingConsumer {
		boolean canConsumeFling(float velocityY);
	}

	private OnSwipeListener swipeListener;
	private GestureDetectorCompat gestureDetector;
	private boolean swipeEnabled;
	/**
	 * 0 until decided for the current gesture, then 1 for the finger moving up and 2 for moving
	 * down; reset on each press.
	 */
	private int swipeDirection;

	public GalleryItemFrameLayout(Context context) {
		super(context);
		initGestures(context);
	}

	public GalleryItemFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initGestures(context);
	}

	public GalleryItemFrameLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initGestures(context);
	}

	private void initGestures(Context context) {
		gestureDetector = new GestureDetectorCompat(context, new SwipeGestureListener());
		swipeEnabled = false;
	}

	private class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			// Only the first scroll whose vertical distance outweighs the horizontal one fixes the
			// direction; distanceY is positive when the finger moves up.
			if (swipeDirection == 0) {
				if (Math.abs(distanceX) < Math.abs(distanceY)) {
					swipeDirection = (distanceY >= 0) ? 1 : 2;
				}
			}
			return super.onScroll(e1, e2, distanceX, distanceY);
		}

		@Override
		public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float v1, float v2) {
			DebugLog.d(TAG, "fling " + v1 + " " + v2);
			// Example: with direction 1, a v2 of -2000 passes as a swipe up, -1200 is too slow,
			// and +2000 contradicts the locked direction.
			if (swipeEnabled
				&& ((v2 >= 0 && swipeDirection == 2)
				|| (v2 < 0 && swipeDirection == 1))
				&& Math.abs(v2) > 1500) {
				// Rechecked with the actual velocity, since the press-time check used 0.
				if (hasFlingConsumer(GalleryItemFrameLayout.this, false, v2)) {
					return false;
				}

				if (v2 > 0) {
					DebugLog.d(TAG, "onSwipeDown");
					return swipeListener != null && swipeListener.onSwipeDown(v2);
				} else {
					DebugLog.d(TAG, "onSwipeUp");
					return swipeListener != null && swipeListener.onSwipeUp(v2);
				}
			}
			return false;
		}
	}

	public void setSwipeListener(OnSwipeListener swipeListener) {
		this.swipeListener = swipeListener;
	}

	/**
	 * Hands the listener to each ContentBehavior on direct children of the content coordinator;
	 * does nothing if that view is absent or of another type.
	 */
	public void setGestureListenerForContentView(bricks.extras.gestures.GestureListener listener) {
		View contentView = findViewById(R.id.content_coordinator);
		if (contentView instanceof ContentCoordinatorLayout) {
			ContentCoordinatorLayout coordinatorLayout = (ContentCoordinatorLayout) contentView;

			for (int i = 0; i < coordinatorLayout.getChildCount(); i++) {
				CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) coordinatorLayout.getChildAt(i).getLayoutParams()).getBehavior();
				if (behavior instanceof ContentBehavior) {
					((ContentBehavior) behavior).setGestureListener(listener);
				}
			}
		}
	}

	@Override
	public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
		// Ignored so onInterceptTouchEvent keeps seeing every event.
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			// Swipes stay off for the whole gesture when a visible descendant accepts a fling of
			// zero velocity.
			swipeEnabled = !hasFlingConsumer(this, false, 0);
			swipeDirection = 0;
		}

		gestureDetector.onTouchEvent(ev);
		return false; // do not intercept touch event, ever, let children perform all work
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		gestureDetector.onTouchEvent(ev);
		return true;
	}

	/**
	 * Depth-first search of visible views. The root itself is never asked (compositional false),
	 * children are visited last to first, and a hidden view hides its whole subtree.
	 */
	private boolean hasFlingConsumer(View view, boolean compositional, float velocityY) {
		if (view.getVisibility() != View.VISIBLE) {
			return false;
		}

		if (compositional && view instanceof FlingConsumer && ((FlingConsumer)view).canConsumeFling(velocityY)) {
			return true;
		}

		if (view instanceof ViewGroup) {
			ViewGroup viewGroup = (ViewGroup) view;
			for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
				if (hasFlingConsumer(viewGroup.getChildAt(i), true, velocityY)) {
					return true;
				}
			}
		}

		return false;
	}
}
