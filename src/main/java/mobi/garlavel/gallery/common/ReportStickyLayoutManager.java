/*
 * Extends the sticky-headers layout manager so that each layout pass is reported through the
 * channel, once before the layout starts and once after it completes. After each completed layout
 * and each vertical scroll, it checks whether any header position is at or above the last visible
 * row. When that check goes from true to false and the listener set through
 * setStickyHeaderListener is a StickyHeadersListenerBridge, the bridge hears allHeadersInvisible.
 */
package mobi.garlavel.gallery.common;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.brandongogetap.stickyheaders.StickyLayoutManager;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderListener;

import java.util.List;

import mobi.garlavel.comments.StickyHeadersListenerBridge;

/**
 * A sticky-headers list that reports its layout passes to the channel, and tells a
 * {@link StickyHeadersListenerBridge} when every header has left the screen (all of them lie below
 * the last visible row).
 */
public class ReportStickyLayoutManager extends StickyLayoutManager {

    private final StickyHeaderHandler headerHandler;
    private final RecyclerLayoutManagerReportChannel reportChannel;
    private StickyHeaderListener headerListener;
    /**
     * Result of the last check; the next check compares against it, so the bridge is told only on
     * the change from visible to invisible.
     */
    private boolean headersVisible;

    public ReportStickyLayoutManager(Context context, StickyHeaderHandler headerHandler, RecyclerLayoutManagerReportChannel reportChannel) {
        super(context, headerHandler);
        this.headerHandler = headerHandler;
        this.reportChannel = reportChannel;
    }

    @Override
    public void setStickyHeaderListener(StickyHeaderListener listener) {
        super.setStickyHeaderListener(listener);
        headerListener = listener;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        reportChannel.onLayoutChildren();
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        reportChannel.onLayoutComplete(state);
        checkHeadersVisibility();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        checkHeadersVisibility();
        return scrolled;
    }

    /**
     * Also checks the headers' visibility anew on the next layout.
     */
    @Override
    public void refreshHeadersState() {
        // Reset so that the first check after a refresh cannot report a change, having no visible
        // state to compare against.
        headersVisible = false;
        super.refreshHeadersState();
    }

    private void checkHeadersVisibility() {
        List<Integer> headers = headerHandler.getHeadersPositions();
        int lastVisible = findLastVisibleItemPosition();
        // No headers or no laid-out rows count as invisible, without notifying, so a later check
        // starts from false.
        if (headers == null || headers.isEmpty() || lastVisible == RecyclerView.NO_POSITION) {
            headersVisible = false;
            return;
        }
        boolean visible = false;
        for (Integer position : headers) {
            // Example: with headers at 5 and 12 and the last visible row at 7, 5 ≤ 7, so the
            // headers count as visible; once the last visible row is 4, none qualify and the
            // bridge is told.
            if (position != null && position <= lastVisible) {
                visible = true;
                break;
            }
        }
        boolean wasVisible = headersVisible;
        headersVisible = visible;
        if (wasVisible && !visible && headerListener instanceof StickyHeadersListenerBridge) {
            ((StickyHeadersListenerBridge) headerListener).allHeadersInvisible();
        }
    }
}
