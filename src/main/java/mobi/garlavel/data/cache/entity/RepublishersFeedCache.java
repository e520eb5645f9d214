/*
 * Realm object that stores a RepublishersFeed under a string id. The setters assign directly
 * without checks, so both the id and the feed may be null when saved.
 */
package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;

import mobi.garlavel.data.entity.RepublishersFeed;

public class RepublishersFeedCache extends RealmObject {
    public String id;
    public RepublishersFeed republishersFeed;

    public RepublishersFeedCache() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRepublishersFeed(RepublishersFeed republishersFeed) {
        this.republishersFeed = republishersFeed;
    }

    public RepublishersFeed getRepublishersFeed() {
        return republishersFeed;
    }
}
