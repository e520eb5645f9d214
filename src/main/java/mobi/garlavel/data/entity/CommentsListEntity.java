package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_CommentsListEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class CommentsListEntity extends RealmObject implements mobi_garlavel_data_entity_CommentsListEntityRealmProxyInterface {
    public RealmList<CommentEntity> comments;
    public Paging paging;

    public CommentsListEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A new instance gets an empty comments list and a new Paging, so realmGet$comments() and realmGet$paging() return
        // non-null until replaced. This must follow the injection above.
        realmSet$comments(new RealmList());
        realmSet$paging(new Paging());
    }

    @Override
    public Paging realmGet$paging() {
        return this.paging;
    }

    @Override
    public void realmSet$comments(RealmList comments) {
        this.comments = comments;
    }

    @Override
    public void realmSet$paging(Paging paging) {
        this.paging = paging;
    }

    @Override
    public RealmList realmGet$comments() {
        return this.comments;
    }
}
