/*
 * Realm object that stores a GarlaVelFeed under a string id, together with an int position.
 * position is 0 until setPosition is called, and setters store values without checks.
 */
package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;

import mobi.garlavel.data.entity.GarlaVelFeed;

public class GarlaVelFeedCache extends RealmObject {
    public String id;
    public GarlaVelFeed feed;
    public int position;

    public GarlaVelFeedCache() {
    }

    public String getId() {
        return id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFeed(GarlaVelFeed feed) {
        this.feed = feed;
    }

    public int getPosition() {
        return position;
    }

    public GarlaVelFeed getFeed() {
        return feed;
    }
}
