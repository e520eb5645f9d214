package mobi.garlavel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A frame layout whose touch interception can be joined by listeners: each listener sees the
 * events that pass on to the children, and one that returns true takes the gesture for this
 * layout.
 */
public class FrameLayoutEx extends FrameLayout {

	private final List<OnTouchListener> interceptTouchListeners = new ArrayList<>();
	private final List<OnTouchListener> dispatchTouchListeners = new ArrayList<>();

	public FrameLayoutEx(Context context) {
		super(context);
	}

	public FrameLayoutEx(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FrameLayoutEx(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void addOnInterceptTouchListener(View.OnTouchListener listener) {
		interceptTouchListeners.add(listener);
	}

	public void removeOnInterceptTouchListener(View.OnTouchListener listener) {
		interceptTouchListeners.remove(listener);
	}

	public void addOnDispatchTouchListener(View.OnTouchListener listener) {
		dispatchTouchListeners.add(listener);
	}

	public void removeOnDispatchTouchListener(View.OnTouchListener listener) {
		dispatchTouchListeners.remove(listener);
	}

	/**
	 * Dispatch listeners see every event before the children do; the children still get it, and
	 * the event counts as handled when a listener or a child handled it.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		boolean handled = false;
		for (OnTouchListener listener : new ArrayList<>(dispatchTouchListeners)) {
			handled |= listener.onTouch(this, ev);
		}
		return super.dispatchTouchEvent(ev) || handled;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		boolean intercept = false;
		for (OnTouchListener listener : new ArrayList<>(interceptTouchListeners)) {
			intercept |= listener.onTouch(this, ev);
		}
		return intercept || super.onInterceptTouchEvent(ev);
	}
}
