package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.bl;
import io.realm.internal.RealmObjectProxy;

/**
 * Comment count plus the comment list. a(int) and b() handle count; a(CommentsListEntity) and a()
 * handle list. Nothing here keeps count equal to the list size.
 */
public class CommentsFeed extends RealmObject implements bl {
    public int count;
    public CommentsListEntity list;

    public CommentsFeed() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public CommentsListEntity a() {
        return this.list;
    }

    @Override
    public void a(int count) {
        this.count = count;
    }

    @Override
    public void a(CommentsListEntity list) {
        this.list = list;
    }

    @Override
    public int b() {
        return this.count;
    }
}
