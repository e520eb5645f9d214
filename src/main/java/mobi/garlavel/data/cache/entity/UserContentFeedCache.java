/*
 * Realm object that stores a GarlaVelFeed, named userContentFeed, under a string id. Both fields
 * start null and the setters store values without checks.
 */
package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;

import mobi.garlavel.data.entity.GarlaVelFeed;

public class UserContentFeedCache extends RealmObject {
    public String id;
    public GarlaVelFeed userContentFeed;

    public UserContentFeedCache() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserContentFeed(GarlaVelFeed userContentFeed) {
        this.userContentFeed = userContentFeed;
    }

    public GarlaVelFeed getUserContentFeed() {
        return userContentFeed;
    }
}
