package mobi.garlavel.gallery.cache;

import androidx.annotation.Nullable;

import javax.inject.Inject;
import javax.inject.Singleton;

import mobi.garlavel.gallery.state.GarlaVelFeedCache;
import mobi.garlavel.rest.content.GarlaVelFeed;

/**
 * Holds at most one feed cache. Null means nothing is cached.
 */
@Singleton
public class MenuCacheRepository {
    @Nullable
    private GarlaVelFeedCache feedCache;

    @Inject
    public MenuCacheRepository() {
    }

    public void clearCache() {
        feedCache = null;
    }

    @Nullable
    public GarlaVelFeedCache getFeedCache() {
        return feedCache;
    }

    /**
     * Always replaces the cache with a new GarlaVelFeedCache, even for a null feed, so getFeedCache
     * returns non-null afterward.
     */
    public void setFeedAndPosition(@Nullable GarlaVelFeed feed, int position) {
        feedCache = new GarlaVelFeedCache(feed, position);
    }

    public void setFeedCache(@Nullable GarlaVelFeedCache feedCache) {
        this.feedCache = feedCache;
    }
}
