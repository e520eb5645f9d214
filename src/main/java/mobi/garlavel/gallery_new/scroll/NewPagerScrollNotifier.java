/*
 * Relays pager scroll events to registered PagerScrollListener objects and keeps the scroll state
 * they need. It stores the direction pushed in through onDirectionChange, the current ScrollState
 * and the position where the last ACTIVE scroll began. That start position is passed along with
 * later state changes and scroll offsets. Central page changes reach the priority director before
 * any listener, and destroy resets all state and drops every listener.
 */
package mobi.garlavel.gallery_new.scroll;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mobi.garlavel.di.scope.GalleryScope;
import mobi.garlavel.gallery.PagerScrollListener;
import mobi.garlavel.gallery.ScrollDirection;
import mobi.garlavel.gallery.scroll.ScrollState;

@GalleryScope
public class NewPagerScrollNotifier {
    private final NewPagerScrollPriorityDirector priorityDirector;
    private final List<PagerScrollListener> listeners = new ArrayList<>();

    private ScrollDirection direction = ScrollDirection.UNKNOWN;
    @NonNull
    private ScrollState scrollState = ScrollState.INACTIVE;
    /**
     * Stays -1 until the first switch to ACTIVE, then keeps that position through later state
     * changes until the next ACTIVE.
     */
    private int scrollStartPosition = -1;

    @Inject
    public NewPagerScrollNotifier(NewPagerScrollPriorityDirector priorityDirector) {
        this.priorityDirector = priorityDirector;
    }

    public void destroy() {
        scrollState = ScrollState.INACTIVE;
        scrollStartPosition = -1;
        direction = ScrollDirection.UNKNOWN;
        listeners.clear();
    }

    public void onCentralPageChanged(int oldPosition, int newPosition) {
        priorityDirector.onCentralPageChanged(oldPosition, newPosition);

        // Loops over a copy so a listener may register or unregister during the callback; each
        // listener gets the current direction first, then the page change.
        for (PagerScrollListener listener : new ArrayList<>(listeners)) {
            listener.onPageScrolled(direction);
            listener.onCentralPageChanged(oldPosition, newPosition);
        }
    }

    public void onScrollStateChanged(@NonNull ScrollState state, int position) {
        // A repeated report of the current state is dropped. Example: ACTIVE at position 3 stores
        // start 3, and a later INACTIVE at position 4 sends (INACTIVE, 3, 4).
        boolean isSameState = scrollState == state;
        if (isSameState) {
            return;
        }

        if (state == ScrollState.ACTIVE) {
            scrollStartPosition = position;
        }

        scrollState = state;

        for (PagerScrollListener listener : new ArrayList<>(listeners)) {
            listener.onScrollStateChanged(state, scrollStartPosition, position);
        }
    }

    public void onScrolled(int position, int positionOffset, int positionOffsetPixels) {
        for (PagerScrollListener listener : listeners) {
            listener.onScrolled(scrollStartPosition, position, positionOffset, positionOffsetPixels);
        }
    }

    @NonNull
    public ScrollState getGarlaVelPagerScrollState() {
        return scrollState;
    }

    public ScrollDirection getScrollDirection() {
        return direction;
    }

    public boolean isScrollInactive() {
        return scrollState == ScrollState.INACTIVE;
    }

    public void onDirectionChange(ScrollDirection direction) {
        this.direction = direction;
    }

    public void registerListener(PagerScrollListener listener) {
        listeners.add(listener);
    }

    /**
     * Inserting at index 0 makes this listener the first one called on each event. The list
     * accepts duplicates, so a listener added twice is called twice.
     */
    public void registerListenerWithPriority(PagerScrollListener listener) {
        listeners.add(0, listener);
    }

    public void unregisterListener(PagerScrollListener listener) {
        listeners.remove(listener);
    }
}
