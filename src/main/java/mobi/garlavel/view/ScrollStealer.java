package mobi.garlavel.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

/**
 * Lets a vertical drag that starts anywhere in a layout, outside its receiver, scroll the receiver: past the
 * touch slop the layout intercepts the gesture and hands each of its events on to the receiver, starting
 * with a down where the drag then stands. A drag that starts on the receiver stays the receiver's own.
 */
public class ScrollStealer {

	private final int touchSlop;
	@Nullable
	private ViewGroup receiver;
	private float downRawX;
	private float downRawY;
	private boolean downOnReceiver;
	private boolean stealing;

	public ScrollStealer(Context context) {
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setReceiver(@Nullable ViewGroup receiver) {
		this.receiver = receiver;
	}

	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (receiver == null) {
			return false;
		}
		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				downRawX = ev.getRawX();
				downRawY = ev.getRawY();
				downOnReceiver = isOnReceiver(ev);
				stealing = false;
				break;
			case MotionEvent.ACTION_MOVE:
				float dy = Math.abs(ev.getRawY() - downRawY);
				if (!stealing && !downOnReceiver && dy > touchSlop && dy > Math.abs(ev.getRawX() - downRawX)) {
					stealing = true;
					MotionEvent down = MotionEvent.obtain(ev);
					down.setAction(MotionEvent.ACTION_DOWN);
					forward(down);
					down.recycle();
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				stealing = false;
				break;
			default:
				break;
		}
		return stealing;
	}

	public boolean onTouchEvent(MotionEvent event) {
		if (!stealing || receiver == null) {
			return false;
		}
		forward(event);
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			stealing = false;
		}
		return true;
	}

	private boolean isOnReceiver(MotionEvent ev) {
		Rect bounds = new Rect();
		return receiver.getGlobalVisibleRect(bounds) && bounds.contains((int) ev.getRawX(), (int) ev.getRawY());
	}

	private void forward(MotionEvent event) {
		int[] location = new int[2];
		receiver.getLocationOnScreen(location);
		MotionEvent copy = MotionEvent.obtain(event);
		copy.setLocation(event.getRawX() - location[0], event.getRawY() - location[1]);
		receiver.dispatchTouchEvent(copy);
		copy.recycle();
	}
}
