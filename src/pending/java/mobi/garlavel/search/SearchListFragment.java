/*
 * A search results fragment that drives a DynamicListView for paged loading in both directions.
 * onViewCreated wires the click and paging listeners and turns on automatic requests at both ends.
 * The list then calls onRequestAtEnd or onRequestAtStart, which ask the base class for content.
 * When content arrives or a request finishes, the matching end's pending request is closed and the
 * list's filled flags are set from hasNext and hasPrev, so the list stops asking past the last
 * page. Header rows are not forwarded on click, and other positions are shifted by the header
 * count.
 */
package mobi.garlavel.search;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import mobi.garlavel.rest.content.FeedPagingList;
import mobi.garlavel.view.DynamicAdapterViewListener;
import mobi.garlavel.view.DynamicListView;

import ru.zaldatec.R;

public abstract class SearchListFragment<D extends Parcelable, T extends FeedPagingList<D>> extends SearchAdapterFragment<D, T>
        implements AdapterView.OnItemClickListener, DynamicAdapterViewListener {

    @Override
     protected AbsListView getAbsListView() {
        return getListView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.content_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DynamicListView listView = getListView();

        listView.setOnItemClickListener(this);
        // The prefetch threshold is half the request limit using integer division. For example, a
        // limit of 20 passes 10 and a limit of 1 passes 0.
        listView.setRequestAtLeastItemsAtEnd(getRequestLimit() / 2);
        listView.setDynamicAdapterViewListener(this);
        listView.setAutomaticRequestAtStart(true);
        listView.setAutomaticRequestAtEnd(true);
    }

    protected DynamicListView getListView() {
        // This calls super because getAbsListView is overridden to return getListView, and calling
        // it directly would recurse.
        return (DynamicListView) super.getAbsListView();
    }

    @Override
    protected void updateContentState(boolean dataManipulation) {
        super.updateContentState(dataManipulation);
        // The filled flags are refreshed only when data changed and content exists; otherwise the
        // list keeps its earlier flags.
        if (dataManipulation && getContent() != null) {
            DynamicListView listView = getListView();
            listView.setInnerAdapterFilledAtEnd(!getContent().hasNext());
            listView.setInnerAdapterFilledAtStart(!getContent().hasPrev());
        }
    }

    @Override
    public void resetContent() {
        super.resetContent();
        DynamicListView listView = getListView();
        // After the base reset, any pending request at both ends is closed.
        listView.finishRequestAtEnd();
        listView.finishRequestAtStart();
    }

    @Override
    protected void selectItem(int position) {
        getListView().setSelectionOnItem(position);
    }

    @Override
    protected void scrollToPosition(int position) {
        getListView().scrollToItem(position);
    }

    // direction: 1 is the end of the list, -1 the start, 0 updates both ends
    @Override
    protected void onContentLoaded(int direction, T contentList) {
        super.onContentLoaded(direction, contentList);
        DynamicListView listView = getListView();
        if (direction == 1) {
            listView.finishRequestAtEnd();
        } else if (direction == -1) {
            listView.finishRequestAtStart();
        }
        // A null contentList still closes the pending request above but leaves both filled flags
        // unchanged. Any direction other than 0 or 1 updates only the start flag.
        if (contentList != null) {
            if (direction == 0) {
                listView.setInnerAdapterFilledAtEnd(!contentList.getPaging().hasNext());
                listView.setInnerAdapterFilledAtStart(!contentList.getPaging().hasPrev());
            } else if (direction == 1) {
                listView.setInnerAdapterFilledAtEnd(!contentList.getPaging().hasNext());
            } else {
                listView.setInnerAdapterFilledAtStart(!contentList.getPaging().hasPrev());
            }
        }
    }

    @Override
    protected void onContentRequestFinished(int direction) {
        DynamicListView listView = getListView();

        // Direction 0 closes no pending request. The list's request state is finished before the
        // base class handles completion.
        if (direction == 1) {
            listView.finishRequestAtEnd();
        } else if (direction == -1) {
            listView.finishRequestAtStart();
        }
        super.onContentRequestFinished(direction);
    }

    @Override
    public void onRequestAtEnd() {
        requestContent(1);
    }

    @Override
    public void onRequestAtStart() {
        requestContent(-1);
    }

    protected int getHeaderCount() {
        return getListView().getHeaderViewsCount();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int newPosition, long id) {
        // With 2 headers, position 5 becomes adapter index 3, and positions 0 and 1 are ignored.
        if (newPosition >= getHeaderCount()) {
            onAdapterItemClick(parent, view, newPosition - getHeaderCount());
        }
    }

    protected abstract void onAdapterItemClick(AdapterView<?> adapterView, View view, int i);
}
