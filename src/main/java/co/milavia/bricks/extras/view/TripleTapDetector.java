package co.milavia.bricks.extras.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Tells single, double and triple taps apart: taps that follow each other within the double tap
 * timeout and within the touch slop of the first one count as one series, which is reported when
 * no further tap follows in time (a third tap is reported at once). Scrolls, flings and long
 * presses go to the listener as GestureDetector reports them, and end the series. Taps are only
 * reported between onAttached() and onDetached().
 */
public class TripleTapDetector {

	private static final int TAP_CONFIRMED = 1;

	private final SimpleTapGestureListener listener;
	private final GestureDetector gestureDetector;
	private final Handler handler;
	private final int doubleTapTimeout;
	private int touchSlopSquare;

	private boolean attached;
	private int tapCount;
	private boolean tapCancelled;
	private float firstDownX;
	private float firstDownY;
	private long lastUpTime;
	private MotionEvent lastUpEvent;

	public TripleTapDetector(Context context, SimpleTapGestureListener listener) {
		this.listener = listener;
		ViewConfiguration configuration = ViewConfiguration.get(context);
		setTouchSlop(configuration.getScaledTouchSlop());
		doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
		handler = new Handler(Looper.getMainLooper(), msg -> {
			if (msg.what == TAP_CONFIRMED) {
				confirmTaps();
			}
			return true;
		});
		gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				return true;
			}

			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
				return TripleTapDetector.this.listener.onScroll(e1, e2, distanceX, distanceY);
			}

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				return TripleTapDetector.this.listener.onFling(e1, e2, velocityX, velocityY);
			}

			@Override
			public void onLongPress(MotionEvent e) {
				cancelTaps();
				TripleTapDetector.this.listener.onLongPress(e);
			}
		});
		gestureDetector.setIsLongpressEnabled(true);
	}

	public void setTouchSlop(int touchSlop) {
		touchSlopSquare = touchSlop * touchSlop;
	}

	public void onAttached() {
		attached = true;
	}

	public void onDetached() {
		attached = false;
		cancelTaps();
	}

	public boolean onTouchEvent(MotionEvent event) {
		boolean handled = gestureDetector.onTouchEvent(event);
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				handler.removeMessages(TAP_CONFIRMED);
				boolean inSeries = tapCount > 0 && !tapCancelled
						&& event.getEventTime() - lastUpTime <= doubleTapTimeout
						&& isWithinSlop(event);
				if (!inSeries) {
					confirmTaps();
					firstDownX = event.getX();
					firstDownY = event.getY();
				}
				tapCancelled = false;
				break;
			case MotionEvent.ACTION_MOVE:
				if (!isWithinSlop(event)) {
					cancelTaps();
				}
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
			case MotionEvent.ACTION_CANCEL:
				cancelTaps();
				break;
			case MotionEvent.ACTION_UP:
				if (!tapCancelled && attached) {
					tapCount++;
					lastUpTime = event.getEventTime();
					recycleLastUp();
					lastUpEvent = MotionEvent.obtain(event);
					if (tapCount >= 3) {
						confirmTaps();
					} else {
						handler.sendEmptyMessageDelayed(TAP_CONFIRMED, doubleTapTimeout);
					}
					handled = true;
				}
				break;
			default:
				break;
		}
		return handled;
	}

	private boolean isWithinSlop(MotionEvent event) {
		float dx = event.getX() - firstDownX;
		float dy = event.getY() - firstDownY;
		return dx * dx + dy * dy <= touchSlopSquare;
	}

	private void confirmTaps() {
		handler.removeMessages(TAP_CONFIRMED);
		int count = tapCount;
		MotionEvent event = lastUpEvent;
		tapCount = 0;
		lastUpEvent = null;
		if (attached && event != null) {
			if (count == 1) {
				listener.onSingleTapConfirmed(event);
			} else if (count == 2) {
				listener.onDoubleTapConfirmed(event);
			} else if (count >= 3) {
				listener.onTripleTapConfirmed(event);
			}
		}
		if (event != null) {
			event.recycle();
		}
	}

	private void cancelTaps() {
		handler.removeMessages(TAP_CONFIRMED);
		tapCancelled = true;
		tapCount = 0;
		recycleLastUp();
	}

	private void recycleLastUp() {
		if (lastUpEvent != null) {
			lastUpEvent.recycle();
			lastUpEvent = null;
		}
	}
}
