/*
 * Realm object that stores a CommentsFeed under a string id. Plain public fields and setters do no
 * checks, so either value may be null.
 */
package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;

import mobi.garlavel.data.entity.CommentsFeed;

public class CommentsFeedCache extends RealmObject {
    public String id;
    public CommentsFeed commentsFeed;

    public CommentsFeedCache() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCommentsFeed(CommentsFeed commentsFeed) {
        this.commentsFeed = commentsFeed;
    }

    public CommentsFeed getCommentsFeed() {
        return commentsFeed;
    }
}
