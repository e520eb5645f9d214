package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.bt;
import io.realm.internal.RealmObjectProxy;

public class CoversList extends RealmObject implements bt {
    public RealmList<Cover> covers;
    public Paging paging;

    public CoversList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts with an empty covers list and a new Paging, so b() and a() begin non-null. This
        // runs after the context injection, as in CommentsListEntity.
        a(new RealmList());
        a(new Paging());
    }

    @Override
    public Paging a() {
        return this.paging;
    }

    @Override
    public void a(RealmList covers) {
        this.covers = covers;
    }

    @Override
    public void a(Paging paging) {
        this.paging = paging;
    }

    @Override
    public RealmList b() {
        return this.covers;
    }
}
