package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.cs;
import io.realm.internal.RealmObjectProxy;

/**
 * This model represents the feed of comments to comment
 */

@SuppressWarnings("UnusedDeclaration")
public class RepliesFeed extends RealmObject implements cs {

    public int count;
    public CommentsListEntity comments;

    /**
     * No defaults are set: count starts at 0 and a() returns null comments until set. a(int)
     * writes count, which b() reads.
     */
    public RepliesFeed() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public CommentsListEntity a() {
        return comments;
    }

    @Override
    public void a(int count) {
        this.count = count;
    }

    @Override
    public void a(CommentsListEntity comments) {
        this.comments = comments;
    }

    @Override
    public int b() {
        return count;
    }
}
