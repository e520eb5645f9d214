/*
 * Realm object that pairs a user id with a User. Unlike the other cache objects here, its fields
 * are private and every constructor goes through the two-argument one.
 */
package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;

import mobi.garlavel.data.entity.User;

public class UserCache extends RealmObject {
    private String userId;
    private User user;

    public UserCache() {
        // A record made this way has an empty id and a null user, not a null id.
        this("", null);
    }

    public UserCache(String userId, User user) {
        setUserId(userId);
        setUser(user);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String id) {
        this.userId = id;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public final User getUser() {
        return user;
    }
}
