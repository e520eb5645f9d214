/*
 * Extends a staggered grid so that an adapter wrapper asks a listener for another page when rows
 * near the end are bound, and reports touch gestures to a scroll events listener. setAdapter wraps
 * any given adapter in RequestingAdapter, whose getView checks each bound position against the
 * item count and calls onRequestAtEnd once until the requested flag is cleared. Showing a loading
 * view disables the wrapper and removing it re-enables it; both toggles reset the flag, as does
 * resetRequestAtEnd. Each touch event passes through a GestureDetector whose callbacks return
 * false, so the grid still scrolls itself. Two blank views sized from styled attributes hold the
 * items' top and bottom padding.
 */
package mobi.garlavel.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import com.etsy.android.grid.ExtendableListView;
import com.etsy.android.grid.StaggeredGridView;

import app.resources.R;
import bricks.extras.glider.ScrollEventsSource;
import bricks.extras.scroll.ScrollEventsListener;

public class DynamicStaggeredGridView extends StaggeredGridView implements GestureDetector.OnGestureListener, ScrollEventsSource {
    /**
     * Read only by requestNextPage; while false, reaching the end neither calls the listener nor
     * sets the requested flag.
     */
    private boolean automaticRequestAtEnd;
    private DynamicStaggeredGridView.RequestingAdapter wrapperAdapter;
    private DynamicAdapterViewListener listener;
    /**
     * Stays 0 when the view is built without attributes; otherwise it defaults to the column
     * count. It is only exposed through getOptimalRequestCount.
     */
    private int optimalRequestCount;
    private int itemsTopPadding;
    private int itemsBottomPadding;
    private View topPaddingView;
    private View bottomPaddingView;
    /**
     * Extra positions before the last one at which a request fires; with the default of 0, only
     * binding the last item triggers it.
     */
    private int requestAtLeastItemsAtEnd;
    private View loadingView;

    private GestureDetector gestureDetector;

    private int savedFirstVisiblePosition;
    private int savedFirstChildTop;

    private ScrollEventsListener scrollEventsListener;

    public DynamicStaggeredGridView(Context context) {
        this(context, (AttributeSet) null);
    }

    public DynamicStaggeredGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamicStaggeredGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Without attributes, the three styled values keep their field defaults of 0, so both
        // padding views get a height of 0.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.mobi_garlavel_view_DynamicStaggeredGridView, defStyle, 0);

            // get optimal column count for requesting items page
            optimalRequestCount = a.getInteger(2, getColumnCount());

            // get top items padding
            itemsTopPadding = a.getDimensionPixelSize(1, 0);

            // get bottom items padding
            itemsBottomPadding = a.getDimensionPixelSize(0, 0);

            // Recycled once all three values are read, since the TypedArray must not be used
            // afterwards.
            a.recycle();
        }

        // This view is its own gesture listener, so onDown, onScroll and onFling below receive the
        // detector's callbacks.
        gestureDetector = new GestureDetector(context, this);

        topPaddingView = new View(getContext());
        ExtendableListView.f_2 topLayoutParams = e();
        topLayoutParams.height = itemsTopPadding;
        // The view keeps this params object, which is why the padding setters can change its
        // height in place.
        topPaddingView.setLayoutParams(topLayoutParams);
        a(topPaddingView, null, false);

        bottomPaddingView = new View(getContext());
        ExtendableListView.f_2 bottomLayoutParams = e();
        bottomLayoutParams.height = itemsBottomPadding;
        bottomPaddingView.setLayoutParams(bottomLayoutParams);
        b(bottomPaddingView, null, false);
    }

    public void setLoadingViewResource(int resID) {
        setLoadingView(LayoutInflater.from(getContext()).inflate(resID, this, false));
    }

    /**
     * Replaces any previous loading view before storing the new one. Disabling the wrapper stops
     * automatic requests while loading is shown and, through setEnabled, clears the requested
     * flag. Passing null removes the old view but still disables the wrapper.
     */
    public void setLoadingView(View view) {
        if (loadingView != null)
            b(loadingView);
        loadingView = view;
        if (view != null)
            a(loadingView);

        if (wrapperAdapter != null)
            wrapperAdapter.setEnabled(false);
    }

    public void removeLoadingView() {
        if (loadingView != null) {
            b(loadingView);
            loadingView = null;
        }

        // Re-enabling clears the requested flag, so the next bind near the end can ask for another
        // page.
        if (wrapperAdapter != null)
            wrapperAdapter.setEnabled(true);
    }

    public boolean hasLoadingView() {
        return loadingView != null;
    }

    /**
     * Gets the listener that is notified when more items should be requested.
     */
    public DynamicAdapterViewListener getListener() {
        return listener;
    }

    /**
     * Sets the listener that is notified when more items should be requested.
     */
    public void setDynamicAdapterViewListener(DynamicAdapterViewListener listener) {
        this.listener = listener;
    }

    /**
     * Sets a flag, that determines whether or not the grid view should notify the listener automatically
     * when scrolled to the end.
     */
    public void setAutomaticRequestAtEnd(boolean automaticRequestAtEnd) {
        this.automaticRequestAtEnd = automaticRequestAtEnd;
    }

    public int getRequestAtLeastItemsAtEnd() {
        return requestAtLeastItemsAtEnd;
    }

    public void setRequestAtLeastItemsAtEnd(int value) {
        requestAtLeastItemsAtEnd = value;
    }

    /**
     * Resets inner state variables, so that items page can be loaded again.
     * Basically, it clears "requested" flag, that is used for not sending the same request twice.
     */
    public void resetRequestAtEnd() {
        if (wrapperAdapter != null)
            wrapperAdapter.clearRequested();
    }

    /**
     * Returns true when there is no adapter or no loading view is shown.
     */
    public boolean isRequestAllowed() {
        return wrapperAdapter == null || wrapperAdapter.isEnabled();
    }

    /**
     * Sets items top padding.
     */
    public void setItemsTopPadding(int value) {
        itemsTopPadding = value;
        // Mutates the params object the view already holds rather than assigning new params.
        topPaddingView.getLayoutParams().height = value;
    }

    /**
     * Sets items bottom padding.
     */
    public void setItemsBottomPadding(int value) {
        itemsBottomPadding = value;
        bottomPaddingView.getLayoutParams().height = value;
    }

    public void setFirstVisibleItem(int position) {
        // Position 0 maps to one index before the header count, and any other position maps to
        // header count plus position. With two headers, 0 gives 1 and 3 gives 5.
        if ((position == 0)) {
            setFirstVisiblePosition(getHeaderViewsCount() + position - 1);
        } else {
            setFirstVisiblePosition(getHeaderViewsCount() + position);
        }
    }

    public void setSelectionAfterHeaders(int position) {
        // Same offset rule as setFirstVisibleItem, with the result passed to h instead.
        if (position == 0) {
            h(getHeaderViewsCount() + position - 1);
        } else {
            h(getHeaderViewsCount() + position);
        }
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (wrapperAdapter != null) {
            // Detaches the wrapper's observer from the previous adapter so that adapter's changes
            // stop reaching this grid.
            wrapperAdapter.unregisterObserver();
        }
        if (adapter != null) {
            // A fresh wrapper starts enabled with no pending request, whether or not a loading
            // view is already set.
            wrapperAdapter = new RequestingAdapter(adapter);
        } else {
            wrapperAdapter = null;
        }
        super.setAdapter(wrapperAdapter);
    }

    public int getOptimalRequestCount() {
        return optimalRequestCount;
    }

    @Override
    public void g(int newState) {
        super.g(newState);
        // remember the current scroll position
        savedFirstVisiblePosition = getFirstVisiblePosition();
        savedFirstChildTop = getFirstChildTop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The detector sees each event first, and the callbacks below return false, so
        // super.onTouchEvent also handles the event.
        return gestureDetector.onTouchEvent(ev) || super.onTouchEvent(ev);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        if (scrollEventsListener != null) {
            scrollEventsListener.onDown();
        }

        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (scrollEventsListener != null) {
            // The detector reports distances as movement since the previous scroll callback, not
            // since the initial down.
            scrollEventsListener.onScroll(distanceX, distanceY);
        }

        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (scrollEventsListener != null) {
            scrollEventsListener.onFling(velocityX, velocityY);
        }

        return false;
    }

    @Override
    public void setScrollEventsListener(ScrollEventsListener listener) {
        scrollEventsListener = listener;
    }

    @Override
    public boolean isRequestEnabled() {
        // Gives ScrollEventsSource users the same answer as isRequestAllowed.
        return isRequestAllowed();
    }

    /**
     * Passes every adapter query through to the wrapped adapter and adds only the end-of-list
     * request in getView.
     */
    private class RequestingAdapter extends BaseAdapter {
        private final ListAdapter wrappedAdapter;
        private DataSetObserver dataSetObserver;
        private boolean requested;
        private boolean enabled = true;

        public RequestingAdapter(ListAdapter adapter) {
            wrappedAdapter = adapter;
            // Re-broadcasts the wrapped adapter's change and invalidation notices to the wrapper's
            // own observers, which include the grid.
            dataSetObserver = new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetInvalidated();
                }
            };
            requested = false;
            // Stays registered until setAdapter calls unregisterObserver before replacing this
            // wrapper.
            adapter.registerDataSetObserver(dataSetObserver);
        }

        public void unregisterObserver() {
            wrappedAdapter.unregisterDataSetObserver(dataSetObserver);
        }

        public void clearRequested() {
            if (requested) {
                requested = false;
            }
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean flag) {
            // Only a real change resets the flag, so repeated calls with the same value keep a
            // pending request blocked.
            if (enabled != flag) {
                requested = false;
                enabled = flag;
            }
        }

        @Override
        public int getViewTypeCount() {
            return wrappedAdapter.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            return wrappedAdapter.getItemViewType(position);
        }

        @Override
        public boolean hasStableIds() {
            return wrappedAdapter.hasStableIds();
        }

        @Override
        public int getCount() {
            return wrappedAdapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return wrappedAdapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return wrappedAdapter.getItemId(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Checked before delegating, so a request can fire while the grid is still binding the
            // rows near the end.
            requestIfAtEnd(position);
            return wrappedAdapter.getView(position, convertView, parent);
        }

        private void requestIfAtEnd(int position) {
            // getCount here is the wrapper's own, which is the wrapped adapter's count. With 20
            // items and requestAtLeastItemsAtEnd of 3, position 16 gives 19 >= 19 and triggers,
            // while 15 does not.
            if (enabled && (position + requestAtLeastItemsAtEnd >= getCount() - 1)) {
                requestNextPage();
            }
        }

        private void requestNextPage() {
            // The flag is set even when no listener is attached, so a listener set later is not
            // called until resetRequestAtEnd or an enabled change clears the flag.
            if (!requested && automaticRequestAtEnd) {
                if (listener != null) {
                    listener.onRequestAtEnd();
                }
                requested = true;
            }
        }
    }
}
