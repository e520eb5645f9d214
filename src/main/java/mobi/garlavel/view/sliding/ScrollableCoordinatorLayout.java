/*
 * A CoordinatorLayout that reports itself as a ScrollableChild to a sliding panel and hands its
 * touch handling to a ScrollStealer. Pinch and vertical-scroll queries are answered by a
 * SlidingScrollHelper searching this layout. All three constructors build both helpers before any
 * touch event can arrive.
 */
package mobi.garlavel.view.sliding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.sothree.slidinguppanel.ScrollableChild;

import mobi.garlavel.view.ScrollStealer;

public class ScrollableCoordinatorLayout extends CoordinatorLayout implements ScrollableChild {
	private SlidingScrollHelper scrollHelper;
	private ScrollStealer scrollStealer;

	public ScrollableCoordinatorLayout(Context context) {
		super(context);
		initHelpers();
	}

	public ScrollableCoordinatorLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initHelpers();
	}

	public ScrollableCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initHelpers();
	}

	private void initHelpers() {
		scrollStealer = new ScrollStealer(getContext());
		scrollHelper = new SlidingScrollHelper();
	}

	@Override
	public boolean canBePinched() {
		return scrollHelper.hasPinchableChild(this, false);
	}

	@Override
	public boolean canScrollVertically(int direction, int x, boolean y) {
		return scrollHelper.hasScrollableChild(this, direction, x, false, y);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// CoordinatorLayout's own interception is never consulted; the stealer alone decides.
		return scrollStealer.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The stealer sees each event first; CoordinatorLayout handles it only when the stealer
		// does not consume it.
		return scrollStealer.onTouchEvent(event) || super.onTouchEvent(event);
	}
}
