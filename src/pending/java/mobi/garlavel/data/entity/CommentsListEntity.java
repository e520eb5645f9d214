package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.bm;
import io.realm.internal.RealmObjectProxy;

public class CommentsListEntity extends RealmObject implements bm {
    public RealmList<CommentEntity> comments;
    public Paging paging;

    public CommentsListEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A new instance gets an empty comments list and a new Paging, so b() and a() return
        // non-null until replaced. This must follow the injection above.
        a(new RealmList());
        a(new Paging());
    }

    @Override
    public Paging a() {
        return this.paging;
    }

    @Override
    public void a(RealmList comments) {
        this.comments = comments;
    }

    @Override
    public void a(Paging paging) {
        this.paging = paging;
    }

    @Override
    public RealmList b() {
        return this.comments;
    }
}
