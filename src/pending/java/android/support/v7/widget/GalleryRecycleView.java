/*
 * A RecyclerView whose touch handling can be switched off, and whose interception gives horizontal
 * drags to inner children that can still scroll. When disabled, both touch entry points return
 * false; otherwise an IllegalArgumentException becomes a logged false. Interception sums x and y
 * travel since the last ACTION_DOWN in fields shared by setDistance and resetDistance. A lock flag
 * then holds its decision for the rest of the gesture.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import co.milavia.bricks.extras.g.RealmObjectContextHolder;

import mobi.garlavel.util.ScrollUtils;

public class GalleryRecycleView extends RecyclerView {

    private static final RealmObjectContextHolder LOGGER = new RealmObjectContextHolder().forClass(GalleryRecycleView.class);

    /**
     * Defaults to true; when false, neither interception nor the list's own scrolling sees any
     * event.
     */
    private boolean mEnableTouches = true;

    public GalleryRecycleView(Context context) {
        super(context);
    }

    public GalleryRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Enables or disables handling of touch events.
     */
    public void setEnableTouches(boolean enableTouches) {
        mEnableTouches = enableTouches;
    }

    /**
     * Catches IllegalArgumentException thrown while intercepting touches and logs it
     * instead of crashing.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mEnableTouches) {
            return false;
        }
        try {
            return onInterceptTouchEventInner(ev);
        } catch (IllegalArgumentException e) {
            LOGGER.log("onInterceptTouchEvent error", new Object[]{e});
            return false;
        }
    }

    /**
     * Same guard as {@link #onInterceptTouchEvent(MotionEvent)}.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mEnableTouches) {
            return false;
        }
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            LOGGER.log("onTouchEvent error", new Object[]{e});
            return false;
        }
    }

    private float mLastMotionX = 0;
    private float mYDistance;
    private float mXDistance;
    private float mLastX;
    private float mLastY;
    /**
     * Set once a child is found able to scroll; from then until the next ACTION_DOWN, every event
     * returns false without being measured.
     */
    private boolean mIsUnableToDrag = false;

    /**
     * Leaves horizontal drags to children that can still scroll in that direction.
     */
    private boolean onInterceptTouchEventInner(MotionEvent ev) {
        final int action = ev.getAction() & MotionEvent.ACTION_MASK;

        if (action != MotionEvent.ACTION_DOWN && mIsUnableToDrag) {
            return false;
        }

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                resetDistance(ev);
                mIsUnableToDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                setDistance(ev);
                // Mostly vertical travel is not intercepted here: moving from (100,100) to
                // (110,140) gives x 10 against y 40, so this returns false.
                if (mXDistance < mYDistance) {
                    return false;
                }

                final float x = ev.getX();
                final float y = ev.getY();
                final float dx = x - mLastMotionX;
                // dx is measured from the x of the previous intercepted event, e.g. 130 - 100 =
                // 30. If ScrollUtils.canScroll reports true for that shift at the touch point, the
                // gesture is handed over and locked.
                if (dx != 0 && ScrollUtils.canScroll(this, false, (int) dx, (int) x, (int) y)) {
                    mLastMotionX = x;
                    mIsUnableToDrag = true;
                    return false;
                }
                // No child took the drag, so the counters restart from this event before the list
                // decides.
                resetDistance(ev);
                mIsUnableToDrag = false;
                break;
            default:
                break;
        }

        // Recorded on every pass that reaches the list's own logic, so the next dx is relative to
        // this event.
        mLastMotionX = ev.getX();
        return super.onInterceptTouchEvent(ev);
    }

    private void setDistance(MotionEvent ev) {
        final float currentX = ev.getX();
        final float currentY = ev.getY();
        // Absolute deltas are summed, so back-and-forth motion adds up instead of cancelling.
        final float dx = Math.abs(currentX - mLastX);
        final float dy = Math.abs(currentY - mLastY);
        mXDistance += dx;
        mYDistance += dy;
        mLastX = currentX;
        mLastY = currentY;
    }

    private void resetDistance(MotionEvent ev) {
        mYDistance = mXDistance = 0;
        mLastX = ev.getX();
        mLastY = ev.getY();
    }
}
