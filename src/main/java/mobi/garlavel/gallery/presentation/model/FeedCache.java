/*
 * Keeps a content feed paired with a map from each item's id to the item, so lookups by id skip
 * the list. update replaces everything and clears both first; updateNext and updatePrev hand a
 * page to the feed and then index only that page. Subclasses can react through the onAdded and
 * onRemoved hooks, which are empty here.
 */
package mobi.garlavel.gallery.presentation.model;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.content.Paging;

public class FeedCache {
    private GarlaVelFeed feed;
    private Map<String, GarlaVel> contentById;

    public FeedCache() {
        feed = new GarlaVelFeed();
        contentById = new HashMap<>();
    }

    /**
     * A repeated id overwrites the earlier map entry, yet onAdded still fires for each list entry.
     */
    private void indexFeed(GarlaVelFeed feed) {
        for (GarlaVel content : feed.getList()) {
            contentById.put(content.id, content);
            onAdded(content);
        }
    }

    protected void onAdded(GarlaVel content) {
    }

    protected void onRemoved(GarlaVel content) {
    }

    /**
     * No onRemoved call is made for the dropped items.
     */
    public void clear() {
        contentById.clear();
        feed.clear();
    }

    public boolean contains(@NonNull String id) {
        return contentById.containsKey(id);
    }

    public boolean contains(GarlaVel content) {
        return contentById.containsKey(content.id);
    }

    public GarlaVel getContent(String id) {
        return contentById.get(id);
    }

    public GarlaVelFeed getFeed() {
        return feed;
    }

    public List<GarlaVel> getList() {
        return feed.getList();
    }

    public Paging getPaging() {
        return feed.getPaging();
    }

    /**
     * onRemoved fires even when the item was absent, and List.remove drops only the first equal
     * entry.
     */
    public void remove(GarlaVel content) {
        contentById.remove(content.id);
        feed.getList().remove(content);
        onRemoved(content);
    }

    public int size() {
        return feed.size();
    }

    /**
     * Nulls the slot instead of removing it, so later items keep their positions. Returns that
     * position, or -1 for an unknown id or an item no longer in the list.
     */
    public int trim(String id) {
        GarlaVel removed = contentById.remove(id);
        if (removed != null) {
            int position = feed.getList().indexOf(removed);
            if (position >= 0) {
                feed.getList().set(position, null);
                return position;
            }
        }
        return -1;
    }

    public void update(GarlaVelFeed feed) {
        clear();
        this.feed.update(feed);
        indexFeed(feed);
    }

    public void updateNext(GarlaVelFeed feed) {
        this.feed.updateNext(feed);
        indexFeed(feed);
    }

    public void updatePrev(GarlaVelFeed feed) {
        this.feed.updatePrev(feed);
        indexFeed(feed);
    }
}
