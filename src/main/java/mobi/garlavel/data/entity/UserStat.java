/*
 * Realm-persisted activity counters for a user, covering subscribers, subscriptions, featured
 * items, memes and comments, plus a last-activity time.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;

public class UserStat extends RealmObject {
    /**
     * The counts are int, so each tops out at 2,147,483,647. They are stored as given and never
     * incremented here.
     */
    public int subscribers;
    public int subscriptions;
    public int featured;
    /**
     * The only long field here, and this class fixes no unit for it. Like the counters, it starts
     * at zero.
     */
    public long lastActivity;
    public int memes;
    public int comments;

    /**
     * Empty, so all counters start at zero until the setters fill them.
     */
    public UserStat() {
    }

    public int getSubscribers() {
        return subscribers;
    }

    @SuppressWarnings("unused")
    public void setSubscribers(int subscribers) {
        this.subscribers = subscribers;
    }

    @SuppressWarnings("unused")
    public void setLastActivity(long lastActivity) {
        this.lastActivity = lastActivity;
    }


    public int getSubscriptions() {
        return subscriptions;
    }

    @SuppressWarnings("unused")
    public void setSubscriptions(int subscriptions) {
        this.subscriptions = subscriptions;
    }

    @SuppressWarnings("unused")
    public void setFeatured(int featured) {
        this.featured = featured;
    }

    @SuppressWarnings("unused")
    public void setMemes(int memes) {
        this.memes = memes;
    }

    public int getFeatured() {
        return featured;
    }

    @SuppressWarnings("unused")
    public void setComments(int comments) {
        this.comments = comments;
    }

    public long getLastActivity() {
        return lastActivity;
    }

    public int getMemes() {
        return memes;
    }

    public int getComments() {
        return comments;
    }
}
