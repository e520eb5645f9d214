/*
 * Realm object that stores a CoversFeed under a string id. Both fields start null and are set only
 * through the plain setters.
 */
package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;

import mobi.garlavel.data.entity.CoversFeed;

public class CoversCache extends RealmObject {
    public String id;
    public CoversFeed covers;

    public CoversCache() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCovers(CoversFeed covers) {
        this.covers = covers;
    }

    public CoversFeed getCovers() {
        return covers;
    }
}
