/*
 * Keeps a map from each tracked view to its thresholds and hangs one pre-draw listener on the view
 * tree of a window, moving it when a view from another live window is added. Each draw of that
 * tree, and each addView, posts a delayed check on the main looper, and draws that come while a
 * check is pending add nothing. The check compares each view's on-screen rectangle with its full
 * size, puts the view in the visible list, the invisible list or neither, and calls the listener
 * when either list has entries. destroy clears the map, the pending check and the observer.
 */
package com.miteza.native_ad;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tells its listener which of its views are visible and which are not, each time their window is
 * drawn, at most once per throttle period. A view is visible when at least its visible percent
 * (and, when given, its minimum visible pixels) of it is on screen, and invisible when less than
 * its invisible percent is; in between it is neither.
 */
public class VisibilityTracker {

    public interface VisibilityTrackerListener {
        void onVisibilityChanged(@NonNull List<View> visibleViews, @NonNull List<View> invisibleViews);
    }

    private static final class TrackedView {
        final View rootView;
        final int minVisiblePercent;
        final int maxInvisiblePercent;
        @Nullable
        final Integer minVisiblePx;

        TrackedView(View rootView, int minVisiblePercent, int maxInvisiblePercent, @Nullable Integer minVisiblePx) {
            this.rootView = rootView;
            this.minVisiblePercent = minVisiblePercent;
            this.maxInvisiblePercent = maxInvisiblePercent;
            this.minVisiblePx = minVisiblePx;
        }
    }

    /**
     * LinkedHashMap keeps insertion order, so both lists reach the listener in the order the views
     * were added. Adding a view again replaces its thresholds but keeps its place.
     */
    private final Map<View, TrackedView> trackedViews = new LinkedHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Rect is reused by every check; checks run only on the main looper.
     */
    private final Rect rect = new Rect();
    private final Runnable check = this::checkVisibility;
    /**
     * Returning true lets the draw go on; the listener only schedules a check and never measures.
     */
    private final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
        scheduleCheck();
        return true;
    };
    @Nullable
    private ViewTreeObserver observedTree;
    @Nullable
    private View observedRoot;
    @Nullable
    private VisibilityTrackerListener listener;
    /**
     * The delay for checks posted from now on; a check already posted keeps its old delay.
     */
    private long throttleMillis = 100;
    /**
     * True from the post until the check runs, so only one check is pending at a time.
     */
    private boolean checkScheduled;

    public VisibilityTracker(@NonNull Context context) {
    }

    public void setVisibilityThrottleMillis(int throttleMillis) {
        this.throttleMillis = throttleMillis;
    }

    public void setVisibilityTrackerListener(@Nullable VisibilityTrackerListener listener) {
        this.listener = listener;
    }

    /** Tracks view, whose window is that of rootView. */
    public void addView(@NonNull View rootView, @NonNull View view, int minVisiblePercent,
                        int maxInvisiblePercent, @Nullable Integer minVisiblePx) {
        trackedViews.put(view, new TrackedView(rootView, minVisiblePercent, maxInvisiblePercent, minVisiblePx));
        observe(rootView);
        // Scheduling here means a view added to a window that is not redrawn still gets one
        // report.
        scheduleCheck();
    }

    public void removeView(@NonNull View view) {
        trackedViews.remove(view);
    }

    /** Stops tracking every view; the tracker may be used again. */
    public void destroy() {
        trackedViews.clear();
        handler.removeCallbacks(check);
        // Without this reset the flag would stay true after the callback is removed, and a reused
        // tracker would never post a check again.
        checkScheduled = false;
        stopObserving();
        observedTree = null;
        observedRoot = null;
    }

    private void stopObserving() {
        ViewTreeObserver tree = observedTree;
        // A dead observer throws on removal, so the root view's current observer is used instead.
        if (tree != null && !tree.isAlive() && observedRoot != null) tree = observedRoot.getViewTreeObserver();
        if (tree != null && tree.isAlive()) tree.removeOnPreDrawListener(preDrawListener);
    }

    private void observe(View rootView) {
        // Using the top of the hierarchy lets views in the same window share one observer, and the
        // identity test below skips registering twice.
        ViewTreeObserver tree = rootView.getRootView().getViewTreeObserver();
        if (tree == observedTree || !tree.isAlive()) return;
        stopObserving();
        observedTree = tree;
        observedRoot = rootView;
        tree.addOnPreDrawListener(preDrawListener);
    }

    private void scheduleCheck() {
        if (checkScheduled) return;
        checkScheduled = true;
        // With a throttle of 100, draws at 0, 30 and 60 ms give a single check at 100 ms.
        handler.postDelayed(check, throttleMillis);
    }

    private void checkVisibility() {
        checkScheduled = false;
        List<View> visible = new ArrayList<>();
        List<View> invisible = new ArrayList<>();
        for (Map.Entry<View, TrackedView> entry : trackedViews.entrySet()) {
            View view = entry.getKey();
            TrackedView tracked = entry.getValue();
            // Long keeps width times height from overflowing int.
            long area = (long) view.getWidth() * view.getHeight();
            long visibleArea = 0;
            // Visible area stays 0 for a view with no size, a hidden ancestor, no window, or
            // nothing on screen.
            if (area > 0 && view.isShown() && view.getWindowToken() != null && view.getGlobalVisibleRect(rect)) {
                visibleArea = (long) rect.width() * rect.height();
            }
            // Integer division rounds down: a 300x250 view (75000 px) showing 300x125 (37500 px)
            // gives 50, and 74999 of 75000 gives 99.
            long percent = area > 0 ? visibleArea * 100 / area : 0;
            boolean enoughPx = tracked.minVisiblePx == null || visibleArea >= tracked.minVisiblePx;
            // With 50 and 10 as thresholds, 50 percent is visible, 5 percent is invisible, 30
            // percent is neither. A view with no visible pixels is always invisible, even with a
            // visible percent of 0.
            if (percent >= tracked.minVisiblePercent && enoughPx && visibleArea > 0) {
                visible.add(view);
            } else if (percent < tracked.maxInvisiblePercent || visibleArea == 0) {
                invisible.add(view);
            }
        }
        // When every view falls between the thresholds, or none is tracked, the listener is not
        // called.
        if (listener != null && (!visible.isEmpty() || !invisible.isEmpty())) {
            listener.onVisibilityChanged(visible, invisible);
        }
    }
}
