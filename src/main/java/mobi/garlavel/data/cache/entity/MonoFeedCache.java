/*
 * Realm object that stores a GarlaVelFeed, here named monoFeed, under a string id. It has the same
 * shape as the tag and user-content feed caches.
 */
package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;

import mobi.garlavel.data.entity.GarlaVelFeed;

public class MonoFeedCache extends RealmObject {
    public String id;
    public GarlaVelFeed monoFeed;

    public MonoFeedCache() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMonoFeed(GarlaVelFeed monoFeed) {
        this.monoFeed = monoFeed;
    }

    public GarlaVelFeed getMonoFeed() {
        return monoFeed;
    }
}
