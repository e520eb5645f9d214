package co.milavia.bricks.extras.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * The gestures that a TripleTapDetector reports, each doing nothing unless overridden: the plain
 * gestures of GestureDetector (scroll, fling, long press, a single tap confirmed) and a double or
 * triple tap, each confirmed once no further tap follows.
 */
public class SimpleTapGestureListener extends GestureDetector.SimpleOnGestureListener {

	public boolean onDoubleTapConfirmed(MotionEvent e) {
		return false;
	}

	public boolean onTripleTapConfirmed(MotionEvent e) {
		return false;
	}
}
