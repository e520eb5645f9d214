/*
 * Realm object that stores a SearchUsersFeed under a string id. It has plain public fields and
 * setters with no validation, and both fields start null until set.
 */
package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;

import mobi.garlavel.data.entity.SearchUsersFeed;

public class SearchUsersFeedCache extends RealmObject {
    public String id;
    public SearchUsersFeed searchUsersFeed;

    public SearchUsersFeedCache() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSearchUsersFeed(SearchUsersFeed searchUsersFeed) {
        this.searchUsersFeed = searchUsersFeed;
    }

    public SearchUsersFeed getSearchUsersFeed() {
        return searchUsersFeed;
    }
}
