/*
 * Decides whether a saved GalleryState still matches its feed and can be restored as it is.
 * checkFeedConsistency returns true only when the state, its feed and its item list are all
 * present, and every content entry in the feed passes ContentUtils.isContentConsistent. No item
 * slot near the current position may be null, and every content-type item's id must be found in
 * the feed list. The size of that nearby window comes from the prefetch config's load-in-memory
 * count, read once at construction.
 */
package mobi.garlavel.gallery.items;

import android.text.TextUtils;

import co.milavia.bricks.extras.utils.CollectionsUtils;

import java.util.List;

import javax.inject.Inject;

import mobi.garlavel.app.features.criterion.prefetch.PrefetchConfig;
import mobi.garlavel.di.scope.GalleryScope;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterContentItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.state.data.GalleryState;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.util.ContentUtils;

@GalleryScope
public class ContentRestoreChecker {

    /**
     * Half-width of the window that hasMissingItemInRange scans around the current position.
     */
    private final int prefetchRange;

    @Inject
    public ContentRestoreChecker(PrefetchConfig prefetchConfig) {
        this.prefetchRange = prefetchConfig.getLoadInMemory();
    }

    /**
     * The window runs from position minus range up to position plus range, end exclusive, clamped
     * to the list. Example: position 5, range 3 and 7 items give start 2 and end min(8, 7) = 7, so
     * indices 2 to 6 are checked.
     */
    private boolean hasMissingItemInRange(GalleryState state) {
        int start = Math.max(0, state.getPositionCache().getCurrentPosition() - prefetchRange);
        int end = Math.min(state.getPositionCache().getCurrentPosition() + prefetchRange, state.getItems().size());
        for (int i = start; i < end; i++) {
            GalleryAdapterItem content = state.getItems().get(i);
            if (content == null) {
                return true;
            }
        }
        return false;
    }

    private boolean isItemInFeed(GalleryAdapterItem item, GarlaVelFeed feed) {
        // Only items tagged "TYPE_CONTENT" are looked up, and the cast relies on that tag; any
        // other type counts as present.
        if (TextUtils.equals(item.type, "TYPE_CONTENT")) {
            return containsContent(((GalleryAdapterContentItem) item).contentId, feed);
        }
        return true;
    }

    public boolean checkFeedConsistency(GalleryState state) {
        if (state == null) {
            return false;
        }
        GarlaVelFeed feed = state.getFeed();
        List<GalleryAdapterItem> items = state.getItems();
        if (feed == null || items == null) {
            return false;
        }
        for (GarlaVel garlaVel : feed.getContent().items) {
            if (!ContentUtils.isContentConsistent(garlaVel)) {
                return false;
            }
        }
        if (hasMissingItemInRange(state)) {
            return false;
        }
        for (GalleryAdapterItem item : items) {
            if (item != null && !isItemInFeed(item, state.getFeed())) {
                return false;
            }
        }

        return true;
    }

    private boolean containsContent(String contentId, GarlaVelFeed feed) {
        return CollectionsUtils.find(feed.getList(), garlaVel -> matchesId(contentId, garlaVel)) >= 0;
    }

    private static boolean matchesId(String id, GarlaVel garlaVel) {
        return garlaVel.id.equals(id);
    }
}
