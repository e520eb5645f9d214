/*
 * Realm object that stores a CommentEntity under a string id. The setters store values as given,
 * so id stays null until setId is called.
 */
package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;

import mobi.garlavel.data.entity.CommentEntity;

public class CommentCache extends RealmObject {
    public String id;
    public CommentEntity comment;

    public CommentCache() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setComment(CommentEntity comment) {
        this.comment = comment;
    }

    public CommentEntity getComment() {
        return comment;
    }
}
