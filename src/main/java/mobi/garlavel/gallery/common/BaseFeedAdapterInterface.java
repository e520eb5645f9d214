package mobi.garlavel.gallery.common;

import mobi.garlavel.gallery.FeedAdapterItem;
import mobi.garlavel.rest.content.Feed;

/**
 * What a feed list adapter does with its feed: pages in (update, next, previous), and the feed's
 * items added, set and removed by view position.
 */
public interface BaseFeedAdapterInterface<D, T extends Feed<D>> {

    void addFeedItem(D data);

    void addFeedItem(D data, int position);

    void addFeedItem(FeedAdapterItem<D> item, int position);

    void addItem(AdapterItem item);

    void addItem(AdapterItem item, int position);

    void clear();

    int count();

    T getFeed();

    FeedAdapterItem<D> getFeedItem(int viewPosition);

    void removeAt(int position);

    void removeFeedItem(D data);

    void removeFeedItem(FeedAdapterItem<D> item);

    void setItem(int position, AdapterItem item);

    void update(T feed);

    void updateNext(T feed);

    void updatePrev(T feed);
}
