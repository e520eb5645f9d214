/*
 * Wraps a pull-to-refresh list around a DynamicListView and passes list setup, selection, paging
 * requests and context-menu listeners through to it. Every method reaches that inner list through
 * getDynamicListView, which casts the refreshable view built by createRefreshableView. Positions
 * handed to the inner list count header rows, while adapter item indices do not, so several
 * methods shift by the header count.
 */
package mobi.garlavel.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase.AnimationStyle;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;

/**
 * Pull-to-refresh wrapper around a DynamicListView.
 */
public class DynamicPullToRefreshListView extends com.handmark.pulltorefresh.library.PullToRefreshListView {

    public DynamicPullToRefreshListView(final Context context) {
        super(context);
    }

    public DynamicPullToRefreshListView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicPullToRefreshListView(final Context context, final Object extra) {
        super(context, extra);
    }

    public DynamicPullToRefreshListView(final Context context, final AttributeSet attrs, final Object extra) {
        super(context, attrs, extra);
    }

    public DynamicPullToRefreshListView(final Context context,
            final Mode mode) {
        super(context, mode);
    }

    public DynamicPullToRefreshListView(final Context context,
            final Mode mode, final AnimationStyle animStyle) {
        super(context, mode, animStyle);
    }

    /**
     * The cast relies on createRefreshableView returning one of the two DynamicListView variants,
     * never a plain ListView.
     */
    public DynamicListView getDynamicListView() {
        return (DynamicListView)this.getRefreshableView();
    }

    public void setDynamicListViewListener(CommentActionsListener listener) {
        getDynamicListView().setDynamicListViewListener(listener);
    }

    public int getHeadersCount() {
        return getDynamicListView().getHeaderViewsCount();
    }

    public int getFootersCount() {
        return getDynamicListView().getFooterViewsCount();
    }

    public void setAdapterFilledAtEnd(boolean value) {
        getDynamicListView().setInnerAdapterFilledAtEnd(value);
    }

    public void setAdapterFilledAtStart(boolean value) {
        getDynamicListView().setInnerAdapterFilledAtStart(value);
    }

    public void setAutomaticRequestAtEnd(boolean value) {
        getDynamicListView().setAutomaticRequestAtEnd(value);
    }

    public void setAutomaticRequestAtStart(boolean value) {
        getDynamicListView().setAutomaticRequestAtStart(value);
    }

    public void setRequestString(String value) {
        getDynamicListView().setRequestString(value);
    }

    public void setRequestAtLeastItemsAtEnd(int maxItemsToRequest) {
        getDynamicListView().setRequestAtLeastItemsAtEnd(maxItemsToRequest);
    }

    public void setRequestAtLeastItemsAtStart(int maxItemsToRequest) {
        getDynamicListView().setRequestAtLeastItemsAtStart(maxItemsToRequest);
    }

    public void setSelection(int position) {
        getDynamicListView().setSelection(position);
    }

    /**
     * Turns an adapter item index into a list position by adding the header rows; with 2 headers,
     * item 0 selects list position 2.
     */
    public void setSelectionOnItem(int item) {
        DynamicListView listView = getDynamicListView();
        listView.setSelection(listView.getHeaderViewsCount() + item);
    }

    /**
     * Returns the inner list's own adapter from getInnerAdapter, not the ListView's getAdapter, so
     * callers index items without header or footer offsets.
     */
    public ListAdapter getAdapter() {
        return getDynamicListView().getInnerAdapter();
    }

    /**
     * The wrapper does not call super, so only the inner list gets the listener and context menus
     * are built for its rows.
     */
    @Override
    public void setOnCreateContextMenuListener(View.OnCreateContextMenuListener listener) {
        ((DynamicListView)getRefreshableView()).setOnCreateContextMenuListener(listener);
    }

    /**
     * Ends the pull-to-refresh: the refresh it started has been answered.
     */
    public void completeRefresh() {
        // Must be called after each refresh the user pulled, or the pull-to-refresh header stays
        // in its refreshing state.
        onRefreshComplete();
    }

    /**
     * The list position of the first row on screen (header rows count).
     */
    public int getFirstVisiblePosition() {
        return getDynamicListView().getFirstVisiblePosition();
    }

    /**
     * The row of the adapter item while it is on screen, else null.
     */
    public View getItemView(int item) {
        DynamicListView listView = getDynamicListView();
        // The child index is the list position minus the first visible position; with 1 header,
        // item 5 and first visible position 3, it is 1 + 5 - 3 = 3.
        int child = listView.getHeaderViewsCount() + item - listView.getFirstVisiblePosition();
        // A child index outside 0 to childCount-1 means the row is scrolled off screen and has no
        // view.
        return child >= 0 && child < listView.getChildCount() ? listView.getChildAt(child) : null;
    }

    /**
     * The adapter index of a list position; negative for header rows.
     */
    public int toAdapterPosition(int position) {
        // With 2 headers, list position 0 gives -2 and list position 2 gives adapter index 0.
        return position - getHeadersCount();
    }

    public void resumeRequests() {
        getDynamicListView().resumeRequests();
    }

    public void pauseRequests() {
        getDynamicListView().pauseRequests();
    }

    // creates the refreshable list view, picking the implementation by API level
    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        // GINGERBREAD is API level 9, which is the level the Api9 variant is built for.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            return new DynamicListViewApi9(this, context, attrs);
        }
        else {
            return new DynamicListViewLegacy(this, context, attrs);
        }
    }
}
