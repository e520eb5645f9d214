/*
 * Realm object that stores a RepliesFeed under a string id. It has plain public fields and setters
 * with no validation, and both fields start null.
 */
package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;

import mobi.garlavel.data.entity.RepliesFeed;

public class RepliesFeedCache extends RealmObject {
    public String id;
    public RepliesFeed repliesFeed;

    public RepliesFeedCache() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRepliesFeed(RepliesFeed repliesFeed) {
        this.repliesFeed = repliesFeed;
    }

    public RepliesFeed getRepliesFeed() {
        return repliesFeed;
    }
}
