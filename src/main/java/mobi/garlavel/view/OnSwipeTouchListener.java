/*
 * The GestureDetector reads every touch event. It reports taps to onTap and sorts flings into the
 * four overridable swipe callbacks, and whatever a callback returns becomes the result of the
 * fling. A swipe needs its dominant axis to pass both the distance threshold and the velocity
 * threshold.
 */
package mobi.garlavel.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Tells a view's flings apart by direction (the larger of the two distances wins) and its taps.
 * Each swipe callback says whether it took the gesture.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {
    /**
     * Both thresholds are raw pixels (distance) and pixels per second (velocity), not scaled by
     * screen density.
     */
    private static final int SWIPE_DISTANCE_THRESHOLD = 100;
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;

    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureListener());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public boolean onSwipeLeft() {
        return false;
    }

    public boolean onSwipeRight() {
        return false;
    }

    public boolean onSwipeTop() {
        return false;
    }

    public boolean onSwipeBottom() {
        return false;
    }

    public void onTap() {
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // Claiming the down makes onTouch return true, so the view keeps sending the rest of
            // the gesture; without it, no tap or fling would arrive.
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            onTap();
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // The platform marks the first event as nullable, and without it no distance can be
            // measured.
            if (e1 == null || e2 == null) {
                return false;
            }
            float dx = e2.getX() - e1.getX();
            float dy = e2.getY() - e1.getY();
            // For dx 150 and dy -60 the horizontal axis wins, so a velocityX beyond 100 gives
            // onSwipeRight.
            if (Math.abs(dx) > Math.abs(dy)) {
                if (Math.abs(dx) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    return dx > 0 ? onSwipeRight() : onSwipeLeft();
                }
            } else if (Math.abs(dy) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                return dy > 0 ? onSwipeBottom() : onSwipeTop();
            }
            return false;
        }
    }
}
