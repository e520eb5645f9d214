/*
 * Realm object that stores a SubscriptionsUserFeed under a string id. Setters assign values
 * directly without checks, so the id and the feed both start null and may stay null when saved.
 */
package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;

import mobi.garlavel.data.entity.SubscriptionsUserFeed;

public class SubscriptionsUserFeedCache extends RealmObject {
    public String id;
    public SubscriptionsUserFeed subscriptionsUserFeed;

    public SubscriptionsUserFeedCache() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSubscriptionsUserFeed(SubscriptionsUserFeed subscriptionsUserFeed) {
        this.subscriptionsUserFeed = subscriptionsUserFeed;
    }

    public SubscriptionsUserFeed getSubscriptionsUserFeed() {
        return subscriptionsUserFeed;
    }
}
