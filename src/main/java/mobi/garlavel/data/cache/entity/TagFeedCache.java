/*
 * Realm object that stores a GarlaVelFeed, named tagFeed, under a string id. Both fields start
 * null and are set only through the setters.
 */
package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;

import mobi.garlavel.data.entity.GarlaVelFeed;

public class TagFeedCache extends RealmObject {
    public String id;
    public GarlaVelFeed tagFeed;

    public TagFeedCache() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTagFeed(GarlaVelFeed tagFeed) {
        this.tagFeed = tagFeed;
    }

    public GarlaVelFeed getTagFeed() {
        return tagFeed;
    }
}
