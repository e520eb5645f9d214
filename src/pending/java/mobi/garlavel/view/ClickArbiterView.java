/*
 * Frame layout that watches each gesture heading to its children and takes it over once the finger
 * moves farther than the touch slop from where it went down, then consumes the rest of that
 * gesture itself. The intercept hook forwards every event it sees to the optional composite
 * listener. The touch handler forwards all but the down event, which intercept has already passed
 * on.
 */
package mobi.garlavel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import co.milavia.bricks.extras.utils.ViewUtils;
import co.milavia.bricks.extras.view.CompositeTouchListener;

/**
 * Decides whether a gesture is a click or a drag; drags beyond the touch slop are intercepted.
 */
public class ClickArbiterView extends FrameLayout {

    private CompositeTouchListener compositeTouchListener;
    private boolean dragged;
    /**
     * Position of the latest down event, used as the origin for the slop test.
     */
    private float downX, downY;
    private int touchSlop;

    public ClickArbiterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTouchSlop();
    }

    public ClickArbiterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTouchSlop();
    }

    private void initTouchSlop() {
        touchSlop = ViewUtils.getTouchSlop(getContext());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final CompositeTouchListener listener = compositeTouchListener;
        if (listener != null) {
            listener.onTouchEvent(ev);
        }

        // A down resets the drag flag and records the origin; the unmasked action value still
        // matches plain down and move events.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                final float currentX = ev.getX();
                final float currentY = ev.getY();
                final float dx = currentX - downX;
                final float dy = currentY - downY;
                // Slop is tested per axis: with a slop of 8, a move of 6 right and 6 down stays a
                // click, while 9 right alone starts a drag and claims the gesture from the child.
                if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    dragged = true;
                    return true;
                }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        final CompositeTouchListener listener = compositeTouchListener;
        // The down event always passes through onInterceptTouchEvent, which has already forwarded it.
        if (listener != null && ev.getActionMasked() != MotionEvent.ACTION_DOWN) {
            listener.onTouchEvent(ev);
        }
        // Once a drag has started the view consumes the remaining events itself; otherwise the
        // frame layout default decides.
        if (dragged) {
            return true;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    public void setCompositeTouchListener(CompositeTouchListener listener) {
        compositeTouchListener = listener;
    }
}
