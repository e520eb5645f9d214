package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.cm;
import io.realm.internal.RealmObjectProxy;

/**
 * This model represents list of user's commented contents
 */

@SuppressWarnings("UnusedDeclaration")
public class MyCommentsList extends RealmObject implements cm {

    public Paging paging;
    public RealmList<CommentedContent> commentedContents;

    public MyCommentsList() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults keep a() and b() non-null on a fresh instance. They go through the overridable
        // setters, so they must follow the context binding; Paging in turn fills its own cursors.
        a(new RealmList<CommentedContent>());
        a(new Paging());
    }

    @Override
    public Paging a() {
        return paging;
    }

    @Override
    public void a(RealmList commentedContents) {
        this.commentedContents = commentedContents;
    }

    @Override
    public void a(Paging paging) {
        this.paging = paging;
    }

    @Override
    public RealmList b() {
        return commentedContents;
    }
}
