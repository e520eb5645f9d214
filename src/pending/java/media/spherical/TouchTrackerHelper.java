/*
 * Returns false for every touch event without passing it to the listener.
 */
package media.spherical;

import android.view.MotionEvent;

import com.google.android.exoplayer2.video.spherical.TouchTracker;

public final class TouchTrackerHelper {

    public static boolean dispatchTouchEvent(TouchTracker.Listener listener, MotionEvent event) {
        return false;
    }
}
