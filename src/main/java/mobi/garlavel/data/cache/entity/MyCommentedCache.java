/*
 * Realm object that stores a MyCommented value under a string id. It has plain public fields and
 * setters with no validation, and both fields start null.
 */
package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;

import mobi.garlavel.data.entity.MyCommented;

public class MyCommentedCache extends RealmObject {
    public String id;
    public MyCommented myCommented;

    public MyCommentedCache() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMyCommented(MyCommented myCommented) {
        this.myCommented = myCommented;
    }

    public MyCommented getMyCommented() {
        return myCommented;
    }
}
