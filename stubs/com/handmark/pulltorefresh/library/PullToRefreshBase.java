package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the modified Android-PullToRefresh fork (com.handmark.pulltorefresh, not published): a vertical
 * layout with a label header above the refreshable view. Pulling the view down from its top shows the header
 * and tells the start-pull listener; letting go past the header's height asks the refresh listener to refresh,
 * and the header stays until {@link #onRefreshComplete()}.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	public enum Mode { DISABLED, PULL_FROM_START }

	public enum AnimationStyle { ROTATE }

	public interface OnRefreshListener<V extends View> {
		void onRefresh(PullToRefreshBase<V> refreshView);
	}

	public interface OnStartPullListener<V extends View> {
		void onStartPull(PullToRefreshBase<V> refreshView, Mode mode);
	}

	private final TextView header;
	private final T refreshableView;
	private final int touchSlop;
	private Mode mode;
	private OnRefreshListener<T> onRefreshListener;
	private OnStartPullListener<T> onStartPullListener;
	private float downY;
	private boolean pulling;
	private boolean refreshing;

	public PullToRefreshBase(Context context) {
		this(context, null, Mode.PULL_FROM_START);
	}

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		this(context, attrs, Mode.PULL_FROM_START);
	}

	public PullToRefreshBase(Context context, Mode mode) {
		this(context, null, mode);
	}

	/**
	 * animStyle is ignored, so the header never animates; the Android-PullToRefresh library uses
	 * it to choose the header's loading animation.
	 */
	public PullToRefreshBase(Context context, Mode mode, AnimationStyle animStyle) {
		this(context, null, mode);
	}

	PullToRefreshBase(Context context, AttributeSet attrs, Mode mode) {
		super(context, attrs);
		this.mode = mode;
		setOrientation(VERTICAL);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		header = new TextView(context);
		header.setGravity(Gravity.CENTER);
		header.setMinHeight((int) (48 * getResources().getDisplayMetrics().density));
		header.setVisibility(GONE);
		addView(header, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		refreshableView = createRefreshableView(context, attrs);
		addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
	}

	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	public final T getRefreshableView() {
		return refreshableView;
	}

	/**
	 * The label set through this proxy becomes the header's whole text, whereas the library shows
	 * it as a second line under its pull and release prompts, which this header lacks.
	 */
	public final ILoadingLayout getLoadingLayoutProxy() {
		return header::setText;
	}

	public final void setOnRefreshListener(OnRefreshListener<T> listener) {
		onRefreshListener = listener;
	}

	public final void setOnStartPullListener(OnStartPullListener<T> listener) {
		onStartPullListener = listener;
	}

	public final void onRefreshComplete() {
		refreshing = false;
		header.setVisibility(GONE);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (mode == Mode.DISABLED || refreshing) {
			return false;
		}
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downY = event.getY();
			pulling = false;
		} else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !pulling
				&& event.getY() - downY > touchSlop && !refreshableView.canScrollVertically(-1)) {
			pulling = true;
			if (onStartPullListener != null) {
				onStartPullListener.onStartPull(this, mode);
			}
			header.setVisibility(VISIBLE);
		}
		return pulling;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!pulling) {
			return super.onTouchEvent(event);
		}
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			pulling = false;
			if (action == MotionEvent.ACTION_UP && event.getY() - downY >= header.getMinHeight()) {
				refreshing = true;
				if (onRefreshListener != null) {
					onRefreshListener.onRefresh(this);
				}
			} else {
				header.setVisibility(GONE);
			}
		}
		return true;
	}
}
