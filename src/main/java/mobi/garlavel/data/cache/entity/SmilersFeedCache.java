/*
 * Realm object that stores a SmilersFeed under a string id. It has plain public fields and setters
 * with no validation, and both fields start null.
 */
package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;

import mobi.garlavel.data.entity.SmilersFeed;

public class SmilersFeedCache extends RealmObject {
    public String id;
    public SmilersFeed smilersFeed;

    public SmilersFeedCache() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSmilersFeed(SmilersFeed smilersFeed) {
        this.smilersFeed = smilersFeed;
    }

    public SmilersFeed getSmilersFeed() {
        return smilersFeed;
    }
}
