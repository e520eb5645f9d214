package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.cl;
import io.realm.internal.RealmObjectProxy;

/**
 * This model represents user's commented contents list
 *
 */

@SuppressWarnings("UnusedDeclaration")
public class MyCommented extends RealmObject implements cl {

    public MyCommentsList comments;

    /**
     * No default is set, so a() returns null until a(MyCommentsList) is called. This differs from
     * MyCommentsList, which fills its own paging and list.
     */
    public MyCommented() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public MyCommentsList a() {
        return comments;
    }

    @Override
    public void a(MyCommentsList comments) {
        this.comments = comments;
    }
}
