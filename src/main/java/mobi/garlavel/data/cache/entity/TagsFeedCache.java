/*
 * Realm object that keys a TagsFeed by a long timestamp rather than a string id. The timestamp is
 * 0 until setTimestamp is called.
 */
package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;

import mobi.garlavel.data.entity.TagsFeed;

public class TagsFeedCache extends RealmObject {
    public long timestamp;
    public TagsFeed tagsFeed;

    public TagsFeedCache() {
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTagsFeed(TagsFeed tagsFeed) {
        this.tagsFeed = tagsFeed;
    }

    public TagsFeed getTagsFeed() {
        return tagsFeed;
    }
}
