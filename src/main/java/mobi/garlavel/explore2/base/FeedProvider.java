package mobi.garlavel.explore2.base;

import mobi.garlavel.rest.content.Feed;

/**
 * Anything that hands out a Feed of its items: a feed itself, a list of an answer, an explore value.
 */
public interface FeedProvider<T> {

    Feed<T> getFeed();
}
