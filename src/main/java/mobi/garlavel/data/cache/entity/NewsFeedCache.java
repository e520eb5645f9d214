/*
 * Realm object that stores a NewsFeed under a string id. The setters assign values directly, so
 * null ids or feeds are kept as given.
 */
package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;

import mobi.garlavel.data.entity.NewsFeed;

public class NewsFeedCache extends RealmObject {
    public String id;
    public NewsFeed newsFeed;

    public NewsFeedCache() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewsFeed(NewsFeed newsFeed) {
        this.newsFeed = newsFeed;
    }

    public NewsFeed getNewsFeed() {
        return newsFeed;
    }
}
