package com.brandongogetap.stickyheaders;

import android.content.Context;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderListener;
import java.util.List;

/**
 * Stand-in for StickyHeaders (a fork of com.brandongogetap:stickyheaders), which isn't served here: a vertical list that tells its listener which header is the current one, the last header at
 * or above the first visible item, each time that changes; headers scroll with the list.
 */
public class StickyLayoutManager extends LinearLayoutManager {

    private final StickyHeaderHandler headerHandler;
    private StickyHeaderListener listener;
    private boolean shouldUpdateHeader;
    private boolean ignoreHeaderVisibilityChange;
    private int currentHeaderPosition = RecyclerView.NO_POSITION;

    public StickyLayoutManager(Context context, StickyHeaderHandler headerHandler) {
        super(context, VERTICAL, false);
        this.headerHandler = headerHandler;
    }

    public void setStickyHeaderListener(StickyHeaderListener listener) {
        this.listener = listener;
    }

    public void setShouldUpdateHeader(boolean shouldUpdateHeader) {
        this.shouldUpdateHeader = shouldUpdateHeader;
    }

    /**
     * The headers changed: the current header is worked out and sent again on the next layout.
     */
    public void refreshHeadersState() {
        shouldUpdateHeader = true;
        requestLayout();
    }

    public void setIgnoreHeaderVisibilityChange(boolean ignore) {
        ignoreHeaderVisibilityChange = ignore;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        updateCurrentHeader();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        updateCurrentHeader();
        return scrolled;
    }

    private void updateCurrentHeader() {
        int firstVisible = findFirstVisibleItemPosition();
        int header = RecyclerView.NO_POSITION;
        List<Integer> headers = headerHandler.getHeadersPositions();
        if (headers != null && firstVisible != RecyclerView.NO_POSITION) {
            for (Integer position : headers) {
                if (position != null && position <= firstVisible && position > header) {
                    header = position;
                }
            }
        }
        if (header == currentHeaderPosition && !shouldUpdateHeader) {
            return;
        }
        shouldUpdateHeader = false;
        int old = currentHeaderPosition;
        currentHeaderPosition = header;
        if (listener == null || ignoreHeaderVisibilityChange) {
            return;
        }
        if (old != RecyclerView.NO_POSITION && old != header) {
            listener.headerDetached(findViewByPosition(old), old);
        }
        if (header != RecyclerView.NO_POSITION) {
            View view = findViewByPosition(header);
            listener.headerAttached(view, header);
        }
    }
}
