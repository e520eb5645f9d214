package mobi.garlavel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The list of the older comments screens that pages both ways: when the user scrolls within the set
 * number of rows of an end that isn't filled yet, it asks its listener for the page beyond, once until
 * the screen says the request has finished. Where automatic requests at the end are off, a row at the
 * end shows the request text and asks on a tap instead.
 */
public class DynamicListView extends ListView implements AbsListView.OnScrollListener {
    private final DynamicPullToRefreshListView owner;
    private final TextView footer;
    private CommentActionsListener listener;
    private ListAdapter innerAdapter;
    private boolean filledAtEnd = true;
    private boolean filledAtStart = true;
    private boolean automaticAtEnd = true;
    private boolean automaticAtStart;
    private int requestAtLeastItemsAtEnd;
    private int requestAtLeastItemsAtStart;
    private boolean requesting;
    private boolean paused;

    public DynamicListView(DynamicPullToRefreshListView owner, Context context, AttributeSet attrs) {
        super(context, attrs);
        this.owner = owner;
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setMinHeight((int) (48 * getResources().getDisplayMetrics().density));
        footer.setVisibility(GONE);
        footer.setOnClickListener(v -> requestEnd());
        addFooterView(footer, null, false);
        setOnScrollListener(this);
    }

    public DynamicPullToRefreshListView getOwner() {
        return owner;
    }

    public void setDynamicListViewListener(CommentActionsListener listener) {
        this.listener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        innerAdapter = adapter;
        super.setAdapter(adapter);
    }

    public ListAdapter getInnerAdapter() {
        ListAdapter adapter = getAdapter();
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : innerAdapter;
    }

    public void setInnerAdapterFilledAtEnd(boolean value) {
        filledAtEnd = value;
        updateFooter();
    }

    public void setInnerAdapterFilledAtStart(boolean value) {
        filledAtStart = value;
    }

    public void setAutomaticRequestAtEnd(boolean value) {
        automaticAtEnd = value;
        updateFooter();
    }

    public void setAutomaticRequestAtStart(boolean value) {
        automaticAtStart = value;
    }

    public void setRequestString(String value) {
        footer.setText(value);
    }

    public void setRequestAtLeastItemsAtEnd(int count) {
        requestAtLeastItemsAtEnd = count;
    }

    public void setRequestAtLeastItemsAtStart(int count) {
        requestAtLeastItemsAtStart = count;
    }

    /**
     * The request has finished; the next one waits until the user scrolls the list.
     */
    public void pauseRequests() {
        requesting = false;
        paused = true;
    }

    /**
     * The request has finished; the next one may follow at once.
     */
    public void resumeRequests() {
        requesting = false;
        paused = false;
        checkRequests();
    }

    private void updateFooter() {
        footer.setVisibility(!filledAtEnd && !automaticAtEnd ? VISIBLE : GONE);
    }

    private void requestEnd() {
        if (listener != null && !requesting && !filledAtEnd) {
            requesting = true;
            listener.onLoadNextPage();
        }
    }

    private void checkRequests() {
        ListAdapter adapter = getInnerAdapter();
        if (listener == null || requesting || paused || adapter == null || adapter.getCount() == 0) {
            return;
        }
        int firstItem = getFirstVisiblePosition() - getHeaderViewsCount();
        int lastItem = getLastVisiblePosition() - getHeaderViewsCount();
        if (getChildCount() == 0) {
            return;
        }
        if (automaticAtEnd && !filledAtEnd && adapter.getCount() - 1 - lastItem <= requestAtLeastItemsAtEnd) {
            requesting = true;
            listener.onLoadNextPage();
        } else if (automaticAtStart && !filledAtStart && firstItem <= requestAtLeastItemsAtStart) {
            requesting = true;
            listener.onLoadPrevPage();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
            paused = false;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        checkRequests();
    }
}
