/*
 * Swipe-to-refresh layout that keeps the spinner for at least minDuration ms, 1500 unless set in
 * XML, whether the refresh came from startRefresh or from a swipe. Both paths set refreshEndTime.
 * A stopRefresh call made before that time reposts itself on the handler for the remaining delay.
 * startRefresh disables swipes until the stop, which then restores the choice made through
 * enableSwipeGesture.
 */
package co.milavia.bricks.views.pager;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.milavia.bricks.R;

@SuppressWarnings("unused")
public class SwipeRefreshLayoutEx extends SwipeRefreshLayout {

    private int minDuration;
    private long refreshEndTime;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that built the
     * view.
     */
    private Handler handler;
    private boolean swipeGestureEnabled;
    /**
     * A single instance, so removeCallbacks can cancel a stop that is already pending.
     */
    private Runnable stopRefreshRunnable = this::stopRefresh;

    public SwipeRefreshLayoutEx(Context context) {
        super(context);
        init(null);
    }

    public SwipeRefreshLayoutEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs,
                    R.styleable.co_milavia_bricks_views_SwipeRefreshLayoutEx);
            minDuration = a.getInt(R.styleable.co_milavia_bricks_views_SwipeRefreshLayoutEx_minDuration, 1500);
            a.recycle();
        } else {
            minDuration = 1500;
        }
        handler = new Handler();
        enableSwipeGesture(true);
    }

    private void recordRefreshStart() {
        refreshEndTime = SystemClock.elapsedRealtime() + minDuration;
    }

    public void enableSwipeGesture(boolean enable) {
        swipeGestureEnabled = enable;
        setEnabled(enable);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops any pending delayed stop before the view leaves the window.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        // Every listener, null included, is wrapped so that a swipe still records the minimum
        // duration.
        super.setOnRefreshListener(new RefreshListenerWrapper(listener));
    }

    public void startRefresh() {
        // A call during a running refresh is ignored and does not push back the end time.
        if (!isRefreshing()) {
            setEnabled(false);
            setRefreshing(true);
            recordRefreshStart();
        }
    }

    public void stopRefresh() {
        if (!isRefreshing()) {
            return;
        }

        long now = SystemClock.elapsedRealtime();
        if (now >= refreshEndTime) {
            setRefreshing(false);
            setEnabled(swipeGestureEnabled);
            // With -1, any later stop ends at once.
            refreshEndTime = -1;
        } else {
            // If the refresh started at 1000 with a 1500 minimum and stop is called at 1800, the
            // stop is reposted 700 ms later. refreshEndTime is kept, so the reposted call stops
            // once the minimum has passed.
            handler.removeCallbacks(stopRefreshRunnable);
            handler.postDelayed(stopRefreshRunnable, refreshEndTime - now);
        }
    }

    private class RefreshListenerWrapper implements OnRefreshListener {

        private OnRefreshListener listener;

        public RefreshListenerWrapper(OnRefreshListener listener) {
            this.listener = listener;
        }

        @Override
        public void onRefresh() {
            // A refresh started by a swipe is also held for the minimum, timed from before the
            // listener is called.
            recordRefreshStart();
            if (listener != null) {
                listener.onRefresh();
            }
        }

    }
}
